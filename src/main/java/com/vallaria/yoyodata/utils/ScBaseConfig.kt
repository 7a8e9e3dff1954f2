/*
 * Process-wide mutable settings kept in one singleton: hardware type names, sync flag codes,
 * feature switches, the network endpoint, credentials and native library load status. When the
 * object is first accessed, showImage and isMainScale are read from SharedRecordUtil and
 * appVersion from PackageManager. So both SharedRecordUtil and the YoyoDataUtils context must be
 * usable before any field is touched. The fields are plain vars with no synchronization.
 */
package com.vallaria.yoyodata.utils

import com.vallaria.yoyodata.sp.SharedRecordUtil

object ScBaseConfig {
    /**
     * 硬件型号
     */
    const val HARD_TYPE_3288 = "3288"
    const val HARD_TYPE_3399 = "3399"
    const val HARD_TYPE_3568 = "3568"
    const val HARD_TYPE_UNKNOWN = "unknown"
    const val HARD_TYPE_ERROR = "Error"

    /**
     * 客户端获取模拟配置标识
     */
    const val flagLock = 1

    /**
     * 客户端获取模拟删除配置标识
     */
    const val flagDelete = 2

    /**
     * 服务器上传修改订单标识
     */
    const val flagDown = 3

    /**
     * 客户端上传推荐识别上传标识
     */
    const val flagUp = 4

    //true -->显示商品图像
    var showImage = !SharedRecordUtil.getInstance().getDbBoolean("mNoImgSwitch", false)

    //true -激活状态AI
    var isActivateStatusAi = false

    //true -机型是否支持生成拼音
    var isChinese2Pinyin = false

    //识别线程数
    var sdkDistinguishThreadNum = 2

    //true 只加载3288对应so库
    var isOnlyLoad3288 = false
    var port = 8000
    var ip = "0.0.0.0"

    // 是否开启动态加载So
    var isLoadSoDynamically = false
    //默认AI匹配的SKU个数,初始为5
    var defaultAiMatchNumber = 5
    //默认AI验证的SKU权重,超过20g进行AI
    var defaultAiCheckMinWeight = 20
    //默认的识别速度 0 代表普通识别，1 代表深度识别
    var defaultDistinguishSpeed = 0
    /**
     * All four start as empty strings and stay empty until other code assigns them.
     */
    var sn = String.empty()
    var token = String.empty()
    var shopCode = String.empty()
    var mainShopCode = String.empty()

    //数据库异常标记
    var databaseError = false

    //是否是主副秤模式
    var isMainScale = SharedRecordUtil.getInstance().getIsMainScale()

    //SO库  加载成功后值为true
    var soIsInit = false

    //是否成功加载 libliteEngine.so && libmapRule.so
    var liteEngineSoStatus = false
    var mapRuleSoStatus = false

    /**
     * Starts empty; a var, so callers may replace the whole list or change it in place.
     */
    var lockList: MutableList<String> = ArrayList()

    //刷新锁定列表状态是否成功
    var isLoadSuccessLock = true

    //默认SDK
    var productType = ProductLine.SDK.line
    /**
     * Read only once, when the object initializes, so it will not change while the process runs.
     */
    var appVersion = getAppVersionName()
}
