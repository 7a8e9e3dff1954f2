/*
 * Keeps the app's persisted settings and small records behind one process-wide instance. Almost
 * every method is a thin read or write of one key in the CommonPref singleton, which does all the
 * storing. A getter passes a default value, and its type picks the typed getValue overload, so a
 * key must be read with the same type it was written with. The key strings must stay exactly as
 * written, because stored data is found by them. Some keys take a suffix (an item code, a label
 * name or the login name) to hold one value per item or per user. A few methods add logic on top:
 * a JSON user list upserted by account, a login marker parsed back into a name, time windows built
 * from stored millisecond stamps, and crop corner points derived once from a stored rectangle and
 * then cached.
 */
package com.vallaria.yoyodata.sp

import android.text.TextUtils
import android.util.Log
import com.vallaria.yoyodata.constants.Constant
import com.vallaria.yoyodata.utils.empty
import java.util.Arrays
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no fields of its own, so two callers only see each other's changes through CommonPref. The
 * private constructor means code outside this class can reach it only through getInstance.
 */
class SharedRecordUtil private constructor() {
    /**
     * A Kotlin object is initialized on first access, which here is the first getInstance call.
     * JVM class initialization creates the instance once, even when the first calls come from
     * several threads at the same moment.
     */
    private object SharedRecordUtilHolder {
        val instance = SharedRecordUtil()
    }

    companion object {
        /**
         * Every call returns the same instance that the holder object created.
         */
        fun getInstance(): SharedRecordUtil {
            return SharedRecordUtilHolder.instance
        }
    }

    /**
     * 是否是性能模式
     *
     */
    fun isFastMode(): Boolean {
        return true
    }

    fun setFastMode(active: Boolean) {
        CommonPref.getInstance().setValue("FastMode", active)
    }

    /**
     * 二维码获取数据
     *
     *
     */
    fun getQRCode(): String {
        // The one-argument getValue overload supplies its own default for a missing key. Every
        // String getter in this class that calls it leaves that choice to CommonPref.
        return CommonPref.getInstance().getValue("QRCode")
    }

    /**
     * 二维码存储数据
     *
     *
     */
    fun setQRCode(QRCode: String) {
        CommonPref.getInstance().setValue("QRCode", QRCode)
    }

    /**
     * 获取同步数据
     *
     *
     */
    fun getSyncId(): String {
        return CommonPref.getInstance().getValue("SyncId")
    }

    /**
     * 存储同步数据
     *
     *
     */
    fun setSyncId(SyncId: String) {
        CommonPref.getInstance().setValue("SyncId", SyncId)
    }

    /**
     * 获取时间日志
     *
     *
     */
    fun getTimeLog(): String {
        return CommonPref.getInstance().getValue("TimeLog")

    }

    /**
     * 存储日志
     *
     *
     */
    fun setTimeLog(info: String) {
        CommonPref.getInstance().setValue("TimeLog", info)
    }

    /**
     * 主机回发版本信息
     *
     *
     */
    fun getVersionInfo(): String {
        return CommonPref.getInstance().getValue("versionInfo")
    }

    /**
     * 主机回发版本信息
     *
     *
     */
    fun setVersionInfo(versionInfo: String) {
        CommonPref.getInstance().setValue("versionInfo", versionInfo)
    }

    /**
     * 主机是否正在投屏
     *
     *
     */
    fun isCasting(): Boolean {
        // A missing key reads false, so the host counts as not casting until setCasting(true) is
        // stored.
        return CommonPref.getInstance().getValue("IsCasting", false)
    }

    /**
     * 主机是否正在投屏
     *
     *
     */
    fun setCasting(isCasting: Boolean) {
        CommonPref.getInstance().setValue("IsCasting", isCasting)
    }

    /**
     *  是否完成初始化
     *
     */
    fun isDBavaiable(): Boolean {
        // A missing key reads true. The state counts as available until setDBavaiable(false) has
        // been written.
        return CommonPref.getInstance().getValue("isDBavaiable", true)
    }


    fun setDBavaiable(isDBAvailable: Boolean) {
        CommonPref.getInstance().setValue("isDBavaiable", isDBAvailable)
    }

    /**
     *  是否正在初始化dictionary
     *
     */
    fun isInitdictionary(): Boolean {
        // Also defaults to true when never written, like isDBavaiable above.
        return CommonPref.getInstance().getValue("Initdictionary", true)
    }

    fun setInitdictionary(Initdictionary: Boolean) {
        CommonPref.getInstance().setValue("Initdictionary", Initdictionary)
    }

    //=======================================  条码规则  ===================================

    /**
     * 条码规则段1
     *
     *
     */
    fun getLabelPart1(): Int {
        // All three label segments share the same default of 18 when unset, while labelLength
        // below defaults to 0 and labelRule to 0.
        return CommonPref.getInstance().getValue("labelPart1", 18)
    }

    /**
     * 条码规则段1
     *
     *
     */
    fun setLabelPart1(Part1: Int) {
        CommonPref.getInstance().setValue("labelPart1", Part1)
    }

    /**
     * 条码规则段2
     *
     *
     */
    fun getLabelPart2(): Int {
        return CommonPref.getInstance().getValue("labelPart2", 18)
    }

    /**
     * 条码规则段2
     *
     *
     */
    fun setLabelPart2(Part2: Int) {
        CommonPref.getInstance().setValue("labelPart2", Part2)
    }

    /**
     * 条码规则段3
     *
     *
     */
    fun getLabelPart3(): Int {
        return CommonPref.getInstance().getValue("labelPart3", 18)
    }

    /**
     * 条码规则段3
     *
     *
     */
    fun setLabelPart3(Part3: Int) {
        CommonPref.getInstance().setValue("labelPart3", Part3)
    }

    /**
     * 条码规则长度
     *
     *
     */
    fun getLabelLength(): Int {
        return CommonPref.getInstance().getValue("labelLength", 0)
    }

    /**
     * 条码规则长度
     *
     *
     */
    fun setLabelLength(Length: Int) {
        CommonPref.getInstance().setValue("labelLength", Length)
    }

    /**
     * 条码规则
     *
     */
    fun getLabelRule(): Int {
        return CommonPref.getInstance().getValue("labelRule", 0)
    }

    /**
     * 条码规则
     *
     */
    fun setLabelRule(type: Int) {
        CommonPref.getInstance().setValue("labelRule", type)
    }

    /**
     * 纸张大小
     */
    fun getPaperSize(): Int {
        return CommonPref.getInstance().getValue("printSize", 3)
    }

    /**
     * 纸张大小
     */
    fun setPaperSize(printSize: Int) {
        CommonPref.getInstance().setValue("printSize", printSize)
    }

    /**
     * 码尾标识
     *
     */
    fun getLabelStart(): String? {
        // The return type is nullable so that setLabelStart can store null; an unset key returns
        // the fixed default string passed here.
        return CommonPref.getInstance().getValue("labelStart", "29")
    }

    /**
     * 码尾标识
     *
     */
    fun setLabelStart(start: String?) {
        CommonPref.getInstance().setValue("labelStart", start)
    }

