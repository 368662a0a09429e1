/*
 * Runnable that shows BoostFragment's found size with a counting animation. It reads sizeUnit and
 * displaySize when it runs, not when it is built.
 */
package com.mt.boostgamesuper.ui;

import android.widget.TextView;

import com.daasuu.cat.CountAnimationTextView;

/**
 * Counts the found size up from 0 to displaySize over 1.5 s, with sizeUnit beside it.
 */
class CountAnimationRunnable implements Runnable {
    final BoostFragment fragment;
    final CountAnimationTextView countText;
    final TextView typeText;

    CountAnimationRunnable(BoostFragment fragment, CountAnimationTextView countText, TextView typeText) {
        this.fragment = fragment;
        this.countText = countText;
        this.typeText = typeText;
    }

    @Override
    public void run() {
        // The unit is set first, so it is already on screen while the number counts.
        typeText.setText(fragment.sizeUnit);
        countText.setAnimationDuration(1500).countAnimation(0, fragment.displaySize);
    }
}
