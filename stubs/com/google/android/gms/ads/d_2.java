package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad request; it carries nothing. */
public final class d_2 {
    d_2() {
    }

    /** Stand-in for the request's builder. */
    public static final class a_2 {
        /** Builds the request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
