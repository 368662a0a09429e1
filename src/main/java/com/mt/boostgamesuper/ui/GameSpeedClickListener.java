/*
 * Posts a new BatteryUpdateEvent on the default EventBus each time its view is clicked.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.BatteryUpdateEvent;

import org.greenrobot.eventbus.EventBus;

class GameSpeedClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    GameSpeedClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new BatteryUpdateEvent());
    }
}
