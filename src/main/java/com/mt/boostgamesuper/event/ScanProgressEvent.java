/*
 * Carries no fields; subscribers learn nothing beyond its type.
 */
package com.mt.boostgamesuper.event;

public class ScanProgressEvent {
}
