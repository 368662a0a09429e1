/*
 * Posts a new ScanStopEvent on the default EventBus when its view is clicked, whichever view that
 * is.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

class AntivirusCloseListener implements View.OnClickListener {
    final AntivirusCleanFragment owner;
    AntivirusCloseListener(AntivirusCleanFragment o) { owner = o; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
