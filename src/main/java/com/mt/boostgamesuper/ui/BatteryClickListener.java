/*
 * Posts a new ScanStartEvent on the default EventBus for each click on its view, whichever view
 * that is.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStartEvent;

import org.greenrobot.eventbus.EventBus;

class BatteryClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    BatteryClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStartEvent());
    }
}
