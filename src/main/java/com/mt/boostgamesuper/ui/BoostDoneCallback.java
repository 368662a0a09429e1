package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Calls BatteryFragment.showViews only after AppStarter reports that its task finished.
 */
class BoostDoneCallback implements AppStarter.TaskCallback {
    final BoostStartRunnable owner;

    BoostDoneCallback(BoostStartRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        this.owner.owner.outer.owner.showViews();
    }
}
