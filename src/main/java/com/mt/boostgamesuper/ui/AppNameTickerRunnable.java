/*
 * Advances NetworkBoostFragment's app-name ticker by one step on each run, using the fragment's
 * shared index, and ends the boost once the names run out or 30 have been shown.
 */
package com.mt.boostgamesuper.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mt.boostgamesuper.cache2.CacheCleanTask;

import java.util.List;

class AppNameTickerRunnable implements Runnable {
    final ImageView imageView;
    final NetworkBoostFragment owner;
    final List items;

    AppNameTickerRunnable(NetworkBoostFragment owner, List list, ImageView imageView) {
        this.owner = owner;
        this.items = list;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // show up to 30 app names one after another, then finish the boost
        if (this.owner.index < this.items.size() && this.owner.index < 30) {
            this.owner.appNameText.setText((CharSequence) this.items.get(this.owner.index));
            this.owner.index++;
            this.owner.appNameText.startAnimation(this.owner.moveAnim);
            // Reposts owner.typeRunnable, not this object. Example: with 12 apps and typeDelay
            // 500, the twelfth name shows about 5.5 s after the first, and the run after it ends
            // the boost.
            this.owner.handler.postDelayed(this.owner.typeRunnable, this.owner.typeDelay);
            return;
        }

        // The fades, the hides and NetworkAdRunnable all use the same 2 s, so each view is hidden
        // just as its fade-out ends.
        YoYo.with(Techniques.FadeOutLeft).duration(2 * 1000).playOn(imageView);
        new Handler().postDelayed(new HideViewRunnable(this), 2 * 1000);
        YoYo.with(Techniques.FadeOutLeft).duration(2 * 1000).playOn(this.owner.bottomLayout);
        new Handler().postDelayed(new HideBottomLayoutRunnable(this), 2 * 1000);
        new Handler().postDelayed(new NetworkAdRunnable(this), 2 * 1000);
        this.owner.snowView.setVisibility(View.VISIBLE);
        new CacheCleanTask(this.owner.activity.getApplicationContext()).execute();
        this.owner.snowView.start();
    }
}
