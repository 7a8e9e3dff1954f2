/*
 * Declares a nested enum of event kinds and a mutable holder for an event's payload. The holder
 * has no field of that enum type, so an event's kind travels separately from the object. Its
 * fields are public and non-final, and each starts at zero, false or null except delayTime.
 */
package com.vallaria.yoyodata.event;

public class EventMessage {
    /**
     * The constants carry no values beyond their ordinals, so reordering or inserting entries
     * shifts ordinal() for every later constant.
     */
    public enum EventMessageType {
        EventMessageUpdateShortcutsList,    ///< 更新快捷键布局
        EventMessageLogOut,                 ///< 注销
        EventMessageBrokeNet,               ///< 断网
        EventMessageNetConnect,             ///< 连网
        EventMessageUnlockScreen,           ///< 解锁
        EventMessageBrokeAINet,             ///< AI断网
        EventMessageConnectAINet,           ///< AI重连
        EventMessageReStartScale,           ///< 重启称重
        EventMessageUpdateTodayPrice,       ///< 调整当天价格
        EventMessageUpdateTodayPriceCancel, ///< 取消当天价格
        EventMessageUpdatePriceByChangePrice, ///< 根据改价计算价格重量
        EventMessageSearchClearInput,       ///< 清空搜索输入框
        EventMessageSetPinyinInput,         ///< 设置拼音输入
        EventMessageSetNumberInput,         ///< 设置数字输入
        EventMessageNONumberInput,          ///< 非数字输入
        EventMessageNumberInput,            ///< 数字输入
        EventMessageSearchChangeTab,        ///< 搜索切换分页
        EventMessageUpdateShortCuts,        ///< 更新快捷键
        EventMessageAdvScreenUpdate,        ///< 广告轮播图信息
        EventMessageAdvScreenUpdateInfo,    ///< 广告轮播图信息
        EventMessageNetworkState,           ///< 网络状态
        EventMessageRestartPrint,           ///< 重启打印
        EventMessageSaveConfig,             ///< 保存配置信息
        EventMessageOpenSwitchVersion,      ///< 切换版本
        EM_LINK_CAMERA_FINISH,
        EM_MSG,
        EM_INSTALL,
        EM_DESTROY,
        EM_MATCHING,
        EM_WEIGHT,
        EM_STABLE,
        EM_Capture,
        EM_MANUAL_PLU,
        EM_CAMERA_LOST,
        EM_PREPACKAGED_MODE,   //设置产品prepack 模式
        EM_RESTART_CAMERA,
        EM_SO_SUCCESS,   // 初始化成功
        //送生命周期
        EM_DESTROY_CAMERA,
        EM_EXIT_ACTIVITY,
        EM_STOP_ACTIVITY,
        EM_RESTART_ACTIVITY,
    }

    /**
     * Plain int, unrelated to EventMessageType; its codes are defined only by this comment.
     */
    public int type; // EM_WEIGHT时 0正常重量 1无征 2过载 3欠载

    public boolean isStable; // EM_WEIGHT

    public String timeStamp; //EM_STABLE 时间戳

    public int size;

    public int position;

    public String message;

    /**
     * Each new instance starts at 100 unless a sender overwrites it; no unit is fixed here.
     */
    public long delayTime = 100;

    public int viewType;//展示类型 0，查询 1，缓存
}
