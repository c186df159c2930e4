/*
 * Opens the user agreement, privacy and contact H5 pages, checks the app version, builds and saves
 * QR code bitmaps, sends a LiveBus event and routes to the phone number screen. The context stored
 * by init is shared by the agreement URL lookups, the contact page version, the H5 helper and
 * bitmap saving. init must therefore run before those methods, or they get a null context.
 */
package serviceimpl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.client.android.scanner.QRCodeUtil;
import com.hcs.uclient.utils.AppUtils;
import com.hcs.uclient.utils.Utils;
import com.torlanex.library.core.common.LiveBus;
import com.torlanex.userimpl.service.IUserWebViewService;
import com.torlanex.userimpl.utils.PrivacyAgreementUrl;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.user.UserARouteNavigationUtil;

public class UserWebViewService implements IUserWebViewService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context=context;
    }

    @Override
    public void openUserAgreementWebView() {
        UserARouteNavigationUtil.openPrivateH5Page(PrivacyAgreementUrl.getUserAgreement(context));
    }

    @Override
    public void openPrivacyAgreementWebView() {
        UserARouteNavigationUtil.openPrivateH5Page(PrivacyAgreementUrl.getPrivacyAgreement(context));
    }

    @Override
    public void openContactUsWebView() {
        // The installed app's version name is appended as the ver query parameter, so the contact
        // page receives the running build's version.
        String contactUrl = "https://h5.example/about/contact?ver=" + AppUtils.getVersionName(context);
        H5ParamsBean h5Param = new H5ParamsBean(contactUrl);
        H5Helper.openH5Page(context, h5Param, null);
    }

    @Override
    public void checkAppVersion(Activity activity) {
        Utils.checkVersionNeedDiaLog(activity);
    }

    @Override
    public Bitmap getQrCodeBitmap(String url, int width, int height) {
        return QRCodeUtil.createQRImage(url,width,height);
    }

    @Override
    public void sendLiveBusDataForQr(String key) {
        // The event carries an empty string as its payload, so only the key tells listeners what
        // happened.
        LiveBus.get().sendEvent(key, "");
    }

    @Override
    public boolean saveImageForBitmap(Bitmap bitmap) {
        return Utils.saveBitmap(context,bitmap);
    }

    @Override
    public void openPhoneNumberActivity() {
        // ARouter finds the target screen by this path string, so it must match the route
        // registered for the phone number activity.
        ARouter.getInstance().build("/user_impl/user/phone_number/activity").navigation();
    }

}
