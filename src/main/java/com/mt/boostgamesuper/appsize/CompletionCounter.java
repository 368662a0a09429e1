/*
 * Shared lock and reply count for one scan; -1 marks a timed-out scan.
 */
package com.mt.boostgamesuper.appsize;

class CompletionCounter {
    int count;
}