    /**
     * 记录已经生成条码的数目
     *
     *
     */
    fun getLabelStartCount(): String {
        // Kept as a String rather than a number, so any counting on it happens outside this class.
        return CommonPref.getInstance().getValue("labelStartCount")
    }

    /**
     * 条码追加到那个值
     *
     *
     */
    fun setLabelStartCount(startCount: String) {
        CommonPref.getInstance().setValue("labelStartCount", startCount)
    }

    /**
     * 码尾规则
     *
     *
     */
    fun getPrintRule(): String? {
        // Has the same default string as getLabelStart, but it is stored under its own key, so the
        // two values change independently.
        return CommonPref.getInstance().getValue("printRule", "29")
    }

    /**
     * 码尾规则
     *
     *
     */
    fun setPrintRule(info: String?) {
        CommonPref.getInstance().setValue("printRule", info)
    }

    /**
     * 码尾标识
     *
     */
    fun getPrintMark(): String {
        return CommonPref.getInstance().getValue("printMark")
    }

    /**
     * 码尾标识
     *
     */
    fun setPrintMark(info: String) {
        CommonPref.getInstance().setValue("printMark", info)
    }

    /**
     * 缺省机台号码尾规则
     *
     */
    fun getPrintScaleNo(): String? {
        // An unset key reads the two-character default passed here, not an empty value.
        return CommonPref.getInstance().getValue("printScaleNo", "01")
    }

    /**
     * 缺省机台号码尾规则
     *
     */
    fun setPrintScaleNo(info: String?) {
        CommonPref.getInstance().setValue("printScaleNo", info)
    }

    /**
     * 存储小数单位
     *
     *
     */
    fun saveWeightUnitX(unit: String?) {
        CommonPref.getInstance().setValue("mWeightUnit", unit)
    }

    fun getWeightUnitX(): String {
        // An unset key returns the fixed unit string passed as the default. getWeightUnitXs and
        // getPriceUnitXs below pass no default and leave a missing key to CommonPref.
        return CommonPref.getInstance().getValue("mWeightUnit", "个")
    }

    /**
     * 存储小数单位
     *
     *
     */
    fun savePriceUnitX(unit: String?) {
        CommonPref.getInstance().setValue("mPriceUnit", unit)
    }

    fun getPriceUnitX(): String {
        return CommonPref.getInstance().getValue("mPriceUnit", "个")
    }

    /**
     * 存储kg小数单位
     *
     *
     */
    fun saveWeightUnitXs(unit: String?) {
        CommonPref.getInstance().setValue("mWeightUnitXs", unit)
    }

    fun getWeightUnitXs(): String {
        return CommonPref.getInstance().getValue("mWeightUnitXs")
    }

    /**
     * 存储kg小数单位
     *
     *
     */
    fun savePriceUnitXs(unit: String?) {
        CommonPref.getInstance().setValue("mPriceUnitXs", unit)
    }

    fun getPriceUnitXs(): String {
        return CommonPref.getInstance().getValue("mPriceUnitXs")
    }

    /**
     * 存储重量位数
     *
     *
     */
    fun saveWeightMoveBit(bits: Int) {
        CommonPref.getInstance().setValue("mWeightMoveBit", bits)
    }

    fun getWeightMoveBit(): Int {
        // The number of positions to shift the weight by; 0 when never set.
        return CommonPref.getInstance().getValue("mWeightMoveBit", 0)
    }

    fun getStopWeighting(): Boolean {
        return CommonPref.getInstance().getValue("stopWeighting", false)
    }

    fun setStopWeighting(stopWeighting: Boolean) {
        CommonPref.getInstance().setValue("stopWeighting", stopWeighting)
    }

    //--------------------------<<<
    fun isStaticIP(): Boolean {
        // Defaults to true, whereas isStaticIPState below defaults to false. The two keys are
        // independent flags.
        return CommonPref.getInstance().getValue("isStaticIP", true)
    }

    fun setStaticIP(isStaticIP: Boolean) {
        CommonPref.getInstance().setValue("isStaticIP", isStaticIP)
    }

    fun isStaticIPState(): Boolean {
        return CommonPref.getInstance().getValue("isStaticIPState", false)
    }

    fun setStaticIPState(isStaticIPState: Boolean) {
        CommonPref.getInstance().setValue("isStaticIPState", isStaticIPState)
    }

    fun getImageSizeMin(): Long {
        // Uses the Long overload; it must be written with setImageSizeMin's Long so that the
        // stored type matches.
        return CommonPref.getInstance().getValue("imageSizeMin", 0L)
    }

    fun setImageSizeMin(imageSizeMin: Long) {
        CommonPref.getInstance().setValue("imageSizeMin", imageSizeMin)
    }

    //--------------------------<<<

    //========================================  打印
    /**
     * 自动识别单品
     *
     *
     */
    fun setAutoAI(isAutoAI: Boolean, name: String) {
        // The key is the prefix plus name, giving one flag per name. For example, name "A1" uses
        // key "setAI_A1". An empty name uses the bare "setAI_" key.
        CommonPref.getInstance().setValue("setAI_$name", isAutoAI)
    }

    fun isAutoAI(name: String): Boolean {
        // An unset name reads true, so every name has auto recognition on until it is turned off
        // explicitly.
        return CommonPref.getInstance().getValue("setAI_$name", true)
    }

    /**
     * 自动打印
     *
     */
    fun setAutoPrint(isAutoPrint: Boolean, name: String) {
        CommonPref.getInstance().setValue("setAutoPrint_$name", isAutoPrint)
    }

    fun isAutoPrint(name: String): Boolean {
        // Unlike isAutoAI, an unset name reads false, so auto print is off until it is enabled for
        // that name.
        return CommonPref.getInstance().getValue("setAutoPrint_$name", false)
    }

    /**
     * 是否开启刷卡称重
     *
     *
     */
    fun isSwipeMode(): Boolean {
        return CommonPref.getInstance().getValue("isSwipeMode", false)
    }

    fun setSwipeMode(isSwipeMode: Boolean) {
        CommonPref.getInstance().setValue("isSwipeMode", isSwipeMode)
    }

    /**
     * 是否开启分组
     *
     *
     */
    fun isAdvInfoGroup(): Boolean {
        return CommonPref.getInstance().getValue("isAdvInfoGroup", true)
    }

    fun setAdvInfoGroup(isAdvInfoGroup: Boolean) {
        CommonPref.getInstance().setValue("isAdvInfoGroup", isAdvInfoGroup)
    }

    /**
     * 是否开启营养
     *
     *
     */
    fun isAdvInfoNutrition(): Boolean {
        return CommonPref.getInstance().getValue("isAdvInfoNutrition", true)
    }

    fun setAdvInfoNutrition(isAdvInfoNutrition: Boolean) {
        CommonPref.getInstance().setValue("isAdvInfoNutrition", isAdvInfoNutrition)
    }

    /**
     * 存储称重单位
     * 根据接口 单位设置 0 1 2
     * 0：全部，1：公斤，2：千克
     *
     */
    fun getWeightUnit(): Int {
        return CommonPref.getInstance().getValue("getWeightUnit", 0)
    }

