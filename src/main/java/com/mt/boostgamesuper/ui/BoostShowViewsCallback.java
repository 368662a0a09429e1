package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Shows the boost results once AppStarter calls onFinished.
 */
class BoostShowViewsCallback implements AppStarter.TaskCallback {
    final BoostLoadRunnable owner;
    BoostShowViewsCallback(BoostLoadRunnable owner) {
        this.owner = owner;
    }
    @Override
    public void onFinished() {
        owner.owner.fragment.showResults();
    }
}
