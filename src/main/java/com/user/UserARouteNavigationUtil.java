package com.user;

import com.jz.common.AppGlobal;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

public class UserARouteNavigationUtil {
    /**
     * Opens the url (an agreement) on the H5 page.
     */
    public static void openPrivateH5Page(String url) {
        H5Helper.openH5Page(AppGlobal.getInstance().getApplication(), new H5ParamsBean(url), null);
    }
}
