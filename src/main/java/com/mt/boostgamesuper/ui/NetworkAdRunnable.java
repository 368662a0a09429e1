/*
 * Hands control from the ticker to AppStarter: run() asks AppStarter's single instance to show and
 * passes a callback that keeps a link back to this runnable.
 */
package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Starts AppStarter 2 s after the rocket ticker ends. The result views appear only on its
 * callback.
 */
class NetworkAdRunnable implements Runnable {
    final AppNameTickerRunnable owner;

    NetworkAdRunnable(AppNameTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppStarter.getInstance().show(new NetworkResultCallback(this));
    }
}
