/*
 * Each run creates and starts a new 3000 ms countdown with 1000 ms ticks; timers from earlier runs
 * are not cancelled.
 */
package com.mt.boostgamesuper.ui;

/**
 * Starts IndicatorDelayTimer's 3 s countdown, after which the indicator starts unless home was left.
 */
class IndicatorDelayRunnable implements Runnable {
    final HomeHandler owner;
    IndicatorDelayRunnable(HomeHandler o) { owner = o; }
    @Override
    public void run() {
        new IndicatorDelayTimer(this, 3000, 1000).start();
    }
}
