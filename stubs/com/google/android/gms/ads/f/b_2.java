package com.google.android.gms.ads.f;

/** Stand-in for the ads SDK's reward item; no caller reads it, so it carries nothing. */
public final class b_2 {
    b_2() {
    }
}
