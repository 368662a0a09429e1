/*
 * Posts a new CleanDoneEvent on the default EventBus when its view is clicked.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.CleanDoneEvent;

import org.greenrobot.eventbus.EventBus;

class ScanLabelClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    ScanLabelClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new CleanDoneEvent());
    }
}
