/*
 * Carries no data; subscribers react to the type itself.
 */
package com.mt.boostgamesuper.event;

public class BoostDoneEvent {
}
