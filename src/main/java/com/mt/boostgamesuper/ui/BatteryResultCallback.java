/*
 * Walks the owner chain back to BatteryFragment: BatteryAdRunnable, then TextTickerRunnable, then
 * its outer, whose owner is the fragment.
 */
package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Calls BatteryFragment.showViews only after AppStarter reports that its task finished.
 */
class BatteryResultCallback implements AppStarter.TaskCallback {
    final BatteryAdRunnable owner;

    BatteryResultCallback(BatteryAdRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        this.owner.owner.outer.owner.showViews();
    }
}
