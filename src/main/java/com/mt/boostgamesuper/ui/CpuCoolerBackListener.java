/*
 * Back handler for BoostCpuFragment; the posted event makes MainActivity replace this screen with
 * home.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends ScanStopEvent and does not touch any of the owner's views.
 */
class CpuCoolerBackListener implements View.OnClickListener {
    final BoostCpuFragment owner;

    CpuCoolerBackListener(BoostCpuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
