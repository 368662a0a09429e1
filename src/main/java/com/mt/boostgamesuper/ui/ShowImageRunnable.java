/*
 * RevealTextRunnable posts this 5000 ms after it reveals a row. run() only flips the visibility of
 * the two views, so the row and its text stay as they were.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;
import android.widget.ImageView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Ends one junk row's scan: its check shows and its loader goes.
 */
class ShowImageRunnable implements Runnable {
    final BoostFragment fragment;
    final ImageView check;
    final AVLoadingIndicatorView loader;

    ShowImageRunnable(BoostFragment fragment, ImageView check, AVLoadingIndicatorView loader) {
        this.fragment = fragment;
        this.check = check;
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.setVisibility(View.GONE);
        check.setVisibility(View.VISIBLE);
    }
}
