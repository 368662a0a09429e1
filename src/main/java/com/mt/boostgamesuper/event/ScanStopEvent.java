/*
 * Empty event, posted on the default EventBus by both done-button click listeners.
 */
package com.mt.boostgamesuper.event;

public class ScanStopEvent {
}
