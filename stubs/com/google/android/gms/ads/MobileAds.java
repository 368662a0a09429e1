package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/** Stand-in for the ads SDK's entry point. */
public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises the SDK with the app id: nothing to do here. */
    public static void initialize(Context context, String appId) {
    }

    /**
     * Unlike the SDK's singleton, new per call.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
