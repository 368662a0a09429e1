/*
 * Handler for a home tile; MainActivity answers RefreshEvent by replacing home with
 * NetworkBoostFragment, so the tile opens that screen.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.mt.boostgamesuper.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Internet boost tile (local5) posts a RefreshEvent on the default EventBus.
 */
class InternetBoostClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    InternetBoostClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new RefreshEvent());
    }
}
