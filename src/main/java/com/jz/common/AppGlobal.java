package com.jz.common;

import android.app.Application;

/**
 * The running Application, set by the application's onCreate, for code that has no context.
 */
public class AppGlobal {
    private static final AppGlobal INSTANCE = new AppGlobal();

    private Application application;

    public static AppGlobal getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
