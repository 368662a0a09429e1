package com.google.android.gms.ads.f;

/** Stand-in for the ads SDK's rewarded ad listener. */
public interface d_2 {
    /** The user earned the reward. */
    void a(b_2 item);

    /** The ad failed to load with this error code. */
    void b(int errorCode);

    /** The ad finished loading. */
    void m();

    /** The ad played to its end. */
    void n();

    /** The ad was opened. */
    void H();

    /** The ad was closed. */
    void P();

    /** The ad's video started. */
    void Q();

    /** The user left the app from the ad (the stand-in never reports it). */
    void T();
}
