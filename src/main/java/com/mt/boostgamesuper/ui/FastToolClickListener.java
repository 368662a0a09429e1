/*
 * Posts a new ScanProgressEvent on the default EventBus each time its view is clicked.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanProgressEvent;

import org.greenrobot.eventbus.EventBus;

class FastToolClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    FastToolClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanProgressEvent());
    }
}
