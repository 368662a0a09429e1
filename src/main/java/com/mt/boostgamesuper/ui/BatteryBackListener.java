package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends ScanStopEvent and does not touch any of the owner's views.
 */
class BatteryBackListener implements View.OnClickListener {
    final BoostCpuFragment owner;

    BatteryBackListener(BoostCpuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
