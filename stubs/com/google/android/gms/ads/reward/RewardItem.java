package com.google.android.gms.ads.reward;

/** Stand-in for the ads SDK's reward item; no caller reads it, so it carries nothing. */
public final class RewardItem {
    RewardItem() {
    }
}
