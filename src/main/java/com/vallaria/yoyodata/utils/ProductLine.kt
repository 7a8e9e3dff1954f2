/*
 * Product line singletons, each holding a mutable integer line code numbered from 0.
 */
package com.vallaria.yoyodata.utils

sealed class ProductLine(var line :Int){
    object BQC  :ProductLine(0)
    object POS  :ProductLine(1)
    object SDK  :ProductLine(2)
}
