package com.vallaria.yoyodata

import com.vallaria.yoyodata.sp.SharedRecordUtil
import com.vallaria.yoyodata.utils.getAppVersionName
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's example, run with `mvn -q test -Dtest=Example`. Robolectric's Application plays
 * the host app; surefire's default run leaves this class out.
 */
@RunWith(RobolectricTestRunner::class)
class Example {

    @Test
    fun run() {
        // In the app: Application.onCreate() { YoyoDataUtils.init(this) }
        YoyoDataUtils.init(RuntimeEnvironment.getApplication())

        val record = SharedRecordUtil.getInstance()
        println("paper size before set: " + record.getPaperSize())
        record.setPaperSize(2)
        println("paper size after set: " + record.getPaperSize())

        record.setLogin("alice", "secret")
        record.addUser(JSONObject().put("account", "alice").put("id", "42"))
        println("login name: " + record.getLoginName())
        println("current user id: " + record.getCurrentUserId())

        println("app version: " + getAppVersionName())
    }
}
