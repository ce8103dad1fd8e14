/*
 * A single instance, created when the class loads, keeps one Context; getAppContext returns null
 * until setAppContext runs, and each later call replaces the value.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * Holds the app's Context for the SDK; the library's caller sets it at start-up.
 */
public class SdkCoreData {

    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        appContext = context;
    }
}
