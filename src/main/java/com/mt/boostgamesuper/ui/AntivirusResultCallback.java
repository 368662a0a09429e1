/*
 * Carries AppStarter's completion back to the antivirus screen, reaching the fragment through the
 * scan task that created this callback.
 */
package com.mt.boostgamesuper.ui;

import com.mt.boostgamesuper.utils.ads.AppStarter;

/**
 * When AppStarter reports done, reveals the antivirus result views.
 */
class AntivirusResultCallback implements AppStarter.TaskCallback {
    final AntivirusScanTask owner;

    AntivirusResultCallback(AntivirusScanTask owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        owner.fragment.showViews();
    }
}
