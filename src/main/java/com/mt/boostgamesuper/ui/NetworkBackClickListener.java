/*
 * Back arrow on the internet boost screen: it posts ScanStopEvent to the default EventBus and,
 * unlike StopScanClickListener, leaves the snow view running.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

class NetworkBackClickListener implements View.OnClickListener {
    final NetworkBoostFragment owner;

    NetworkBackClickListener(NetworkBoostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
