package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.f.c_2;

/** Stand-in for the ads SDK's entry point. */
public final class j {
    private j() {
    }

    /** Initialises the SDK with the app id: nothing to do here. */
    public static void a(Context context, String appId) {
    }

    /** Returns a new rewarded ad. */
    public static c_2 a(Context context) {
        return new c_2();
    }
}
