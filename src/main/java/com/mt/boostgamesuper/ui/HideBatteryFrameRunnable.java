/*
 * Delayed step that takes the frame out of the layout after its fade, reaching BatteryFragment
 * through TextTickerRunnable's outer.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

/**
 * Hides frameLayout once the 2 s fade-out started by TextTickerRunnable has played.
 */
class HideBatteryFrameRunnable implements Runnable {
    final TextTickerRunnable owner;

    HideBatteryFrameRunnable(TextTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.outer.owner.frameLayout.setVisibility(View.GONE);
    }
}
