/*
 * CountDownTimer that checks MainFragment's cancelled flag only at the end, so leaving home during
 * the 3 s wait still lets the timer run out first.
 */
package com.mt.boostgamesuper.ui;

import android.os.CountDownTimer;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * After the full duration it starts the indicator through AppStarter, unless the fragment's
 * cancelled flag is set. Ticks are ignored.
 */
class IndicatorDelayTimer extends CountDownTimer {
    final IndicatorDelayRunnable owner;
    IndicatorDelayTimer(IndicatorDelayRunnable o, long total, long interval) { super(total, interval); owner = o; }
    @Override
    public void onFinish() {
        // The fragment is reached through the runnable's HomeHandler.
        if (!owner.owner.fragment.cancelled) {
            AppStarter.getInstance().show(new IndicatorStartCallback(this));
        } else {
            cancel();
        }
    }
    @Override
    public void onTick(long l) {}
}
