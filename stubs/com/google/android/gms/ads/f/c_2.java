package com.google.android.gms.ads.f;

/**
 * Stand-in for the ads SDK's rewarded ad: a load succeeds at once when a unit id is given, and
 * showing a loaded ad reports opened, started, rewarded, completed, closed. Nothing goes over
 * the network.
 */
public class c_2 {
    /** For tests: the next show closes after it starts, without reward or completion. */
    public static boolean closeNextShowEarly;

    private d_2 listener;
    private boolean loaded;

    /** Sets the listener. */
    public void a(d_2 adListener) {
        listener = adListener;
    }

    /** Loads the ad; without a unit id the listener hears error code 1 (invalid request). */
    public void a(String adUnitId, com.google.android.gms.ads.d_2 request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.m();
        } else {
            listener.b(1);
        }
    }

    /** Is an ad loaded and not yet shown. */
    public boolean M() {
        return loaded;
    }

    /** Shows a loaded ad, after which it is no longer loaded. */
    public void A() {
        if (!loaded) {
            return;
        }
        loaded = false;
        boolean early = closeNextShowEarly;
        closeNextShowEarly = false;
        if (listener == null) {
            return;
        }
        listener.H();
        listener.Q();
        if (!early) {
            listener.a(new b_2());
            listener.n();
        }
        listener.P();
    }
}
