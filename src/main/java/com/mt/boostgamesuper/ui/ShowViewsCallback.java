/*
 * AppStarter callback that, on onFinished, calls showViews() on the fragment reached through its
 * BoostGameAdRunnable owner.
 */
package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

class ShowViewsCallback implements AppStarter.TaskCallback {
    final BoostGameAdRunnable owner;
    ShowViewsCallback(BoostGameAdRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        owner.owner.fragment.showViews();
    }
}
