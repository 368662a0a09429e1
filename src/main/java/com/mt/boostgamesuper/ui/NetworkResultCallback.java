/*
 * There is one callback per AppStarter show. onFinished() walks back through the NetworkAdRunnable
 * and its AppNameTickerRunnable to that runnable's owner, and calls showResult() there.
 */
package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Shows NetworkBoostFragment's result views when AppStarter reports its task finished.
 */
class NetworkResultCallback implements AppStarter.TaskCallback {
    final NetworkAdRunnable owner;

    NetworkResultCallback(NetworkAdRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        this.owner.owner.owner.showResult();

    }
}
