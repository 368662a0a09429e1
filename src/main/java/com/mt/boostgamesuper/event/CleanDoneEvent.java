/*
 * Empty event type with no fields; its class is the whole message.
 */
package com.mt.boostgamesuper.event;

public class CleanDoneEvent {
}
