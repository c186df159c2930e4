package serviceimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouterTestSupport;
import com.alibaba.android.arouter.routes.ARouter$$Group$$user_impl;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jz.basic.databus.JgjDataBus;
import com.jz.basic.datastore.DataStoreProxy;
import com.jz.common.mamanger.UserManager;
import com.jz.common.webview.H5Activity;
import com.jz.common.webview.H5ParamsBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity;
import com.torlanex.userimpl.ui.activity.PhoneNumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private UserWebViewService userWebViewService() {
        UserWebViewService service = new UserWebViewService();
        service.init(app);
        return service;
    }

    private String startedH5Url() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), started.getComponent().getClassName());
        return ((H5ParamsBean) started.getSerializableExtra(H5Activity.EXTRA_PARAMS)).getUrl();
    }

    @Test
    public void inviteCodeComesFromTheOpeningLink() {
        MobLinkSceneService service = new MobLinkSceneService();
        service.init(app);
        assertEquals("", service.getInviteCode());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jlongg://open?invite_code=AB12"));
        Robolectric.buildActivity(WelcomeActivity.class, link).setup();
        assertEquals("AB12", service.getInviteCode());
    }

    @Test
    public void agreementsAndContactOpenOnTheH5Page() {
        UserWebViewService service = userWebViewService();
        service.openUserAgreementWebView();
        assertEquals(app.getString(R.string.user_agreement_url), startedH5Url());
        service.openPrivacyAgreementWebView();
        assertEquals(app.getString(R.string.privacy_agreement_url), startedH5Url());
        service.openContactUsWebView();
        String contactUrl = startedH5Url();
        assertEquals("https://h5.example/about/contact?ver=1.0.0", contactUrl);

        Intent open = new Intent(app, H5Activity.class).putExtra(H5Activity.EXTRA_PARAMS, new H5ParamsBean(contactUrl));
        Activity page = Robolectric.buildActivity(H5Activity.class, open).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(contactUrl, shadowOf(webView).getLastLoadedUrl());
    }

    private Dialog checkVersionAgainst(long newestCode) throws Exception {
        BackendServer backend = new BackendServer(BackendServer.DEFAULT_PORT);
        backend.setNewestVersion(newestCode, "2.0.0");
        backend.start();
        try {
            Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            ShadowDialog.reset();
            userWebViewService().checkAppVersion(activity);
            for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return ShadowDialog.getLatestDialog();
        } finally {
            backend.stop();
        }
    }

    @Test
    public void newerVersionIsTold() throws Exception {
        Dialog dialog = checkVersionAgainst(2);
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void sameVersionIsNotTold() throws Exception {
        assertNull(checkVersionAgainst(1));
    }

    @Test
    public void qrCodeDecodesBackToTheUrlAndIsSaved() throws Exception {
        UserWebViewService service = userWebViewService();
        Bitmap qr = service.getQrCodeBitmap("https://h5.example/invite?code=AB12", 240, 240);
        assertEquals(240, qr.getWidth());
        assertEquals(240, qr.getHeight());
        int[] pixels = new int[240 * 240];
        qr.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)));
        assertEquals("https://h5.example/invite?code=AB12", new QRCodeReader().decode(image).getText());

        assertTrue(service.saveImageForBitmap(qr));
        File[] saved = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void liveBusKeyReachesItsObserver() {
        Activity owner = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        List<Object> received = new ArrayList<>();
        JgjDataBus.instance().<Object>with("qr_scanned").observeIn((WelcomeActivity) owner, data -> {
            received.add(data);
            return kotlin.Unit.INSTANCE;
        });
        userWebViewService().sendLiveBusDataForQr("qr_scanned");
        assertEquals(1, received.size());
        assertEquals("", received.get(0));
    }

    @Test
    public void phoneNumberScreenOpensByItsRoute() {
        ARouterTestSupport.attach(app, new ARouter$$Group$$user_impl());
        userWebViewService().openPhoneNumberActivity();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoneNumberActivity.class.getName(), started.getComponent().getClassName());

        DataStoreProxy.instance().putValue(UserManager.KEY_USER_PHONE, "13800000000");
        Activity screen = Robolectric.buildActivity(PhoneNumberActivity.class, started).setup().get();
        TextView phone = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("13800000000", phone.getText().toString());
    }
}
