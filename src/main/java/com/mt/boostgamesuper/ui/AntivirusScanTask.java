/*
 * Runnable that AntivirusCleanFragment stores as task. Each run does one step and schedules the
 * next, and all of its state lives in the fragment.
 */
package com.mt.boostgamesuper.ui;

import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.mt.boostgamesuper.cache2.CacheCleanTask;
import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * One step of the antivirus scan. Each step logs one package and re-posts fragment.task until the
 * list or the cap runs out; then the loader goes, the snow starts and the cleaning runs.
 */
class AntivirusScanTask implements Runnable {
    final AntivirusCleanFragment fragment;

    AntivirusScanTask(AntivirusCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Both bounds must hold. With delay 500 and a cap of 30, the 30 logged steps run from 0 to
        // 14.5 s, and the 31st run, at about 15 s, takes the finishing branch.
        if (fragment.index < fragment.packages.size() && fragment.index < fragment.maxSteps) {
            ApplicationInfo info = fragment.packages.get(fragment.index);
            TextView row = new TextView(fragment.activity);
            row.setText(info.loadLabel(fragment.activity.getPackageManager()));
            fragment.logLayout.addView(row);
            fragment.index++;
            fragment.progressBar.setProgress(fragment.index);
            // Whole seconds since the start, truncated: 2750 ms shows "2s".
            long seconds = (SystemClock.elapsedRealtime() - fragment.startTime) / 1000;
            fragment.useTimeText.setText(seconds + "s");
            // Re-posting the same fragment.task object is what lets onPause's removeCallbacks
            // cancel the next step.
            fragment.handler.postDelayed(fragment.task, fragment.delay);
            return;
        }
        // This branch posts nothing, so the step loop ends here.
        fragment.scanImage.clearAnimation();
        fragment.loadingIndicator.setVisibility(View.GONE);
        fragment.snowView.setVisibility(View.VISIBLE);
        fragment.snowView.start();
        new CacheCleanTask(fragment.activity.getApplicationContext()).execute();
        AppStarter.getInstance().show(new AntivirusResultCallback(this));
    }
}
