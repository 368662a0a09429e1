/*
 * Delayed step that sets bottomLayout to GONE so the faded view no longer takes space; it reaches
 * the fragment through AppNameTickerRunnable's owner.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

/**
 * Hides the fragment's bottomLayout once its 2 s fade-out has played.
 */
class HideBottomLayoutRunnable implements Runnable {
    final AppNameTickerRunnable owner;

    HideBottomLayoutRunnable(AppNameTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.bottomLayout.setVisibility(View.GONE);
    }
}
