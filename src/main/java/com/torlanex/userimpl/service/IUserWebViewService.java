package com.torlanex.userimpl.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * The user module's pages and tools that other modules open.
 */
public interface IUserWebViewService {
    void init(Context context);

    void openUserAgreementWebView();

    void openPrivacyAgreementWebView();

    void openContactUsWebView();

    void checkAppVersion(Activity activity);

    Bitmap getQrCodeBitmap(String url, int width, int height);

    void sendLiveBusDataForQr(String key);

    boolean saveImageForBitmap(Bitmap bitmap);

    void openPhoneNumberActivity();
}
