/*
 * Click handler that BoostFragment attaches. Leaving goes entirely through EventBus, and
 * MainActivity then swaps in MainFragment.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The junk cleaner's done button in the inner result branch (clean state "2"): posts a
 * ScanStopEvent, back home.
 */
class CloseClickListener implements View.OnClickListener {
    final BoostFragment owner;

    CloseClickListener(BoostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
