/*
 * Returns a random int in the inclusive range min to max, or min when max is not greater than min.
 */
package com.meltato.live.network.utils;

import java.util.Random;

public class RandomUtils {
    private static final Random random = new Random();

    public static int randomInt(int min, int max) {
        // For example, randomInt(3, 5) calls nextInt(3), which gives 0 to 2, so the result is 3 to
        // 5.
        return max <= min ? min : min + random.nextInt(max - min + 1);
    }
}