    fun setWeightUnit(index: Int) {
        CommonPref.getInstance().setValue("getWeightUnit", index)
    }

    /**
     * 是门店交易使用什么计重单位 单位:公斤/公斤
     * */
    fun getWeightUnitStore(): Int {
        return CommonPref.getInstance().getValue("WeightUnitStore", 1)
    }

    fun setWeightUnitStore(index: Int) {
        CommonPref.getInstance().setValue("WeightUnitStore", index)
    }

    /**
     * 存储小数点
     *
     */
    fun getPriceScale(): Float {
        // Uses the Float overload with a default of 1.0f; it must only be written through
        // setPriceScale so that the stored type stays Float.
        return CommonPref.getInstance().getValue("priceScale", 1.0f)
    }

    fun setPriceScale(priceScale: Float) {
        CommonPref.getInstance().setValue("priceScale", priceScale)
    }

    fun getPriceWay(): Int {
        return CommonPref.getInstance().getValue("getPriceWay", 0)
    }

    fun setPriceWay(index: Int) {
        CommonPref.getInstance().setValue("getPriceWay", index)
    }



    /**
     * 每月自动打印张数
     */
    fun getPrintAllCount(): Int {
        // An unset key reads 300. The current print count below is a separate key that starts at
        // 0.
        return CommonPref.getInstance().getValue("setPrintAllCount", 300)
    }

    /**
     * 每月自动打印张数
     */
    fun setPrintAllCount(count: Int) {
        CommonPref.getInstance().setValue("setPrintAllCount", count)
    }


    /**
     * 当前打印数
     */
    fun getPrintCountNow(): Int {
        return CommonPref.getInstance().getValue("setPrintCountNow", 0)
    }

    /**
     * 当前打印数
     */
    fun setPrintCountNow(count: Int) {
        CommonPref.getInstance().setValue("setPrintCountNow", count)
    }


    fun getInitPassword(): String {
        var password = CommonPref.getInstance().getValue("getInitPassword", "666666")
        // An empty or one-character stored value is treated like a missing one and replaced by the
        // built-in default. This covers a value that got into the store by some other path, such
        // as saveDbInfo.
        if (TextUtils.isEmpty(password) || password.length == 1) password = "666666"
        return password
    }

    fun setInitPassword(password: String) {
        // Rejects an empty or one-character password without writing it, so the previous stored
        // value, or the default, stays in effect.
        if (TextUtils.isEmpty(password) || password.length == 1) return
        CommonPref.getInstance().setValue("getInitPassword", password)

    }


    /**
     * 自定义打印 url
     *
     *
     */
    fun getImageUrl(): String? {
        return CommonPref.getInstance().getValue("imageUrl")

    }

    /**
     * 自定义打印 url
     *
     *
     */
    fun setImageUrl(imageUrl: String?) {
        CommonPref.getInstance().setValue("imageUrl", imageUrl)
    }


    /**
     * 用户名字对应id
     *
     */
    private fun getUserInfos(): String {
        return CommonPref.getInstance().getValue("userInfos");

    }

    private fun setUserInfos(userInfos: String) {
        CommonPref.getInstance().setValue("userInfos", userInfos)
    }

