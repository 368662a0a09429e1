/*
 * Turns a tap on the clean button into a timed sequence on the fragment's handler. onClick() shows
 * the loaders, starts a CacheCleanTask, fades the first row at once and posts four runnables. Each
 * runnable receives this listener, which lets it reach the rows, the count text and the fragment.
 * ShowResultRunnable, at 7000 ms, ends the sequence by hiding the rows and showing the result.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mt.boostgamesuper.cache2.CacheCleanTask;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The junk cleaner's clean button. It starts the cache clean, fades the four rows out from the
 * bottom up (0, 0.5, 1 and 1.5 s), counts the size down from 2 s to 7 s and then shows the result.
 */
class StartClickListener implements View.OnClickListener {
    final BoostFragment fragment;
    final AVLoadingIndicatorView loader;
    final RelativeLayout firstLayout;
    final RelativeLayout secondLayout;
    final RelativeLayout thirdLayout;
    final RelativeLayout fourthLayout;
    final CountAnimationTextView countText;

    StartClickListener(BoostFragment fragment, AVLoadingIndicatorView loader, RelativeLayout firstLayout,
            RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout,
            CountAnimationTextView countText) {
        this.fragment = fragment;
        this.loader = loader;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.countText = countText;
    }

    @Override
    public void onClick(View v) {
        loader.setVisibility(View.VISIBLE);
        // The result area's loader turns while the clean runs.
        fragment.resultLayout.setVisibility(View.VISIBLE);
        // Nothing below waits for this task. Every step is posted by time alone, so the result
        // shows at 7000 ms however long the clean takes.
        new CacheCleanTask(fragment.activity.getApplicationContext()).execute();
        YoYo.with(Techniques.FadeOutLeft).duration(2000).playOn(firstLayout);
        fragment.handler.postDelayed(new FadeOutTopRunnable(this), 500);
        fragment.handler.postDelayed(new FadeOutBottomRunnable(this), 1000);
        fragment.handler.postDelayed(new FadeOutDelayedRunnable(this), 1500);
        // The count-down starts here, at 2000 ms, after the last row has begun its fade at 1500
        // ms.
        fragment.handler.postDelayed(new RefreshRunnable(this), 2000);
        // 7000 ms gives the count five seconds from its 2000 ms start before the rows are hidden.
        fragment.handler.postDelayed(new ShowResultRunnable(this), 7000);
    }
}
