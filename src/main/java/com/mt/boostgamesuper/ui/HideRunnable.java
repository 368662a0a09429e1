/*
 * Hides BatteryFragment's first item layout once ItemTickerRunnable's two-second fade-out of it
 * has ended.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

class HideRunnable implements Runnable {
    final ItemTickerRunnable owner;

    HideRunnable(ItemTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.firstItemLayout.setVisibility(View.GONE);
    }
}
