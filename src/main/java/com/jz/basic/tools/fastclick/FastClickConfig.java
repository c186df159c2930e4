package com.jz.basic.tools.fastclick;

/**
 * The least time between two clicks that both count, in milliseconds.
 */
public class FastClickConfig {
    private static long intervals;

    public static void setIntervals(long intervals) {
        FastClickConfig.intervals = intervals;
    }

    public static long getIntervals() {
        return intervals;
    }
}
