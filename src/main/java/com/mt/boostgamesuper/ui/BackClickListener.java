/*
 * Click handler for the battery screen. It stops the snow before posting the event, because
 * MainActivity replaces the screen when ScanStopEvent arrives.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The battery screen's done button: stops the snow, then posts ScanStopEvent.
 */
class BackClickListener implements View.OnClickListener {
    final BatteryFragment owner;

    BackClickListener(BatteryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.snowView.stop();
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
