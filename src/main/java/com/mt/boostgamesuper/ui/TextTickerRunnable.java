/*
 * Steps through app names for BatteryFragment after the list button is pressed, one name every 500
 * ms. It then fades out the battery frame and dots, posts the hide and ad runnables two seconds
 * later, starts snow and runs a cache clean.
 */
package com.mt.boostgamesuper.ui;

import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mt.boostgamesuper.cache2.CacheCleanTask;

import java.util.List;

class TextTickerRunnable implements Runnable {
    final AppListClickListener outer;
    final List items;

    TextTickerRunnable(AppListClickListener outer, List list) {
        this.outer = outer;
        this.items = list;
    }

    @Override
    public void run() {
        // show up to 30 app names one after another, then finish the boost
        if (this.outer.owner.index < this.items.size() && this.outer.owner.index < 30) {
            this.outer.owner.dotsText.setText((CharSequence) this.items.get(this.outer.owner.index));
            this.outer.owner.index++;
            this.outer.owner.dotsText.startAnimation(this.outer.owner.animation);
            // Reposts refreshTask rather than this, so the chain follows that field. The 500 ms
            // delay is fixed here, unlike the label ticker's delay field. Example: 8 names take
            // about 4 s before the end phase.
            this.outer.owner.handler.postDelayed(this.outer.owner.refreshTask, 500);
            return;
        }

        YoYo.with(Techniques.FadeOutLeft).duration(2 * 1000).playOn(this.outer.owner.frameLayout);
        new Handler().postDelayed(new HideBatteryFrameRunnable(this), 2 * 1000);

        YoYo.with(Techniques.FadeOutLeft).duration(2 * 1000).playOn(this.outer.owner.dotLayout);
        new Handler().postDelayed(new HideBatteryDotsRunnable(this), 2 * 1000);

        new Handler().postDelayed(new BatteryAdRunnable(this), 2 * 1000);
        this.outer.owner.snowView.setVisibility(View.VISIBLE);
        new CacheCleanTask(this.outer.owner.activity.getApplicationContext()).execute();
        this.outer.owner.snowView.start();
    }
}
