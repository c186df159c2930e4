/*
 * Shows one web page full screen in a WebView built in code. The page address comes from a
 * serialized H5ParamsBean extra.
 */
package com.jz.common.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The H5 page: a web view on the url of its H5ParamsBean.
 */
public class H5Activity extends AppCompatActivity {
    public static final String EXTRA_PARAMS = "h5_params";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        H5ParamsBean params = (H5ParamsBean) getIntent().getSerializableExtra(EXTRA_PARAMS);
        // Missing params or a null url leave a blank page.
        if (params != null && params.getUrl() != null) {
            webView.loadUrl(params.getUrl());
        }
    }
}
