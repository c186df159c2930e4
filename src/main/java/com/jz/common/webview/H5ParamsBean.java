/*
 * Immutable, serializable carrier of a page url, passed as an Intent extra.
 */
package com.jz.common.webview;

import java.io.Serializable;

/**
 * What the H5 page opens.
 */
public class H5ParamsBean implements Serializable {
    private final String url;

    public H5ParamsBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
