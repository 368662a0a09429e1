/*
 * When indicatorEnabled changes to false, it stops the fragment's indicator. When it changes to
 * true, or any key other than startOnBoot or indicatorStarted changes, it starts the indicator.
 * The value is read from the fragment's prefs, with true as the default.
 */
package com.mt.boostgamesuper.ui;

import android.content.SharedPreferences;

class HomePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final MainFragment homeFragment;
    HomePrefsListener(MainFragment f) { homeFragment = f; }
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        if (key.equals("indicatorEnabled")) {
            if (!homeFragment.prefs.getBoolean("indicatorEnabled", true)) {
                homeFragment.stopIndicator();
                return;
            }
        } else if (key.equals("startOnBoot") || key.equals("indicatorStarted")) {
            return;
        }
        homeFragment.startIndicator();
    }
}
