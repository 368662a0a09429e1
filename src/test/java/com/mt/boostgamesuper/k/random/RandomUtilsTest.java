/*
 * Checks the bounds of RandomUtils' draws: the lower bound is included, the upper one excluded,
 * and equal bounds return that bound.
 */
package com.mt.boostgamesuper.k.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomUtilsTest {

    @Test
    public void rangesIncludeTheLowerBoundOnlyAndEqualBoundsGiveThatBound() {
        assertEquals(7, RandomUtils.randomIntInRange(7, 7));
        assertEquals(2f, RandomUtils.randomFloatInRange(2f, 2f), 0f);
        // The bounds are checked over 200 draws. From 10 to 12, only 10 and 11 may come out.
        for (int i = 0; i < 200; i++) {
            int n = RandomUtils.randomIntInRange(10, 12);
            assertTrue(n == 10 || n == 11);
            float f = RandomUtils.randomFloatInRange(0.5f, 2f);
            assertTrue(f >= 0.5f && f < 2f);
            float g = RandomUtils.randomFloat(3f);
            assertTrue(g >= 0f && g < 3f);
        }
    }
}
