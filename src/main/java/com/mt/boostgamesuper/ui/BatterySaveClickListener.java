package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Battery save tile (local5) posts a RefreshEvent on the default EventBus.
 */
class BatterySaveClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    BatterySaveClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new RefreshEvent());
    }
}
