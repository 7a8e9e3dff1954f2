/*
 * Top-level helpers that read the host app's package name and version through the context held by
 * YoyoDataUtils; each version call queries PackageManager again.
 */
package com.vallaria.yoyodata.utils

import com.vallaria.yoyodata.YoyoDataUtils

fun getAppPackage(): String {
    return YoyoDataUtils.getContext().packageName
}

fun getAppVersionName(): String {
    return YoyoDataUtils.getContext().packageManager.getPackageInfo(getAppPackage(),0).versionName
}

fun getAppVersionCode(): Int {
    return YoyoDataUtils.getContext().packageManager.getPackageInfo(getAppPackage(),0).versionCode
}
