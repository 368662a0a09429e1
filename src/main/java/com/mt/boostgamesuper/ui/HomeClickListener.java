/*
 * Click handler set by BoostFragment. It changes nothing on the screen and relies on MainActivity
 * to show MainFragment when ScanStopEvent arrives.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ScanStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The junk cleaner's done button after a clean and on the visit after: posts a ScanStopEvent,
 * back home.
 */
class HomeClickListener implements View.OnClickListener {
    final BoostFragment owner;

    HomeClickListener(BoostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ScanStopEvent());
    }
}
