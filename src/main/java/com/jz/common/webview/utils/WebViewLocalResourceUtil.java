package com.jz.common.webview.utils;

/**
 * Keeps the server's H5 offline-package cache config for the web views.
 */
public class WebViewLocalResourceUtil {
    private static String remoteCacheConfig;

    public static void setRemoteCacheConfig(String config) {
        remoteCacheConfig = config;
    }

    public static String getRemoteCacheConfig() {
        return remoteCacheConfig;
    }
}
