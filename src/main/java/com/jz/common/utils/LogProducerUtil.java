package com.jz.common.utils;

/**
 * The level from which log records are uploaded; the server's config sets it.
 */
public class LogProducerUtil {
    private static final LogProducerUtil INSTANCE = new LogProducerUtil();
    private static final int LOWEST_LEVEL = 0;

    private int configLevel = LOWEST_LEVEL;

    public static LogProducerUtil getInstance() {
        return INSTANCE;
    }

    public int getLowestLevel() {
        return LOWEST_LEVEL;
    }

    public int getConfigLevel() {
        return configLevel;
    }

    public void setConfigLevel(int configLevel) {
        this.configLevel = configLevel;
    }
}
