/*
 * Posts a new ScanStopEvent on the default EventBus whenever its view is clicked, so every
 * subscriber registered for that event handles it.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

class AntivirusBackListener implements View.OnClickListener {
    final AntivirusCleanFragment owner;
    AntivirusBackListener(AntivirusCleanFragment o) { owner = o; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
