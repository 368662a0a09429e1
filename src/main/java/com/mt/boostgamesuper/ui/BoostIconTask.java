/*
 * Drives the BoostCpuFragment's app-icon ticker. Each run shows the icon of the package at
 * fragment.progress and reposts the fragment's scanRunnable, until it reaches 30 icons or the end
 * of the list. The final run fades out and hides the frame and dots, and starts the snow view and
 * a cache clean. After 2000 ms it asks AppStarter to show, and the callback then calls
 * fragment.showResults().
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

class BoostIconTask implements Runnable {
    final BoostCpuFragment fragment;
    final List packages;
    final String ownPackageName;
    final ImageView iconView;

    BoostIconTask(BoostCpuFragment fragment, List packages, String ownPackageName, ImageView iconView) {
        this.fragment = fragment;
        this.packages = packages;
        this.ownPackageName = ownPackageName;
        this.iconView = iconView;
    }

    @Override
    public void run() {
        // Stops at the smaller of the list size and 30: with 12 packages, the runs with progress 0
        // to 11 show icons and the thirteenth run finishes.
        if (fragment.progress < packages.size() && fragment.progress < 30) {
            Drawable icon = null;
            // The app's own package is skipped, matched ignoring case; the view keeps its previous
            // icon, but progress still advances.
            if (!ownPackageName.equalsIgnoreCase((String) packages.get(fragment.progress))) {
                try {
                    icon = fragment.activity.getPackageManager().getApplicationIcon((String) packages.get(fragment.progress));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // A package the package manager can't find leaves icon null, and setting null
                // clears the view.
                iconView.setImageDrawable(icon);
            }
            fragment.progress++;
            iconView.startAnimation(fragment.fadeAnimation);
            fragment.handler.postDelayed(fragment.scanRunnable, fragment.scanDelay);
            return;
        }
        fragment.dotsText.stop();
        YoYo.with(Techniques.FadeOutLeft)
                .duration(2000)
                .playOn(fragment.frameLayout);
        new Handler().postDelayed(new BoostHideFrameTask(this), 2000);
        YoYo.with(Techniques.FadeOutLeft)
                .duration(2000)
                .playOn(fragment.dotLayout);
        new Handler().postDelayed(new BoostHideDotsTask(this), 2000);
        new Handler().postDelayed(new BoostLoadRunnable(this), 2000);
        fragment.loadingIndicator.setVisibility(View.GONE);
        fragment.snowView.setVisibility(View.VISIBLE);
        new CacheCleanTask(fragment.activity.getApplicationContext()).execute();
        fragment.snowView.start();
    }
}
