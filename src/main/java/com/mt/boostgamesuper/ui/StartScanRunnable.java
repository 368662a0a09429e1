package com.mt.boostgamesuper.ui;

/**
 * Starts RetryTimer's 3 s countdown, after which the indicator starts unless home was left.
 */
class StartScanRunnable implements Runnable {
    final HomeHandler owner;
    StartScanRunnable(HomeHandler o) { owner = o; }
    @Override
    public void run() {
        new RetryTimer(this, 3000, 1000).start();
    }
}
