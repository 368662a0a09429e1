/*
 * Delayed step that takes the dots out of the layout after their fade, reaching BatteryFragment
 * through TextTickerRunnable's outer.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

/**
 * Hides dotLayout once the 2 s fade-out started by TextTickerRunnable has played.
 */
class HideBatteryDotsRunnable implements Runnable {
    final TextTickerRunnable owner;

    HideBatteryDotsRunnable(TextTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.outer.owner.dotLayout.setVisibility(View.GONE);
    }
}
