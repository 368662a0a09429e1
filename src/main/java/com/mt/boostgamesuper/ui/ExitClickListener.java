/*
 * Unlike BackClickListener, it leaves the snow running and only posts the event that makes
 * MainActivity show home.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The battery screen's back arrow: posts ScanStopEvent.
 */
class ExitClickListener implements View.OnClickListener {
    final BatteryFragment owner;

    ExitClickListener(BatteryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
