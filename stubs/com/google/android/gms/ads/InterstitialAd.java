package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial ad: a load succeeds at once when a unit id is set, and
 * showing a loaded ad reports that it opened and closed. Nothing goes over the network.
 */
public class InterstitialAd {
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    /**
     * Ignores the context, which the SDK's ad uses.
     */
    public InterstitialAd(Context context) {
    }

    /**
     * Resettable here; the SDK throws IllegalStateException on a second set.
     */
    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Loads the ad; without a unit id the listener hears error code 1 (invalid request). */
    public void loadAd(AdRequest request) {
        loaded = unitId != null && !unitId.isEmpty();
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(1);
        }
    }

    /** Is an ad loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Is a load under way: never, since loads finish at once. */
    public boolean isLoading() {
        return false;
    }

    /** Shows a loaded ad: it opens and closes, and is no longer loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
