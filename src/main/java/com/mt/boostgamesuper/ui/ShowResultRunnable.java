/*
 * StartClickListener posts this at 7000 ms. It hides itemLayout before showResult(), and
 * ShowTitleRunnable reads that hidden layout to skip the clean button.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

/**
 * Ends the clean once the count is down: the faded rows go and the result shows.
 */
class ShowResultRunnable implements Runnable {
    final StartClickListener owner;

    ShowResultRunnable(StartClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.itemLayout.setVisibility(View.GONE);
        owner.fragment.showResult();
    }
}
