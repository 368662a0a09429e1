/*
 * Hides the ticker's image view after its two-second fade-out, so it no longer takes up layout
 * space.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

class HideViewRunnable implements Runnable {
    final AppNameTickerRunnable owner;

    HideViewRunnable(AppNameTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.imageView.setVisibility(View.GONE);
    }
}
