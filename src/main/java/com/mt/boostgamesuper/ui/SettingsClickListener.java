/*
 * Posts a new ShowResultEvent on the default EventBus when its view is clicked.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ShowResultEvent;

import org.greenrobot.eventbus.EventBus;

class SettingsClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    SettingsClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ShowResultEvent());
    }
}
