/*
 * Checks that SharedRecordUtilV2 keeps a file apart from SharedRecordUtil, that the package and
 * version come from the test manifest, and that ScBaseConfig takes its values from the settings
 * when it is first used. Setup inits the context and wipes only the first store.
 */
package com.vallaria.yoyodata.utils

import com.vallaria.yoyodata.YoyoDataUtils
import com.vallaria.yoyodata.sp.SharedRecordUtil
import com.vallaria.yoyodata.sp.SharedRecordUtilV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    @Before
    fun start() {
        YoyoDataUtils.init(RuntimeEnvironment.getApplication())
        SharedRecordUtil.getInstance().initReset()
    }

    @Test
    fun secondSettingsFileIsKeptApart() {
        // The same key "host" keeps a separate value in each store, and V2's getDbInfo returns the
        // given default for a missing key.
        SharedRecordUtilV2.getInstance().saveDbInfo("host", "v2")
        SharedRecordUtil.getInstance().saveDbInfo("host", "v1")
        assertEquals("v2", SharedRecordUtilV2.getInstance().getDbInfo("host", ""))
        assertEquals("none", SharedRecordUtilV2.getInstance().getDbInfo("other", "none"))
        assertEquals("v1", SharedRecordUtil.getInstance().getDbInfo("host"))
    }

    @Test
    fun appInfoComesFromTheManifest() {
        assertEquals("com.vallaria.yoyodata", getAppPackage())
        assertEquals("3.6.0.6", getAppVersionName())
        assertEquals(3606, getAppVersionCode())
    }

    @Test
    fun globalConfigIsReadAtFirstUse() {
        // No other test touches ScBaseConfig, so it reads the settings here.
        SharedRecordUtil.getInstance().saveDbInfo("mNoImgSwitch", true)
        // Because mNoImgSwitch is saved as true before ScBaseConfig is first touched, showImage
        // reads false.
        assertFalse(ScBaseConfig.showImage)
        assertEquals("3.6.0.6", ScBaseConfig.appVersion)
        assertTrue(ScBaseConfig.isMainScale)
        assertEquals(ProductLine.SDK.line, ScBaseConfig.productType)
    }
}
