/*
 * Delayed step that sets the scan screen's dot row to GONE after its 2000 ms fade-out.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

class HideDotLayoutTask implements Runnable {
    final IconAnimationTask owner;
    HideDotLayoutTask(IconAnimationTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.fragment.dotLayout.setVisibility(View.GONE);
    }
}
