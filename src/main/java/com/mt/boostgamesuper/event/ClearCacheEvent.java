/*
 * Marker event with no payload; only its type is matched.
 */
package com.mt.boostgamesuper.event;

public class ClearCacheEvent {
}
