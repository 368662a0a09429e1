/*
 * Payload-free marker event; the type alone carries its meaning.
 */
package com.mt.boostgamesuper.event;

public class ShowResultEvent {
}
