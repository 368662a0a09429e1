package com.mt.boostgamesuper.ui;

import android.view.View;

/**
 * Hides frameLayout once the 2 s fade-out started by TextTickerRunnable has played.
 */
class HideTileRunnable implements Runnable {
    final TextTickerRunnable owner;

    HideTileRunnable(TextTickerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.outer.owner.frameLayout.setVisibility(View.GONE);
    }
}
