package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Runs through AppStarter after RetryTimer finishes uncancelled, and then starts the indicator.
 */
class TimerTickListener implements AppStarter.TaskCallback {
    final RetryTimer timer;
    TimerTickListener(RetryTimer t) { timer = t; }
    @Override
    public void onFinished() {
        timer.owner.owner.fragment.startIndicator();
    }
}
