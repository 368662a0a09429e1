/*
 * Close button handler for ScanResultFragment. MainActivity answers the ScanStopEvent by putting
 * the home screen back in the container.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * A close tap only posts a ScanStopEvent and changes no view of the fragment.
 */
class BoostGameCloseListener implements View.OnClickListener {
    final ScanResultFragment owner;

    BoostGameCloseListener(ScanResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
