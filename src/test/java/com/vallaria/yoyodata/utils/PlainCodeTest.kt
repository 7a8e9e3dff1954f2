/*
 * Plain JUnit checks that ReplyCode's toString gives its number while name gives the constant's
 * name, and that getOrEmpty turns null and the text "null" into "".
 */
package com.vallaria.yoyodata.utils

import com.vallaria.yoyodata.constants.ReplyCode
import org.junit.Assert.assertEquals
import org.junit.Test

class PlainCodeTest {

    @Test
    fun replyCodePrintsItsNumber() {
        assertEquals("1002", ReplyCode.ErrInit.toString())
        assertEquals("ErrInit", ReplyCode.ErrInit.name)
    }

    @Test
    fun getOrEmptyTurnsNullTextIntoEmpty() {
        assertEquals("", (null as String?).getOrEmpty())
        assertEquals("", "null".getOrEmpty())
        assertEquals("a", "a".getOrEmpty())
    }
}
