package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.PreferenceHelper;
import com.mt.boostgamesuper.utils.SwitchButton;

/**
 * Turning on only marks the switch pending and calls showRewardedAdIfLoaded, and
 * onRewardedVideoCompleted() stores "1" later.
 * Turning off stores "0" at once.
 */
class RootModeSwitch1Listener implements SwitchButton.CheckedChangeListener {
    final BoostAppDetailFragment fragment;
    RootModeSwitch1Listener(BoostAppDetailFragment f) { fragment = f; }
    @Override
    public void onCheckedChanged(SwitchButton left, boolean checked) {
        if (checked) {
            fragment.pendingSwitch1 = true;
            fragment.showRewardedAdIfLoaded();
        } else {
            PreferenceHelper.getInstance(fragment.activity).put("0", "MSG_ID_PREFS_1");
        }
    }
}
