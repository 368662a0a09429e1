/*
 * Delayed step that sets the boost screen's dot row to GONE after its fade-out ends.
 */
package com.mt.boostgamesuper.ui;

import android.view.View;

class BoostHideDotsTask implements Runnable {
    final BoostIconTask owner;
    BoostHideDotsTask(BoostIconTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.fragment.dotLayout.setVisibility(View.GONE);
    }
}
