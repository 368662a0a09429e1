package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial ad: a load succeeds at once when a unit id is set, and
 * showing a loaded ad reports that it opened and closed. Nothing goes over the network.
 */
public class i {
    private String unitId;
    private b_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        unitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(b_2 adListener) {
        listener = adListener;
    }

    /** Loads the ad; without a unit id the listener hears error code 1 (invalid request). */
    public void a(d_2 request) {
        loaded = unitId != null && !unitId.isEmpty();
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.c();
        } else {
            listener.a(1);
        }
    }

    /** Is an ad loaded and not yet shown. */
    public boolean b() {
        return loaded;
    }

    /** Is a load under way: never, since loads finish at once. */
    public boolean c() {
        return false;
    }

    /** Shows a loaded ad: it opens and closes, and is no longer loaded. */
    public void d() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.b();
            listener.a();
        }
    }
}
