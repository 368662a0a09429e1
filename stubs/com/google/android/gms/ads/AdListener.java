package com.google.android.gms.ads;

/** Stand-in for the ads SDK's interstitial ad listener: every event is a no-op to override. */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
