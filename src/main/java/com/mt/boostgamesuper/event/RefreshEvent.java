/*
 * Empty event class; delivery of the type is the signal.
 */
package com.mt.boostgamesuper.event;

public class RefreshEvent {
}
