/*
 * AppStarter callback that climbs from the timer to its runnable and then to HomeHandler to reach
 * MainFragment and start its indicator.
 */
package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * Runs through AppStarter after IndicatorDelayTimer finishes uncancelled, and then starts the indicator.
 */
class IndicatorStartCallback implements AppStarter.TaskCallback {
    final IndicatorDelayTimer timer;
    IndicatorStartCallback(IndicatorDelayTimer t) { timer = t; }
    @Override
    public void onFinished() {
        timer.owner.owner.fragment.startIndicator();
    }
}
