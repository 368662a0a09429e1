/*
 * On click, stops the BoostCpuFragment's snow animation and posts a ScanStopEvent on the default
 * EventBus.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

class BoostBackListener implements View.OnClickListener {
    final BoostCpuFragment owner;
    BoostBackListener(BoostCpuFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.snowView.stop();
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
