/*
 * Wraps one private SharedPreferences file in a lazily built singleton with typed get and set
 * overloads. The holder builds the instance on the first getInstance(), and the sp field then
 * reads YoyoDataUtils' context, so init must run before that call or construction fails on a null
 * context. Reads return the given default for a missing key; every write opens its own editor and
 * uses apply(), so the change is visible in memory at once and written to disk in the background.
 */
package com.vallaria.yoyodata.sp

import android.content.Context
import android.content.SharedPreferences
import com.vallaria.yoyodata.YoyoDataUtils
import com.vallaria.yoyodata.utils.empty

/**
 * Process-wide singleton over one SharedPreferences file of the YoyoDataUtils context. The file
 * of the first context is kept for the whole process.
 */
class CommonPref private constructor() {
    /**
     * The holder is initialised only on first access, so creation is lazy and happens once per
     * process under JVM class-initialisation rules.
     */
    private object CommonPrefHolder {
        val instance = CommonPref()
    }

    companion object {
        fun getInstance(): CommonPref {
            return CommonPrefHolder.instance
        }
    }

    val sp: SharedPreferences = YoyoDataUtils.getContext().getSharedPreferences("CommonPref", Context.MODE_PRIVATE)

    /**
     * A missing key gives "".
     */
    fun getValue(key: String): String {
        return getValue(key, String.empty())
    }

    fun getValue(key: String, defValue: String): String {
        // The elvis operator hands back the default if the platform call yields null.
        return sp.getString(key, defValue) ?: defValue
    }

    fun getValue(key: String, defValue: Boolean): Boolean {
        // SharedPreferences throws ClassCastException if the key holds a value of another type.
        return sp.getBoolean(key, defValue)
    }

    fun getValue(key: String, defValue: Int): Int {
        return sp.getInt(key, defValue)
    }

    fun getValue(key: String, defValue: Long): Long {
        return sp.getLong(key, defValue)
    }

    fun getValue(key: String, defValue: Float): Float {
        return sp.getFloat(key, defValue)
    }

    /**
     * A null value removes the key.
     */
    fun setValue(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    fun setValue(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun setValue(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun setValue(key: String, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    fun setValue(key: String, value: Float) {
        sp.edit().putFloat(key, value).apply()
    }

    fun clear(key: String) {
        sp.edit().remove(key).apply()
    }

    fun clearAll() {
        sp.edit().clear().apply()
    }
}
