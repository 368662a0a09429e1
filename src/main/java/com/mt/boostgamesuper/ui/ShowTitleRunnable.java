/*
 * The last step of the junk scan's timeline on the fragment's handler. run() shows cleanButton and
 * lifts it in over 1 s, unless itemLayout is no longer visible.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Ends the junk scan: the clean button comes up.
 */
class ShowTitleRunnable implements Runnable {
    final BoostFragment fragment;

    ShowTitleRunnable(BoostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The result branch hid the rows; its done button stays alone then.
        if (fragment.itemLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        // The button is set VISIBLE before the fade, so it is drawn while it animates.
        fragment.cleanButton.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInUp).duration(1000).playOn(fragment.cleanButton);
    }
}
