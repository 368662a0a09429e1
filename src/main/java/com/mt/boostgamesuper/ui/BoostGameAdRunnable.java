/*
 * Runnable owned by IconAnimationTask; it hands AppStarter a ShowViewsCallback linked back to this
 * runnable.
 */
package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Starts AppStarter; result views appear only after its callback.
 */
class BoostGameAdRunnable implements Runnable {
    final IconAnimationTask owner;

    BoostGameAdRunnable(IconAnimationTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppStarter.getInstance().show(new ShowViewsCallback(this));
    }
}
