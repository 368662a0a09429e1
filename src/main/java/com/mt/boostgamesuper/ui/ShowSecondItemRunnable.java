/*
 * Reaches secondItemLayout through ItemTickerRunnable's owner and slides it in from the right over
 * 2 s, the same length as the fade-out it follows.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Runs as firstItemLayout's 2 s fade-out ends.
 */
class ShowSecondItemRunnable implements Runnable {
    final ItemTickerRunnable owner;

    ShowSecondItemRunnable(ItemTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The view must be VISIBLE before the fade-in, because a GONE view is not drawn.
        this.owner.owner.secondItemLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight).duration(2 * 1000).playOn(this.owner.owner.secondItemLayout);
    }
}
