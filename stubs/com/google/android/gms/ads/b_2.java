package com.google.android.gms.ads;

/** Stand-in for the ads SDK's interstitial ad listener: every event is a no-op to override. */
public class b_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load with this error code. */
    public void a(int errorCode) {
    }

    /** The ad was opened. */
    public void b() {
    }

    /** The ad finished loading. */
    public void c() {
    }
}
