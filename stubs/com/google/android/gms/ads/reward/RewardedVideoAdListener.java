package com.google.android.gms.ads.reward;

/** Stand-in for the ads SDK's rewarded ad listener. */
public interface RewardedVideoAdListener {
    void onRewarded(RewardItem item);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLoaded();

    /** The ad played to its end. */
    void onRewardedVideoCompleted();

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClosed();

    void onRewardedVideoStarted();

    /** The user left the app from the ad (the stand-in never reports it). */
    void onRewardedVideoAdLeftApplication();
}
