/*
 * Click handler for the scan screen's done button: stops the snow animation and posts a
 * ScanStopEvent on the default EventBus.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

class ScanResultClickListener implements View.OnClickListener {
    final ScanResultFragment owner;
    ScanResultClickListener(ScanResultFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.snowView.stop();
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
