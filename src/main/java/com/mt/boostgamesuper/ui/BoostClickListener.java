package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.ClearCacheEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Boost tile (local1) posts a ClearCacheEvent on the default EventBus.
 */
class BoostClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    BoostClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ClearCacheEvent());
    }
}
