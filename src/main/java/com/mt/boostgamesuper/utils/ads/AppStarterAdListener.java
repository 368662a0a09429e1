/*
 * Handles ad events for the AppStarter passed in by init. When an ad closes, it runs the stored
 * callback and requests the next ad. When a load fails, it retries only once.
 */
package com.mt.boostgamesuper.utils.ads;

import com.google.android.gms.ads.AdListener;

class AppStarterAdListener extends AdListener {
    private final AppStarter appStarter;

    AppStarterAdListener(final AppStarter appStarter) {
        this.appStarter = appStarter;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (appStarter.callback != null) {
            appStarter.callback.onFinished();
        }
        //请求下一次的广告
        appStarter.loadAd();
    }

    @Override
    public void onAdFailedToLoad(final int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // 加载失败时只重试一次
        if (!appStarter.loadFailed) {
            appStarter.loadFailed = true;
            appStarter.loadAd();
        }
    }
}
