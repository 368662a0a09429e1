/*
 * Marker event without data; its class alone tells subscribers.
 */
package com.mt.boostgamesuper.event;

public class ScanStartEvent {
}
