/*
 * Reveals one scan row on the fragment's timeline and schedules that row's finish. run() makes the
 * row visible, slides in its text and loader, and then posts a ShowImageRunnable on the fragment's
 * handler, which swaps the loader for the check.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Brings in the junk cleaner's second row with its text and loader; its check follows 5 s later
 * (at 13000 ms of the timeline).
 */
class RevealTextRunnable implements Runnable {
    final BoostFragment fragment;
    final RelativeLayout row;
    final TextView text;
    final AVLoadingIndicatorView loader;
    final ImageView check;

    RevealTextRunnable(BoostFragment fragment, RelativeLayout row, TextView text, AVLoadingIndicatorView loader,
            ImageView check) {
        this.fragment = fragment;
        this.row = row;
        this.text = text;
        this.loader = loader;
        this.check = check;
    }

    @Override
    public void run() {
        // The row must be VISIBLE before the fade-ins start, or its children would animate without
        // being drawn.
        row.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight).duration(2 * 1000).playOn(text);
        YoYo.with(Techniques.FadeInRight).duration(3 * 1000).playOn(loader);
        // The 5000 ms counts from this run, not from the start of the timeline: a row revealed at
        // 8000 ms gets its check at 13000 ms.
        fragment.handler.postDelayed(new ShowImageRunnable(fragment, check, loader), 5000);
    }
}
