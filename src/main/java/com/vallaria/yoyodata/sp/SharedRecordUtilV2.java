/*
 * Reads and writes strings in one private preferences file through a singleton.
 */
package com.vallaria.yoyodata.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.vallaria.yoyodata.YoyoDataUtils;

public class SharedRecordUtilV2 {

    private final SharedPreferences sharedPreferences;

    public static SharedRecordUtilV2 getInstance() {
        return SharedRecordUtilHolder.instance;
    }

    /**
     * The JVM creates instance when getInstance first loads this holder class, so creation is lazy
     * and happens once.
     */
    private static class SharedRecordUtilHolder {
        private static final SharedRecordUtilV2 instance = new SharedRecordUtilV2();
    }

    private SharedRecordUtilV2() {
        // YoyoDataUtils must already have a context here.
        this.sharedPreferences = YoyoDataUtils.getContext().getSharedPreferences("SharedRecordUtilV2", Context.MODE_PRIVATE);
    }

    /**
     * Returns defValue when key is absent.
     */
    public String getDbInfo(@NonNull String key, @NonNull String defValue) {
        return this.sharedPreferences.getString(key, defValue);
    }

    /**
     * apply() updates memory at once and writes the file in the background.
     */
    public void saveDbInfo(@NonNull String key, @NonNull String value) {
        this.sharedPreferences.edit().putString(key, value).apply();
    }
}
