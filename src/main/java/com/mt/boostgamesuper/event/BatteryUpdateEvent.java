/*
 * Empty marker class; the event's meaning lies in its type alone.
 */
package com.mt.boostgamesuper.event;

public class BatteryUpdateEvent {
}
