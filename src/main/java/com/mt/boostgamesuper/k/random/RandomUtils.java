/*
 * Static helpers over one shared Random that draw floats and ints within half-open ranges.
 */
package com.mt.boostgamesuper.k.random;

import java.util.Random;

public class RandomUtils {
    private static final Random random = new Random();

    public static float randomFloat(float to) {
        return random.nextFloat() * to;
    }

    /**
     * Returns a value from `from` inclusive to `to` exclusive; for example, 3 and 7 give 3 to 6.
     * Equal bounds return `from`. A `to` below `from` makes nextInt throw.
     */
    public static int randomIntInRange(int from, int to) {
        final int size = to - from;
        if (size == 0) return from;
        return from + random.nextInt(size);
    }

    public static float randomFloatInRange(float from, float to) {
        final float size = to - from;
        if (from == to) return from;
        return from + size * random.nextFloat();
    }
}
