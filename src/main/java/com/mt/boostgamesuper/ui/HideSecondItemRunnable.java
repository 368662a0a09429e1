/*
 * Delayed step that removes the faded second item from the layout with GONE, reaching the fragment
 * through the AppListClickListener that owns it.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

/**
 * Hides secondItemLayout once the 2 s fade-out started by AppListClickListener has played.
 */
class HideSecondItemRunnable implements Runnable {
    final AppListClickListener owner;

    HideSecondItemRunnable(AppListClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.secondItemLayout.setVisibility(View.GONE);
    }
}
