/*
 * Shows BatteryFragment's status labels in dotsText, one per run, and reposts refreshTask after
 * owner.delay. Once every label has shown, it fades out the first item, then after two seconds
 * hides it and shows the second.
 */
package com.mt.boostgamesuper.ui;

import android.os.Handler;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class ItemTickerRunnable implements Runnable {
    final BatteryFragment owner;

    ItemTickerRunnable(BatteryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.index >= this.owner.statusLabels.length) {
            YoYo.with(Techniques.FadeOutLeft).duration(2 * 1000).playOn(this.owner.firstItemLayout);
            new Handler().postDelayed(new HideRunnable(this), 2 * 1000);
            new Handler().postDelayed(new ShowSecondItemRunnable(this), 2 * 1000);

            return;
        }
        this.owner.dotsText.setText(this.owner.statusLabels[this.owner.index]);
        // index is left equal to the label count when the ticker ends, so the ticker cannot start
        // again without a reset.
        this.owner.index++;
        this.owner.dotsText.startAnimation(this.owner.animation);
        this.owner.handler.postDelayed(this.owner.refreshTask, this.owner.delay);
    }
}
