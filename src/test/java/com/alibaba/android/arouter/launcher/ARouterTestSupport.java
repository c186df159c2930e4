package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

/**
 * Does the part of ARouter's dex scan that Robolectric can't: registers ARouter's own group and
 * the app's generated groups, then looks the interceptor service up again. ARouter's static state
 * outlives each test's Application, so each test that navigates attaches it.
 */
public final class ARouterTestSupport {
    private ARouterTestSupport() {
    }

    public static void attach(Application app, IRouteGroup... appGroups) {
        _ARouter.init(app);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        for (IRouteGroup group : appGroups) {
            ARouter.getInstance().addRouteGroup(group);
        }
        _ARouter.afterInit();
    }
}
