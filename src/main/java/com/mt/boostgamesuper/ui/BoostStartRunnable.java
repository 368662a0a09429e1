package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Runs 2 s after the ticker ends, when the fade-outs are done. The views come back only through
 * the AppStarter callback.
 */
class BoostStartRunnable implements Runnable {
    final TextTickerRunnable owner;

    BoostStartRunnable(TextTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppStarter.getInstance().show(new BoostDoneCallback(this));

    }
}