    /**
     * Upserts one user into a JSON array kept as text under "userInfos". If an entry has the same
     * "account" value, it is replaced in place; otherwise the user is appended. Any exception is
     * printed and swallowed, which leaves the stored list as it was. This includes jsonObject
     * itself having no "account" key, or a stored entry lacking one.
     */
    fun addUser(jsonObject: JSONObject) {
        try {
            val userInfos = getUserInfos()
            // An empty store starts an empty list. If the stored text does not parse as a JSON
            // array, this throws. The catch then leaves the stored list unchanged, so the user is
            // not added.
            val jsonArray = JSONArray(userInfos.ifEmpty { "[]" })
            // getString throws when the new user has no "account" field. The catch then skips the
            // write, so a user without an account is never stored.
            val account = jsonObject.getString("account")
            var index = -1
            // A linear scan that stops at the first match. If duplicates somehow existed, only the
            // first one would be replaced.
            for (i in 0 until jsonArray.length()) {
                val user = jsonArray.getJSONObject(i)
                //如果有name一样的才替换了
                val userAccount = user.getString("account")
                if (userAccount == account) {
                    index = i
                    break
                }
            }
            // -1 means no entry matched, so the user goes to the end of the array. For example, an
            // array of 2 users gains a third at index 2.
            if (index == -1) {
                jsonArray.put(jsonObject)
            } else {
                // JSONArray.put(int, Object) overwrites the element at that index, so the matched
                // user keeps its position and the array length does not change.
                jsonArray.put(index, jsonObject)
            }
            // The whole array is serialized and written back, replacing the previous text in one
            // write.
            setUserInfos(jsonArray.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up the "id" of the first entry in the user list whose "account" equals name exactly.
     * The comparison is case-sensitive.
     */
    fun getUserIdByName(name: String): String {
        // "0" is the result for every failure path: an empty store, no matching account, or a
        // parse or field error.
        var userId: String = "0"
        val userInfos = getUserInfos()
        // Returns before parsing, so an empty store never reaches the JSONArray constructor.
        if (userInfos.isEmpty()) return userId
        try {
            val jsonArray = JSONArray(userInfos)
            for (i in 0 until jsonArray.length()) {
                val user = jsonArray.getJSONObject(i)
                val userAccount = user.getString("account")
                if (userAccount == name) {
                    // getString throws when the matched entry has no "id". The catch then keeps
                    // userId at "0".
                    userId = user.getString("id")
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return userId
    }

    fun getCurrentUserId(): String {
        // When nobody is logged in, getLoginName returns its fallback name. The lookup then finds
        // an id only if a user with that account was added.
        val loginName = getLoginName()
        return getUserIdByName(loginName)
    }

    /**
     * 机台号
     *
     *
     */
    fun getScaleNum(): String? {
        return CommonPref.getInstance().getValue("getScaleNum", "0")
    }

    fun setScaleNum(scaleNum: String?) {
        CommonPref.getInstance().setValue("getScaleNum", scaleNum)
    }

    /**
     * 防重复，单位/秒
     *
     */
    fun getScaleUnique(): String? {
        return CommonPref.getInstance().getValue("scaleUnique", "22")
    }

    fun setScaleUnique(scaleUnique: String?) {
        CommonPref.getInstance().setValue("scaleUnique", scaleUnique)
    }


    /**
     * 包装单品精度
     *
     */
    fun getPriceJindu(): Int {
        return CommonPref.getInstance().getValue("setPriceJindu", 2)
    }

    fun setPriceJindu(type: Int) {
        CommonPref.getInstance().setValue("setPriceJindu", type)
    }

    /**
     * 散称单品精度
     *
     */
    fun getPriceSheru(): Int {
        return CommonPref.getInstance().getValue("setPriceSheru", 1)
    }

    fun setPriceSheru(type: Int) {
        CommonPref.getInstance().setValue("setPriceSheru", type)
    }

    /**
     * 屏幕高度
     *
     */
    fun getScreenHeight(): Int {
        return CommonPref.getInstance().getValue("screenHeight", 0)
    }

    fun setScreenHeight(screenHeight: Int) {
        CommonPref.getInstance().setValue("screenHeight", screenHeight)
    }

    /**
     *
     * 存储以太网地址
     *
     */
    fun getEtherNetAddress(): String? {
        return CommonPref.getInstance().getValue("setEtherNetAddress")
    }

    fun setEtherNetAddress(ipAddress: String?) {
        CommonPref.getInstance().setValue("setEtherNetAddress", ipAddress)
    }

    /**
     *
     * 存储子网掩码
     *
     */
    fun getMaskEtherNetAddress(): String? {
        return CommonPref.getInstance().getValue("setMaskEtherNetAddress")
    }

    fun setMaskEtherNetAddress(maskAddress: String?) {
        CommonPref.getInstance().setValue("setMaskEtherNetAddress", maskAddress)
    }

    /**
     *
     * 网络设置
     * 0其他,1手动配置，2自动获取 3无线配置
     *
     */
    fun getInterNetWay(): Int {
        return CommonPref.getInstance().getValue("interNetWay", 0)
    }

    fun setInterNetWay(interNetWay: Int) {
        CommonPref.getInstance().setValue("interNetWay", interNetWay)
    }

    /**
     * 是否允许上传折扣单品
     * -1 未设置
     * 0：不允许
     * 1：允许
     *
     */
    fun getAllowDiscount(): Int {
        // -1 marks the setting as never stored, so callers can tell it apart from an explicit 0.
        return CommonPref.getInstance().getValue("setAllowDiscount", -1)
    }

    fun setAllowDiscount(discount: Int) {
        CommonPref.getInstance().setValue("setAllowDiscount", discount)
    }

    /**
     * 是否允许上传改价单品
     * 0：不允许
     * 1：允许
     *
     */
    fun getAllowChangePrice(): Int {
        // Also reads -1 when unset, so an unset value is distinguishable from a stored 0 or 1.
        return CommonPref.getInstance().getValue("setAllowChangePrice", -1)
    }

    fun setAllowChangePrice(allowChangePrice: Int) {
        CommonPref.getInstance().setValue("setAllowChangePrice", allowChangePrice)
    }

    /**
     * 打印份数
     *
     *
     */
    fun getPrintBuShu(): Int {
        // Copies per print; defaults to 1 when unset. getPrintSpeed below also defaults to 1.
        return CommonPref.getInstance().getValue("setPrintBuShu", 1)
    }

    fun setPrintBuShu(bushu: Int) {
        CommonPref.getInstance().setValue("setPrintBuShu", bushu)
    }

    /**
     * 打印速度
     *
     *
     */
    fun getPrintSpeed(): Int {
        return CommonPref.getInstance().getValue("setPrintSpeed", 1)
    }

    fun setPrintSpeed(speed: Int) {
        CommonPref.getInstance().setValue("setPrintSpeed", speed)
    }

    /**
     * 总打印页数
     *
     *
     */
    fun getPrintAllSize(): Int {
        // An unset key reads 1000, which is separate from the monthly count kept by
        // getPrintAllCount.
        return CommonPref.getInstance().getValue("setPrintAllSize", 1000)
    }

    fun setPrintAllSize(printAllSize: Int) {
        CommonPref.getInstance().setValue("setPrintAllSize", printAllSize)
    }

    /**
     * 标签模板包装单品尺寸
     *
     *
     */
    fun getZhiZhangChicun(): Int {
        return CommonPref.getInstance().getValue("setZhiZhangChicun", 0)
    }

    fun setZhiZhangChicun(index: Int) {
        CommonPref.getInstance().setValue("setZhiZhangChicun", index)
    }

    /**
     * 标签模板包装单品尺寸
     *
     *
     */
    fun getMoban(): Int {
        return CommonPref.getInstance().getValue("setMoban", 0)
    }

    fun setMoban(index: Int) {
        CommonPref.getInstance().setValue("setMoban", index)
    }



    /**
     * 使用皮重开关
     * -1 未设置
     * 0：不允许
     * 1：允许
     *
     *
     */
    fun setPizhong(code: String, type: Int) {
        // The item code is appended straight after the prefix with no separator. For example, code
        // "1001" uses key "setPizhong1001", giving one tare setting per code.
        CommonPref.getInstance().setValue("setPizhong$code", type)
    }

    fun getPizhong(code: String): Int {
        // Unset codes read -1, unlike the other per-code getters below, which default to 0.
        return CommonPref.getInstance().getValue("setPizhong$code", -1)
    }

    /**
     * 节假日打印
     *
     *
     */
    fun setJijiaType(code: String, type: Int) {
        CommonPref.getInstance().setValue("setJijiaType$code", type)
    }

    fun getJijiaType(code: String): Int {
        return CommonPref.getInstance().getValue("setJijiaType$code", 0)
    }

    /**
     * 是否允许折扣
     *
     *
     */
    fun setAllowDiscount(code: String, type: Int) {
        // The per-code key is the prefix plus code. An empty code yields exactly
        // "setAllowDiscount", the same key as the global getAllowDiscount(), which itself defaults
        // to -1 rather than 0.
        CommonPref.getInstance().setValue("setAllowDiscount$code", type)
    }

    fun getAllowDiscount(code: String): Int {
        return CommonPref.getInstance().getValue("setAllowDiscount$code", 0)
    }


    /**
     * 是否允许改价
     *
     *
     */
    fun setAllowChangePrice(code: String, type: Int) {
        // An empty code makes this key identical to the global setAllowChangePrice key. Otherwise
        // each code gets its own stored value.
        CommonPref.getInstance().setValue("setAllowChangePrice$code", type)
    }

    fun getAllowChangePrice(code: String): Int {
        return CommonPref.getInstance().getValue("setAllowChangePrice$code", 0)
    }

    // ------    setItemStatus

    fun setItemStatus(code: String, type: Int) {
        CommonPref.getInstance().setValue("setItemStatus$code", type)
    }

    fun getItemStatus(code: String): Int {
        // Each item code has its own status; a code never set reads 0.
        return CommonPref.getInstance().getValue("setItemStatus$code", 0)
    }

    /**
     * 标签打印份数
     *
     *
     */
    fun getAutoPrintType(): Int {
        return CommonPref.getInstance().getValue("setAutoPrintType", 1)
    }

    fun setAutoPrintType(type: Int) {
        CommonPref.getInstance().setValue("setAutoPrintType", type)
    }

    /**
     * 强制称
     *
     */
    fun getPriceType(): Int {
        return CommonPref.getInstance().getValue("priceType", 0)
    }

    fun setPriceType(priceType: Int) {
        CommonPref.getInstance().setValue("priceType", priceType)
    }

    /**
     * 显示临时改价
     */
    fun getChangeTempPrice(): Boolean {
        return CommonPref.getInstance().getValue("mChangeTempPrice", false)
    }

    fun setChangeTempPrice(changePrice: Boolean) {
        CommonPref.getInstance().setValue("mChangeTempPrice", changePrice)
    }

    /**
     * 显示永久改价
     */
    fun setChangeForeverPrice(changePrice: Boolean) {
        CommonPref.getInstance().setValue("mChangeForeverPrice", changePrice)
    }

    fun getChangeForeverPrice(): Boolean {
        return CommonPref.getInstance().getValue("mChangeForeverPrice", false)
    }


    fun setAllowChangePriceDiscount(allowChangePriceDiscount: Int) {
        CommonPref.getInstance().setValue("setAllowChangePriceDiscount", allowChangePriceDiscount)
    }

    fun isAllowChangePriceDiscount(): Boolean {
        // Stored as an Int but read as a Boolean: only a stored 1 counts as true. For example, 0,
        // 2 or an unset key all return false.
        return CommonPref.getInstance().getValue("setAllowChangePriceDiscount", 0) == 1
    }

    //=============================== 其他

    /**
     * 清除所有的数据
     */
    fun initReset() {
        // Hands the whole store to CommonPref's clearAll, so this affects every key, including the
        // login marker and user list, not just the settings above.
        CommonPref.getInstance().clearAll()
    }

    /**
     * 是否登录界面
     */
    fun isLogin(): Boolean {
        // Logged in means the marker key holds a non-empty value. TextUtils.isEmpty treats null
        // and "" alike, so either counts as logged out.
        return !TextUtils.isEmpty(CommonPref.getInstance().getValue("loginisLogin"))
    }

    fun setLogin(name: String, pwd: String) {
        // Stores the name followed by "_", which getLoginName splits back apart. For example, "ab"
        // is stored as "ab_". An empty name stores "_", which isLogin still sees as logged in.
        CommonPref.getInstance().setValue("loginisLogin", "${name}_")
    }

    fun logout() {
        // Removes only the login marker. User records, per-user shortcuts and other settings stay.
        CommonPref.getInstance().clear("loginisLogin")
    }


    fun getLoginName(): String {
        val loginName = CommonPref.getInstance().getValue("loginisLogin")
        return if (TextUtils.isEmpty(loginName)) {
            "Test"
        } else {
            // The text before the first underscore is taken. "ab_" gives "ab", while a name that
            // contains an underscore, such as "a_b", comes back as "a". A stored "_" gives "".
            loginName.split("_")[0]
        }
    }

    fun getIpAddress(): String {
        return CommonPref.getInstance().getValue("getIpAddress")
    }

    fun setIpAddress(ipAddress: String?) {
        CommonPref.getInstance().setValue("getIpAddress", ipAddress)
    }

    fun setCropItem(content: String?) {
        CommonPref.getInstance().setValue("setCropItem", content)
    }

    fun getCropItem(): String {
        // The default comes from getDefaultItem, four numbers joined by underscores, which
        // getCropPoint reads as x, y, width and height in that order.
        return CommonPref.getInstance().getValue("setCropItem", getDefaultItem())
    }

    fun getDefaultItem(): String {
        return "320_60_960_768"
    }

    fun getPaiZhaoTime(): Int {
        return CommonPref.getInstance().getValue("getPaiZhaoTime", 1)
    }

    fun setPaiZhaoTime(time: Int) {
        CommonPref.getInstance().setValue("getPaiZhaoTime", time)
    }

    fun setScaleUrl(content: String?) {
        CommonPref.getInstance().setValue("setScaleUrl", content)
    }

    fun getScaleUrl(): String {
        return CommonPref.getInstance().getValue("setScaleUrl")
    }

    fun setScaleUrlChange(scaleUrlChange: Int) {
        CommonPref.getInstance().setValue("scaleUrlChange", scaleUrlChange)
    }

    fun getScaleUrlChange(): Int {
        // 默认走原来的 scaleURL
        // 如果是走 code
        return CommonPref.getInstance().getValue("scaleUrlChange", 0)
    }

    fun setLocationCode(locationCode: String?) {
        CommonPref.getInstance().setValue("setLocationCode", locationCode)
    }

    fun getLocationCode(): String {
        return CommonPref.getInstance().getValue("setLocationCode", "0")
    }

    fun setResolutionWidth(width: Int) {
        CommonPref.getInstance().setValue("setResolutionWidth", width)
    }

    fun getResolutionWidth(): Int {
        return CommonPref.getInstance().getValue("setResolutionWidth", 1600)
    }

    fun setResolutionHeight(height: Int) {
        CommonPref.getInstance().setValue("setResolutionHeight", height)
    }

    fun getResolutionHeight(): Int {
        return CommonPref.getInstance().getValue("setResolutionHeight", 900)
    }

    fun setAiUrlLock(isLock: Boolean) {
        CommonPref.getInstance().setValue("AiUrlLock", isLock)
    }

    fun getAiUrlLock(): Boolean {
        return CommonPref.getInstance().getValue("AiUrlLock", false)
    }

    fun setMaxPluCount(maxPluCount: Int) {
        CommonPref.getInstance().setValue("setMaxPluCount", maxPluCount)
    }

    fun getMaxPluCount(): Int {
        return CommonPref.getInstance().getValue("setMaxPluCount", 1)
    }

    fun isInstalledDB(versionCode: Long): Boolean {
        // True only when the stored Long equals versionCode exactly. Because an unset key reads
        // 0L, passing 0 returns true even if setInstalledDB was never called.
        return CommonPref.getInstance().getValue("isInstalledDB", 0L) == versionCode
    }
    fun setInstalledDB(versionCode: Long) {
        return CommonPref.getInstance().setValue("isInstalledDB", versionCode)
    }

    fun setInstalledDBVC(versionCode: Int) {
        CommonPref.getInstance().setValue("DBversionCode", versionCode)
    }
    fun getInstalledDBVC(): Int {
        // -1 marks no database version recorded; setInstalledDBVC stores an Int under a separate
        // key from the Long one above.
        return CommonPref.getInstance().getValue("DBversionCode", -1)
    }
    fun setShowTodayPrice(isShowToday: Int) {
        return CommonPref.getInstance().setValue("setShowTodayPrice", isShowToday)
    }
    fun isShowTodayPrice(): Boolean {
        // Written as an Int and true only for a stored 1, so any other number reads false.
        return CommonPref.getInstance().getValue("setShowTodayPrice", 0) == 1
    }
    fun isAddPlus(): Boolean {
        // Same rule as isShowTodayPrice: only a stored 1 is true.
        return CommonPref.getInstance().getValue("isAddPlus", 0) == 1
    }
    fun setAddPlus(addPlus: Int) {
        return CommonPref.getInstance().setValue("isAddPlus", addPlus)
    }

    fun setPriceLock(isPriceLock: Boolean, name: String) {
        CommonPref.getInstance().setValue("setPriceLock_$name", isPriceLock)
    }
    fun isPriceLock(name: String): Int {
        // Stored as a Boolean per name but returned as 1 or 0, so callers get an Int. An unset
        // name reads false and therefore 0.
        return if (CommonPref.getInstance().getValue("setPriceLock_$name", false)) 1 else 0
    }

    fun isAllowScrollToShowFooter(): Int {
        return CommonPref.getInstance().getValue("isAllowScrollToShowFooter", 0)
    }

    fun setAllowScrollToShowFooter(status : Int) {
        CommonPref.getInstance().setValue("isAllowScrollToShowFooter", status)
    }

    /**
     * Always writes 1; no method in this class writes it back to 0, so only removing the key or
     * clearing the store resets it.
     */
    fun setV4() {
        CommonPref.getInstance().setValue("setV4", 1)
    }
    /**
     * True once setV4 has run, because setV4 stores the only value compared against here.
     */
    fun isAfterSetV4(): Boolean {
        return CommonPref.getInstance().getValue("setV4", 0) == 1
    }

    fun setTejia(tejia: Int) {
        CommonPref.getInstance().setValue("tejia", tejia)
    }
    fun getTejia(): Int {
        return CommonPref.getInstance().getValue("tejia", 0)
    }


    fun setTagguanli(tagguanli: String?) {
        CommonPref.getInstance().setValue("tagguanli", tagguanli)
    }
    fun getTagguanli(): String {
        return CommonPref.getInstance().getValue("tagguanli")
    }


    fun getPingBanIp(): String {
        return CommonPref.getInstance().getValue("getPingBanIp")
    }
    fun setPingBanIp(pingBanIp: String?) {
        CommonPref.getInstance().setValue("getPingBanIp", pingBanIp)
    }

    fun getPresive(): Int {
        return CommonPref.getInstance().getValue("getPresive", 2)
    }
    fun setPresive(presive: Int) {
        CommonPref.getInstance().setValue("getPresive", presive)
    }

    fun setIsOffline(isOffline : Boolean) {
        CommonPref.getInstance().setValue("isOffline", isOffline)
    }

    fun isAutoResetZero(): Boolean {
        // Only a stored 1 enables auto zero; 0, any other number, or an unset key reads false.
        return CommonPref.getInstance().getValue("isAutoResetZero", 0) == 1
    }

    fun setAutoResetZero(isAutoResetZero: Int) {
        CommonPref.getInstance().setValue("isAutoResetZero", isAutoResetZero)
    }
    fun setInitDBSync(initDBSync: Int) {
        CommonPref.getInstance().setValue("initDBSync", initDBSync)
    }

    fun isInitDBSync(): Boolean {
        // Only a stored 1 counts as synced; 0 or any other number reads false.
        return CommonPref.getInstance().getValue("initDBSync", 0) == 1
    }


    fun setInitUserSync(initUserSync: Int) {
        CommonPref.getInstance().setValue("setInitUserSync", initUserSync)
    }

    fun isInitUserSync(): Boolean {
        // True only for a stored 1, like isInitDBSync above.
        return CommonPref.getInstance().getValue("setInitUserSync", 0) == 1
    }
    fun setScaleServiceTimeoutCount(timeoutCount: Int) {
        // Passing 0 also stamps the current time, which starts the 60-second window that
        // getScaleServiceTimeoutCount checks. Nonzero counts leave the stamp alone.
        if (timeoutCount == 0) {
            CommonPref.getInstance().setValue("setScaleServiceTimeoutCountTime", System.currentTimeMillis())
        }
        CommonPref.getInstance().setValue("setScaleServiceTimeoutCount", timeoutCount)
    }

    fun getScaleServiceTimeoutCount(): Int {
        val currentTime = System.currentTimeMillis()
        val recordTime = CommonPref.getInstance().getValue("setScaleServiceTimeoutCountTime", 0L)
        // If 60 seconds or more have passed since the stamp, the window restarts now and 0 is
        // returned instead of the stored count. For example, the stamp is taken at 100000 ms and
        // setScaleServiceTimeoutCount(2) is called at 120000. A read at 130000 sees 30000 < 60000
        // and returns 2; a read at 170000 sees 70000, restamps and returns 0. An unset stamp reads
        // 0L, so the first read always restarts the window.
        if (currentTime - recordTime >= (60 * 1000L)) {
            CommonPref.getInstance().setValue("setScaleServiceTimeoutCountTime", currentTime)
            return 0
        }
        return CommonPref.getInstance().getValue("setScaleServiceTimeoutCount", 0)
    }

    fun setPingComplete(pingComplete: Int) {
        CommonPref.getInstance().setValue("pingComplete", pingComplete)
    }
    fun getPingComplete(): Int {
        return CommonPref.getInstance().getValue("pingComplete", 0)
    }

    fun setCameraOffTime(cameraOffTime: Int) {
        // Only the current time is stored; the cameraOffTime argument is not written.
        // getCameraOffTime measures its window from this stamp.
        CommonPref.getInstance().setValue("cameraOffTimeOccerTime", System.currentTimeMillis())
    }
    fun getCameraOffTime(): Int {
        val nowTime = System.currentTimeMillis()
        val offTime = CommonPref.getInstance().getValue("cameraOffTimeOccerTime", 0L)
        // Within 10 seconds of the stamp this returns 0 and clears the stamp to 0L, so the answer
        // is one-shot. For example, a stamp at 50000 ms and a read at 54000 gives 0; a second read
        // then compares against 0L and returns 1. A read after 10 seconds, or with no stamp, also
        // returns 1.
        if (nowTime - offTime < (10 * 1000L)) {
            CommonPref.getInstance().setValue("cameraOffTimeOccerTime", 0L)
            return 0
        }
        return 1
    }

    fun getPrintItemCode(): String {
        return CommonPref.getInstance().getValue("getPrintItemCode")
    }

    fun setPrintItemCode(printItemCode: String) {
        CommonPref.getInstance().setValue("getPrintItemCode", printItemCode)
        // The code and its time are written together, and isPrintItemCodeRepeat relies on this
        // stamp to judge how recent the last print was.
        CommonPref.getInstance().setValue("getPrintItemCodeTime", System.currentTimeMillis())
    }

    fun isPrintItemCodeRepeat(): Boolean {
        val printCodeTime = CommonPref.getInstance().getValue("getPrintItemCodeTime", 0L)
        val elapsedTime = System.currentTimeMillis() - printCodeTime
        // A repeat means the last setPrintItemCode was between 1 and 200 ms ago, inclusive. For
        // example, a set at 1000 ms and a check at 1150 gives 150, which is true; a check at 1250
        // gives 250, which is false. An elapsed 0 (same millisecond), an unset stamp or a negative
        // elapsed time are all false.
        return elapsedTime in 1..200
    }


    fun setIsRightControl(isRightControl: Boolean) {
        CommonPref.getInstance().setValue("isRightControl", isRightControl)
    }
    fun isRightControl(): Boolean {
        // Defaults to true when the key has never been written.
        return CommonPref.getInstance().getValue("isRightControl", true)
    }

    fun getShortcuts(): String {
        // The key includes the current login name, so each user keeps separate shortcuts. While
        // logged out, getLoginName's fallback name selects the key.
        return CommonPref.getInstance().getValue("shortcuts_" + getLoginName())
    }
    fun setShortcuts(shortcuts: String?) {
        // Writes under the key of whoever is logged in at call time. Logging in as another user
        // before reading will therefore show that user's value instead.
        CommonPref.getInstance().setValue("shortcuts_" + getLoginName(), shortcuts)
    }

    fun getShopTops(): String {
        return CommonPref.getInstance().getValue("shopshortcuts")
    }
    fun setShopTops(shortcuts: String) {
        CommonPref.getInstance().setValue("shopshortcuts", shortcuts)
    }

    fun setGetWeightFlag(getWeightFlag: Boolean) {
        CommonPref.getInstance().setValue("getWeightFlag", getWeightFlag)
    }

    fun getUIType() : Int {
        return CommonPref.getInstance().getValue("getUIType", 1)
    }

    fun setUIType(UIType : Int) {
        return CommonPref.getInstance().setValue("getUIType", UIType)
    }


    fun saveLabelConfig(label: String) {
        return CommonPref.getInstance().setValue("saveLabelConfig", label)
    }

    fun getLabelConfig(): String {
        return CommonPref.getInstance().getValue("saveLabelConfig")
    }

    fun saveLabelName(labelName: String) {
        return CommonPref.getInstance().setValue("labelName", labelName)
    }

    fun getLabelName(): String {
        // The name of the selected label; a per-label record is stored separately under
        // "labelName_" plus that name by saveLabelInfo.
        return CommonPref.getInstance().getValue("labelName", "default")
    }

    fun saveLabelInfo(labelName: String, labelInfo: String) {
        // The key is "labelName_" plus labelName. It never equals the bare "labelName" key above,
        // even for an empty name, because of the underscore.
        return CommonPref.getInstance().setValue("labelName_$labelName", labelInfo)
    }

    fun getLabelInfo(labelName: String): String {
        return CommonPref.getInstance().getValue("labelName_$labelName")
    }

    fun showGongGe(isShow: Boolean) {
        CommonPref.getInstance().setValue("isShowGongGe", isShow)
    }

    fun getShowGongGe(): Boolean {
        return CommonPref.getInstance().getValue("isShowGongGe", true)
    }

    fun setMoreGoodsCode(isOpen: Boolean) {
        return CommonPref.getInstance().setValue("moreGoodsCode",isOpen)
    }

    fun getMoreGoodsCode(): Boolean {
        return CommonPref.getInstance().getValue("moreGoodsCode",false)
    }

    fun setPrepackagedMode(isOpen: Boolean) {
        return CommonPref.getInstance().setValue("prepackagedMode",isOpen)
    }

    fun getPrepackagedMode(): Boolean {
        return CommonPref.getInstance().getValue("prepackagedMode",false)
    }

    fun setVoiceBroadcast(isOpen: Boolean) {
        return CommonPref.getInstance().setValue("voiceBroadcast",isOpen)
    }

    fun getVoiceBroadcast(): Boolean {
        return CommonPref.getInstance().getValue("voiceBroadcast",false)
    }

    fun getAppFontSize() : Int {
        return CommonPref.getInstance().getValue("appFontSize",2)
    }

    fun setAppFontSize(type: Int) {
        return CommonPref.getInstance().setValue("appFontSize",type)
    }

    fun setForeverChangePrice(isChange: Boolean) {
        return CommonPref.getInstance().setValue("isForeverChangePrice",isChange)
    }

    fun getForeverChangePrice(): Boolean {
        return CommonPref.getInstance().getValue("isForeverChangePrice",false)
    }

    fun setTareList(tares: String) {
        return CommonPref.getInstance().setValue("isTareList",tares)
    }

    fun getTareList(): String {
        return CommonPref.getInstance().getValue("isTareList")
    }

    fun setPreTare(preTare: Int) {
        return CommonPref.getInstance().setValue("mPreTare",preTare)
    }
    fun getPreTare(): Int {
        return CommonPref.getInstance().getValue("mPreTare",0)
    }

    fun setCurrentTare(currentTare: Int) {
        return CommonPref.getInstance().setValue("mCurrentPreTare",currentTare)
    }

    fun getCurrentTare(): Int {
        // -1 means no current tare selected; getPreTare above defaults to 0 instead.
        return CommonPref.getInstance().getValue("mCurrentPreTare",-1)
    }

    fun setPosIP(url: String?) {
        return CommonPref.getInstance().setValue("HtPosIP",url)
    }

    fun getPosIP(): String {
        return CommonPref.getInstance().getValue("HtPosIP")
    }
    fun isUserNameAsLabelStart(): Boolean {
        return CommonPref.getInstance().getValue("isUserNameAsLabelStart",false);
    }
    fun setUserNameAsLabelStart(isUse : Boolean) {
        return CommonPref.getInstance().setValue("isUserNameAsLabelStart",isUse);
    }

    fun isUserNameAsLabelStartCount() : Boolean {
        return CommonPref.getInstance().getValue("isUserNameAsLabelStartCount",false);
    }
    fun setUserNameAsLabelStartCount(isUse : Boolean) {
        return CommonPref.getInstance().setValue("isUserNameAsLabelStartCount",isUse);
    }


    fun setIsUseLocalLabelRule(isUse : Boolean) {
        return CommonPref.getInstance().setValue("isUseLocalLabelRule",isUse);
    }

    fun getIsUseLocalLabelRule() : Boolean {
        // Defaults to true, while the multi-rule flag below defaults to false.
        return CommonPref.getInstance().getValue("isUseLocalLabelRule",true);
    }


    fun setIsUseMoreLabelRule(isUse : Boolean) {
        return CommonPref.getInstance().setValue("isUseMoreRules",isUse);
    }

    fun getIsUseMoreLabelRule() : Boolean {
        return CommonPref.getInstance().getValue("isUseMoreRules",false);
    }


    fun setIsPrintTodayDate(isUse : Boolean) {
        return CommonPref.getInstance().setValue("isPrintTodayDate",isUse);
    }

    fun getIsPrintTodayDate() : Boolean {
        return CommonPref.getInstance().getValue("isPrintTodayDate",false);
    }

    fun setLocalLabelNames(names : String?) {
        return CommonPref.getInstance().setValue("mLocalLabelNames",names);
    }

    fun getLocalLabelNames() : String {
        return CommonPref.getInstance().getValue("mLocalLabelNames");
    }

    fun setDirectServer(isDirect : Boolean) {
        return CommonPref.getInstance().setValue("isDirectServer",isDirect);
    }

    fun getDirectServer() : Boolean {
        return CommonPref.getInstance().getValue("isDirectServer",false);
    }

    fun setStaticDirectIp(ip : String) {
        return CommonPref.getInstance().setValue("setStaticDirectIp",ip);
    }

    fun getStaticDirectIp() : String {
        return CommonPref.getInstance().getValue("setStaticDirectIp");
    }


    fun setLabelType(labelType : String) {
        return CommonPref.getInstance().setValue("mLabelType",labelType);
    }

    fun getLabelType() : String {
        // An unset key returns the fixed barcode type name passed as the default.
        return CommonPref.getInstance().getValue("mLabelType","EAN128");
    }


    fun removeSaveData(labelName: String) {
        try {
            // Removes the same key saveLabelInfo writes for this name. Any exception is printed
            // and swallowed, so the call never fails outward.
            CommonPref.getInstance().clear("labelName_" + labelName) }
        catch (e : Exception) { e. printStackTrace()}
    }



    fun saveLocalShopCode(shopCode : String?) {
        CommonPref.getInstance().setValue("saveShopCode",shopCode)
    }

    fun getLocalShopCode() : String {
        return CommonPref.getInstance().getValue("saveShopCode")
    }

    fun getLocalQiNiuConfig() : String {
        return CommonPref.getInstance().getValue("mLocalQiNiuConfig")
    }

    fun setLocalQiNiuConfig(config : String?) {
        CommonPref.getInstance().setValue("mLocalQiNiuConfig",config)
    }
    fun setDevMode( isDev : Boolean) {
        CommonPref.getInstance().setValue("isDevMode",isDev)
    }
    fun getDevMode() : Boolean {
        return CommonPref.getInstance().getValue("isDevMode",false)
    }
    fun setIsMainScale(isMainScale : Boolean) {
        CommonPref.getInstance().setValue("isMainScale",isMainScale)
    }
    fun getIsMainScale() : Boolean {
        return true
    }

    fun getMainScaleIp() : String {
        // An unset key returns the fixed address template passed here rather than an empty string.
        return CommonPref.getInstance().getValue("MainScaleIp","http://:8888/")
    }

    fun saveMainScaleIp(mainIp : String?) {
        return CommonPref.getInstance().setValue("MainScaleIp",mainIp)
    }

    fun setLiteEngineSoVersion(version : String?) {
        return CommonPref.getInstance().setValue("LiteengineSoVersion", version)
    }

    fun getLiteEngineSoVersion() : String  {
        return  CommonPref.getInstance().getValue("LiteengineSoVersion")
    }

    fun getMapRuleSoVersion() : String {
        return  CommonPref.getInstance().getValue("MapRuleSoVersion")
    }


    fun setMapRuleSoVersion(version : String) {
        return CommonPref.getInstance().setValue("MapRuleSoVersion", version)
    }




    /**
     * A generic String read for any key. The default is String.empty() unless the caller gives
     * one.
     */
    fun getDbInfo(key: String, defaultValue: String = String.empty()): String {
        return CommonPref.getInstance().getValue(key, defaultValue)
    }

    fun saveDbInfo(key: String, value: Any) {
        // Dispatches on the runtime type to the matching typed setValue. Only String, Boolean, Int
        // and Long are stored; a value of any other type, such as a Float or a Double, matches no
        // branch and is dropped silently.
        when (value) {
            is String -> CommonPref.getInstance().setValue(key, value)
            is Boolean -> CommonPref.getInstance().setValue(key, value)
            is Int -> CommonPref.getInstance().setValue(key, value)
            is Long -> CommonPref.getInstance().setValue(key, value)
        }
    }

    /**
     * The typed getters below pick the getValue overload by the default's type, so the caller must
     * use the type the key was written with through saveDbInfo.
     */
    fun getDbBoolean(key: String, defaultValue: Boolean): Boolean {
        return CommonPref.getInstance().getValue(key, defaultValue)
    }

    fun getDbInt(key: String, defaultValue: Int): Int {
        return CommonPref.getInstance().getValue(key, defaultValue)
    }

    fun getDbLong(key: String, defaultValue: Long): Long {
        return CommonPref.getInstance().getValue(key, defaultValue)
    }

    /**
     * 获取所有的值
     */
    fun getAllSaveData(): Map<String, *> {
        // Returns the map given by CommonPref's sp.all, holding every stored key and value of
        // whatever type, including keys that this class does not name.
        return CommonPref.getInstance().sp.all
    }


    fun removeElement(key: String) {
        try {
            // Removes any single key by name; an exception is printed and swallowed, like in
            // removeSaveData.
            CommonPref.getInstance().clear(key) }
        catch (e : Exception) { e. printStackTrace()}
    }


    fun getCameraPosition(): Int {
        // An unset key reads 0.
        return CommonPref.getInstance().getValue("cameraPosition", 0)
    }

    fun setCameraPosition(position: Int) {
        CommonPref.getInstance().setValue("cameraPosition", position)
    }



    fun getLocalQiNiuConfigV2() : String {
        return CommonPref.getInstance().getValue("mLocalQiNiuConfigV2")
    }

    fun setLocalQiNiuConfigV2(config : String?) {
        CommonPref.getInstance().setValue("mLocalQiNiuConfigV2",config)
    }

    fun setCropPoint(content: String?) {
        CommonPref.getInstance().setValue("setCropPoint", content)
    }

    fun getCropPoint(): String {
        // A stored crop point wins. Once one has been derived and saved below, later calls return
        // it unchanged even if the crop item changes, until setCropPoint writes a new value.
        if (!TextUtils.isEmpty(CommonPref.getInstance().getValue("setCropPoint"))) {
            return CommonPref.getInstance().getValue("setCropPoint")
        }
        // Otherwise the four corners are built from the crop item, which must have at least four
        // underscore-separated parts that parse as numbers. A shorter or non-numeric item throws
        // here, and nothing in this method catches it.
        val cropItem = getCropItem()

        val content = cropItem.split("_").toTypedArray()
        // Each value is divided by Constant.scaleImage. The multiplication by the same value when
        // the string is built undoes this, apart from float rounding.
        val dot1_x = content[0].toFloat() / Constant.scaleImage
        val dot1_y = content[1].toFloat() / Constant.scaleImage
        val w = content[2].toFloat() / Constant.scaleImage
        val h = content[3].toFloat() / Constant.scaleImage
        Log.e("yoyodata", "content:" + Arrays.toString(content))

        // The corners follow in this order: (x, y), (x + w, y), (x, y + h), (x + w, y + h).
        val dot2_x = dot1_x + w
        val dot2_y = dot1_y

        val dot3_x = dot1_x
        val dot3_y = dot1_y + h

        val dot4_x = dot1_x + w
        val dot4_y = dot1_y + h

        // The eight coordinates are joined with commas. With the default item "320_60_960_768",
        // the corners come to about (320, 60), (1280, 60), (320, 828) and (1280, 828), as Float
        // text with decimals, apart from rounding by the scale factor.
        val point = "${dot1_x*Constant.scaleImage},${dot1_y*Constant.scaleImage},${dot2_x*Constant.scaleImage},${dot2_y*Constant.scaleImage},${dot3_x*Constant.scaleImage},${dot3_y*Constant.scaleImage},${dot4_x*Constant.scaleImage},${dot4_y*Constant.scaleImage}"
        // Caching the result means the derivation runs once; the next call takes the early return
        // above.
        setCropPoint(point)
        Log.e("yoyodata", "point:" + point)
        return point
    }

    fun setPreviewHeight(PreviewHeight : Int) {
        CommonPref.getInstance().setValue("PreviewHeight", PreviewHeight)
    }

    fun getPreviewHeight(): Int  {
        // An unset key reads 1920, while the width below defaults to 1080. These are separate keys
        // from the 1600 by 900 resolution settings.
        return CommonPref.getInstance().getValue("PreviewHeight", 1920)
    }

    fun setPreviewWidth(PreviewWidth : Int) {
        CommonPref.getInstance().setValue("PreviewWidth", PreviewWidth)
    }

    fun getPreviewWidth(): Int  {
        return CommonPref.getInstance().getValue("PreviewWidth", 1080)
    }


}
