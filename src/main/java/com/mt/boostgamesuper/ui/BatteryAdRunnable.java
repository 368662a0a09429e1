/*
 * Runnable for the battery screen's reveal step; it hands AppStarter a callback that is linked
 * back to this runnable.
 */
package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Runs 2 s after the ticker ends, when the fade-outs are done. The views come back only through
 * the AppStarter callback.
 */
class BatteryAdRunnable implements Runnable {
    final TextTickerRunnable owner;

    BatteryAdRunnable(TextTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppStarter.getInstance().show(new BatteryResultCallback(this));

    }
}
