/*
 * Native library kinds as singletons, each holding a mutable integer code from 0 to 2.
 */
package com.vallaria.yoyodata.utils

sealed class SoType(var appType: Int) {
    object APPLICATION :SoType(0)
    object DISTINGUISH :SoType(1)
    object RECOMMEND :SoType(2)
}
