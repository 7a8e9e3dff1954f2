/*
 * Tests SharedRecordUtil under Robolectric, which supplies a real Application and its
 * SharedPreferences. Each test inits YoyoDataUtils with that Application, takes the singleton and
 * wipes it with initReset(), so nothing set in one test reaches the next. The tests cover typed
 * getters and their defaults, raw keyed access, settings kept per account or per key, user records
 * held as a JSON list, and time-windowed values whose stamps are moved back by writing the raw key
 * directly.
 */
package com.vallaria.yoyodata.sp

import com.vallaria.yoyodata.YoyoDataUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedRecordUtilTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var record: SharedRecordUtil

    @Before
    fun start() {
        YoyoDataUtils.init(app)
        // init must come first, since the singleton reads the context when it is first built.
        record = SharedRecordUtil.getInstance()
        // The singletons keep one file for the whole process, so each test starts it empty.
        record.initReset()
    }

    @Test
    fun initHandsTheAppContextToTheLibrary() {
        // An Application is its own application context, so init stores this very object.
        assertSame(app, YoyoDataUtils.getContext())
    }

    @Test
    fun typedSettingsGiveTheirDefaultUntilSet() {
        assertEquals("29", record.getLabelStart())
        assertTrue(record.isStaticIP())
        assertEquals(3, record.getPaperSize())
        assertEquals(0L, record.getImageSizeMin())
        assertEquals(1.0f, record.getPriceScale(), 0f)
        record.setLabelStart("88")
        record.setStaticIP(false)
        record.setPaperSize(5)
        record.setImageSizeMin(4096L)
        record.setPriceScale(0.5f)
        assertEquals("88", record.getLabelStart())
        assertFalse(record.isStaticIP())
        assertEquals(5, record.getPaperSize())
        // Reading the raw key "printSize" shows that setPaperSize stores its value under that
        // name.
        assertEquals(5, record.getDbInt("printSize", 0))
        assertEquals(4096L, record.getImageSizeMin())
        assertEquals(0.5f, record.getPriceScale(), 0f)
    }

    @Test
    fun rawKeysAreSavedReadAndRemoved() {
        record.saveDbInfo("s", "text")
        record.saveDbInfo("b", true)
        record.saveDbInfo("i", 7)
        record.saveDbInfo("l", 8L)
        record.saveDbInfo("f", 1.5f)
        assertEquals("text", record.getDbInfo("s"))
        assertTrue(record.getDbBoolean("b", false))
        assertEquals(7, record.getDbInt("i", 0))
        assertEquals(8L, record.getDbLong("l", 0L))
        // The assertion expects exactly these four keys from getAllSaveData().
        assertEquals(setOf("s", "b", "i", "l"), record.getAllSaveData().keys)
        record.removeElement("s")
        // After removal, the default passed to the call comes back.
        assertEquals("gone", record.getDbInfo("s", "gone"))
    }

    @Test
    fun initResetClearsEverySetting() {
        record.setLogin("alice", "x")
        record.saveLabelInfo("a", "info")
        record.setPriceScale(2f)
        record.initReset()
        assertTrue(record.getAllSaveData().isEmpty())
        assertFalse(record.isLogin())
    }

    @Test
    fun loginAndLogout() {
        assertFalse(record.isLogin())
        // With no login, the name reads "Test".
        assertEquals("Test", record.getLoginName())
        record.setLogin("alice", "secret")
        assertTrue(record.isLogin())
        assertEquals("alice", record.getLoginName())
        record.logout()
        assertFalse(record.isLogin())
        assertEquals("Test", record.getLoginName())
    }

    @Test
    fun usersAreAddedOrReplacedByAccount() {
        // An account that is not in the list gives the id "0".
        assertEquals("0", record.getUserIdByName("alice"))
        record.addUser(JSONObject().put("account", "alice").put("id", "1"))
        record.addUser(JSONObject().put("account", "bob").put("id", "2"))
        // Adding an account that is already listed replaces its record, so the later id 3 is what
        // reads back.
        record.addUser(JSONObject().put("account", "alice").put("id", "3"))
        assertEquals("3", record.getUserIdByName("alice"))
        assertEquals("2", record.getUserIdByName("bob"))
        // With no login the current id is "0"; after logging in as the second account, it resolves
        // through the user list to "2".
        assertEquals("0", record.getCurrentUserId())
        record.setLogin("bob", "x")
        assertEquals("2", record.getCurrentUserId())
    }

    @Test
    fun userListThatIsNotJsonDropsTheUser() {
        // The user list is stored as text; when that text does not parse as JSON, addUser leaves
        // it unchanged and the user is not added.
        record.saveDbInfo("userInfos", "not a list")
        record.addUser(JSONObject().put("account", "alice").put("id", "1"))
        assertEquals("not a list", record.getDbInfo("userInfos"))
        assertEquals("0", record.getUserIdByName("alice"))
    }

    @Test
    fun settingsAreKeptPerLoginCodeNameAndLabel() {
        // Shortcuts are kept per login: a different account sees an empty value, and switching
        // back restores the first account's value.
        record.setLogin("alice", "x")
        record.setShortcuts("a-keys")
        record.setLogin("bob", "x")
        assertEquals("", record.getShortcuts())
        record.setShortcuts("b-keys")
        record.setLogin("alice", "x")
        assertEquals("a-keys", record.getShortcuts())

        record.setAllowDiscount("100", 1)
        assertEquals(1, record.getAllowDiscount("100"))
        assertEquals(0, record.getAllowDiscount("200"))
        // Called with no code, getAllowDiscount reads -1, while an unset code reads 0.
        assertEquals(-1, record.getAllowDiscount())
        record.setPizhong("100", 1)
        assertEquals(1, record.getPizhong("100"))
        // An unset code reads -1 here, unlike getAllowDiscount.
        assertEquals(-1, record.getPizhong("200"))
        // AutoAI defaults to true for each scale name, while isPriceLock returns an Int that is 1
        // once set and 0 for an unset name.
        assertTrue(record.isAutoAI("scale1"))
        record.setAutoAI(false, "scale1")
        assertFalse(record.isAutoAI("scale1"))
        assertTrue(record.isAutoAI("scale2"))
        record.setPriceLock(true, "scale1")
        assertEquals(1, record.isPriceLock("scale1"))
        assertEquals(0, record.isPriceLock("scale2"))

        record.saveLabelName("current")
        record.saveLabelInfo("current", "info")
        assertEquals("current", record.getLabelName())
        assertEquals("info", record.getLabelInfo("current"))
        // removeSaveData drops the label info stored under that name but leaves the saved label
        // name.
        record.removeSaveData("current")
        assertEquals("", record.getLabelInfo("current"))
        assertEquals("current", record.getLabelName())
    }

    @Test
    fun passwordRuleIgnoresEmptyAndOneCharacter() {
        // The default is "666666"; empty and one-character values are ignored, so "1234" stays.
        assertEquals("666666", record.getInitPassword())
        record.setInitPassword("1234")
        record.setInitPassword("")
        record.setInitPassword("7")
        assertEquals("1234", record.getInitPassword())
    }

    @Test
    fun cropPointComesFromTheCropItemAndIsKept() {
        // "10_20_30_40" read as x, y, width, height gives the corners (10,20), (40,20), (10,60)
        // and (40,60) as floats; Constant.scaleImage is 1f, so dividing and multiplying by it
        // changes nothing.
        record.setCropItem("10_20_30_40")
        assertEquals("10.0,20.0,40.0,20.0,10.0,60.0,40.0,60.0", record.getCropPoint())
        // Setting another crop item afterwards leaves the point that was already derived.
        record.setCropItem(record.getDefaultItem())
        assertEquals("10.0,20.0,40.0,20.0,10.0,60.0,40.0,60.0", record.getCropPoint())
        record.setCropPoint(null)
        // Once the point is cleared with null, the getter falls back to corners spanning x 320 to
        // 1280 and y 60 to 828.
        assertEquals("320.0,60.0,1280.0,60.0,320.0,828.0,1280.0,828.0", record.getCropPoint())
    }

    @Test
    fun timeWindows() {
        // Setting 0 and then 3 inside the same window leaves 3.
        record.setScaleServiceTimeoutCount(0)
        record.setScaleServiceTimeoutCount(3)
        assertEquals(3, record.getScaleServiceTimeoutCount())
        // A window stamp 60 s old: the count reads 0 and a new window starts.
        record.saveDbInfo("setScaleServiceTimeoutCountTime", System.currentTimeMillis() - 60_000L)
        assertEquals(0, record.getScaleServiceTimeoutCount())
        // The next read inside the new window returns the stored 3 again.
        assertEquals(3, record.getScaleServiceTimeoutCount())

        record.setCameraOffTime(99)
        // The value read does not depend on the 99 just set: the first read gives 0 and the next
        // gives 1.
        assertEquals(0, record.getCameraOffTime())
        assertEquals(1, record.getCameraOffTime())

        record.setPrintItemCode("A")
        Thread.sleep(20)
        // The same code printed 20 ms earlier counts as a repeat, while a stamp 250 ms old falls
        // outside the window.
        assertTrue(record.isPrintItemCodeRepeat())
        record.saveDbInfo("getPrintItemCodeTime", System.currentTimeMillis() - 250L)
        assertFalse(record.isPrintItemCodeRepeat())
    }

    @Test
    fun intFlagsReadAsBoolean() {
        assertFalse(record.isShowTodayPrice())
        record.setShowTodayPrice(1)
        // Only 1 reads as true; 2 reads as false.
        assertTrue(record.isShowTodayPrice())
        record.setShowTodayPrice(2)
        assertFalse(record.isShowTodayPrice())
        assertFalse(record.isAfterSetV4())
        record.setV4()
        assertTrue(record.isAfterSetV4())
        record.setInstalledDB(3606L)
        // isInstalledDB is true only for the exact number that was stored.
        assertTrue(record.isInstalledDB(3606L))
        assertFalse(record.isInstalledDB(3605L))
    }
}
