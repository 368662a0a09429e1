/*
 * Asks AppStarter to show, passing a callback that calls the boost fragment's showResults() when
 * it reports onFinished.
 */
package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

class BoostLoadRunnable implements Runnable {
    final BoostIconTask owner;
    BoostLoadRunnable(BoostIconTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        AppStarter.getInstance().show(new BoostShowViewsCallback(this));
    }
}
