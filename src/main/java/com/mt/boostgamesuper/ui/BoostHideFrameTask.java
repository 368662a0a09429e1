/*
 * Delayed step that sets the boost screen's frame to GONE once its 2000 ms fade-out has run.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

class BoostHideFrameTask implements Runnable {
    final BoostIconTask owner;
    BoostHideFrameTask(BoostIconTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.fragment.frameLayout.setVisibility(View.GONE);
    }
}
