/*
 * Shows an interstitial ad through the Mobile Ads SDK and then runs a caller's callback. Call init
 * first: it creates the ad, attaches an AppStarterAdListener and starts the first request. If an
 * ad is loaded, show displays it and leaves the callback for the listener to run when the ad
 * closes. Otherwise show starts a new request and calls back at once. The listener reads and
 * writes the callback and loadFailed fields.
 */
package com.mt.boostgamesuper.utils.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AppStarter {
    private final String appId = "ca-app-pub-0000000000000000~0000000000";
    private final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    public interface TaskCallback {
        void onFinished();
    }

    /**
     * Set by the listener when it makes its one retry, and cleared only when an ad is shown.
     */
    boolean loadFailed = false;
    private InterstitialAd interstitialAd;
    private static AppStarter instance;
    TaskCallback callback;

    public static AppStarter getInstance() {
        if (instance == null) {
            instance = new AppStarter();
        }
        return instance;
    }

    public AppStarter() {
    }

    private boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    /**
     * Skips the request before init, while a load is running, or when an ad is already loaded, so
     * repeated calls from show and the listener never stack requests.
     */
    final void loadAd() {
        if (interstitialAd != null && !interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            //开始请求广告
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void init(final Context context) {
        MobileAds.initialize(context, appId);
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AppStarterAdListener(this));
        loadAd();
    }

    public void show(final TaskCallback callback) {
        if (isLoaded()) {
            //只有在广告加载成功时才置为假
            loadFailed = false;
            // Kept so the listener can call it once the ad is closed.
            this.callback = callback;
            interstitialAd.show();
        } else {
            //发起新的请求, 但不等待它加载
            loadAd();
            //直接回调
            callback.onFinished();
        }
    }
}
