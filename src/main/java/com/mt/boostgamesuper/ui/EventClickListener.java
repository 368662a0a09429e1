/*
 * Click handler that leaves the junk cleaner through EventBus; MainActivity answers ScanStopEvent
 * by showing MainFragment.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The junk cleaner's back arrow: posts a ScanStopEvent, back home.
 */
class EventClickListener implements View.OnClickListener {
    final BoostFragment owner;

    EventClickListener(BoostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
