/*
 * Any click on its view toggles the fragment's notiSwitch.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

class HomeNotiClickListener implements View.OnClickListener {
    final MainFragment homeFragment;
    HomeNotiClickListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onClick(View v) {
        homeFragment.notiSwitch.toggle();
    }
}
