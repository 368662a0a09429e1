/*
 * Posts a new BoostDoneEvent on the default EventBus when its view is clicked.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.BoostDoneEvent;

import org.greenrobot.eventbus.EventBus;

class CpuCoolerClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    CpuCoolerClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new BoostDoneEvent());
    }
}
