/*
 * Reaches frameLayout and dotLayout through AppListClickListener's owner, then makes each visible
 * and slides it in from the right over 2 s.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Runs as secondItemLayout's 2 s fade-out ends: shows the scanning frame and the dots row.
 */
class ShowLayoutRunnable implements Runnable {
    final AppListClickListener owner;

    ShowLayoutRunnable(AppListClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Each view is set VISIBLE before its fade-in, so it is drawn while the animation plays.
        this.owner.owner.frameLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight).duration(2 * 1000).playOn(this.owner.owner.frameLayout);
        this.owner.owner.dotLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight).duration(2 * 1000).playOn(this.owner.owner.dotLayout);
    }
}
