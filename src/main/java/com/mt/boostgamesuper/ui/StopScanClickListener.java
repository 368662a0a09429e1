/*
 * Result button on the internet boost screen: it stops the snow animation, then posts
 * ScanStopEvent to the default EventBus for its subscribers.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

class StopScanClickListener implements View.OnClickListener {
    final NetworkBoostFragment owner;

    StopScanClickListener(NetworkBoostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.snowView.stop();
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
