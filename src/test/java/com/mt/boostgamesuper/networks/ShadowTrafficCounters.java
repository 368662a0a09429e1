/*
 * Robolectric shadow of TrafficStats whose device-wide received and sent byte totals return the
 * two static fields, so a test sets the traffic directly.
 */
package com.mt.boostgamesuper.networks;

import android.net.TrafficStats;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Device-wide traffic counters that a test sets. */
@Implements(TrafficStats.class)
public class ShadowTrafficCounters {
    static long rx;
    static long tx;

    @Implementation
    protected static long getTotalRxBytes() {
        return rx;
    }

    @Implementation
    protected static long getTotalTxBytes() {
        return tx;
    }
}
