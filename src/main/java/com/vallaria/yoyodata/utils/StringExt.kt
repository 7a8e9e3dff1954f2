/*
 * Empty-string helpers; getOrEmpty turns null, "" or the text "null" into "".
 */
package com.vallaria.yoyodata.utils

fun empty() = String.empty()

fun String.Companion.empty() = ""

fun String?.getOrEmpty() =this?.takeIf { it.isNotEmpty() && it != "null"}?: String.empty()
