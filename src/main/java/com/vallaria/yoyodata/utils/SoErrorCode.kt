/*
 * Native library init failure codes; both constants share the value -1.
 */
package com.vallaria.yoyodata.utils

class SoErrorCode {
    companion object{
        const val FLAG_MAP_RULE_SO_INIT_FAILED = -1
        const val FLAG_COMM_SO_INIT_FAILED = -1
    }
}
