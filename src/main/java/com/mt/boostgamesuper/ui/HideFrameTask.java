/*
 * Delayed step that removes the scan screen's frame from layout once its fade-out has run.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

class HideFrameTask implements Runnable {
    final IconAnimationTask owner;
    HideFrameTask(IconAnimationTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.fragment.frameLayout.setVisibility(View.GONE);
    }
}
