/*
 * Posts a new ScanStopEvent on the default EventBus when its view is clicked.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

class ToolsFastBackListener implements View.OnClickListener {
    final BoostAppDetailFragment fragment;
    ToolsFastBackListener(BoostAppDetailFragment f) { fragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
