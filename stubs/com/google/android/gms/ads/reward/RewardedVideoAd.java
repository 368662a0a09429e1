package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ads SDK's rewarded ad: a load succeeds at once when a unit id is given, and
 * showing a loaded ad reports opened, started, rewarded, completed, closed. Nothing goes over
 * the network.
 */
public class RewardedVideoAd {
    /** For tests: the next show closes after it starts, without reward or completion. */
    public static boolean closeNextShowEarly;

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener adListener) {
        listener = adListener;
    }

    /** Loads the ad; without a unit id the listener hears error code 1 (invalid request). */
    public void loadAd(String adUnitId, AdRequest request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onRewardedVideoAdLoaded();
        } else {
            listener.onRewardedVideoAdFailedToLoad(1);
        }
    }

    /** Is an ad loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad, after which it is no longer loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        boolean early = closeNextShowEarly;
        // Cleared on every show, listener or not, so it cuts short only one show.
        closeNextShowEarly = false;
        if (listener == null) {
            return;
        }
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        if (!early) {
            // Has no type or amount, unlike the SDK's reward item.
            listener.onRewarded(new RewardItem());
            listener.onRewardedVideoCompleted();
        }
        listener.onRewardedVideoAdClosed();
    }
}
