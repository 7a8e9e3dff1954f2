package com.vallaria.yoyodata;

import android.content.Context;

public class YoyoDataUtils {

    private static Context context;

    /**
     * The host app hands over its Context here at start-up, e.g. in Application.onCreate, before
     * any setting is read. The application Context is kept, so an Activity is not leaked.
     */
    public static void init(Context context) {
        YoyoDataUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
