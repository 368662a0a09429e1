package com.mt.boostgamesuper.utils.ads;

import com.google.android.gms.ads.b_2;

class AppStarterAdListener extends b_2 {
    private final AppStarter appStarter;

    AppStarterAdListener(final AppStarter appStarter) {
        this.appStarter = appStarter;
    }

    @Override
    public void a() {
        super.a();
        // Runs the stored callback before requesting the next ad, so a null callback only skips
        // the notification.
        if (appStarter.callback != null) {
            appStarter.callback.onFinished();
        }
        //请求下一次的广告
        appStarter.loadAd();
    }

    @Override
    public void a(final int errorCode) {
        super.a(errorCode);
        // 加载失败时只重试一次
        if (!appStarter.loadFailed) {
            appStarter.loadFailed = true;
            appStarter.loadAd();
        }
    }
}
