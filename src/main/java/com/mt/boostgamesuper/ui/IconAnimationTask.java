/*
 * Runs the ScanResultFragment's app-icon ticker. Each run shows the icon of the package at
 * fragment.index, plays the move animation and reposts fragment.task, which is this task, after
 * fragment.delay ms. Once it reaches 30 icons or the end of the list, it fades out and then hides
 * the frame and dots, and starts the snow view and a cache clean. It also schedules
 * BoostGameAdRunnable for 2000 ms later.
 */
package com.mt.boostgamesuper.ui;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mt.boostgamesuper.cache2.CacheCleanTask;

import java.util.List;

class IconAnimationTask implements Runnable {
    final ScanResultFragment fragment;
    final List packages;
    final String ownPackageName;
    final ImageView iconView;

    IconAnimationTask(ScanResultFragment fragment, List packages, String ownPackageName, ImageView iconView) {
        this.fragment = fragment;
        this.packages = packages;
        this.ownPackageName = ownPackageName;
        this.iconView = iconView;
    }

    @Override
    public void run() {
        // With a 500 ms delay and at least 30 packages, the last icon shows at about 14,500 ms and
        // the finishing run comes at about 15,000 ms.
        if (fragment.index < packages.size() && fragment.index < 30) {
            Drawable icon = null;
            // The app's own package, matched ignoring case, leaves the previous icon in place; a
            // package the package manager can't find leaves icon null, which clears the view.
            if (!ownPackageName.equalsIgnoreCase((String) packages.get(fragment.index))) {
                try {
                    icon = fragment.activity.getPackageManager().getApplicationIcon((String) packages.get(fragment.index));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                iconView.setImageDrawable(icon);
            }
            fragment.index++;
            iconView.startAnimation(fragment.animation);
            fragment.handler.postDelayed(fragment.task, fragment.delay);
            return;
        }
        fragment.dotsText.stop();
        YoYo.with(Techniques.FadeOutLeft)
                .duration(2000)
                .playOn(fragment.frameLayout);
        new Handler().postDelayed(new HideFrameTask(this), 2000);
        YoYo.with(Techniques.FadeOutLeft)
                .duration(2000)
                .playOn(fragment.dotLayout);
        new Handler().postDelayed(new HideDotLayoutTask(this), 2000);
        new Handler().postDelayed(new BoostGameAdRunnable(this), 2000);
        fragment.loadingIndicator.setVisibility(View.GONE);
        fragment.snowView.setVisibility(View.VISIBLE);
        new CacheCleanTask(fragment.activity.getApplicationContext()).execute();
        fragment.snowView.start();
    }
}
