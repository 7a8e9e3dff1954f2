package com.vallaria.yoyodata.constants;

public enum ReplyCode {
    Unknown(0), //未知
    Success(1),// 成功
    ErrNotInit(1001),  //未初始化 初始化失败
    ErrInit(1002),    //初始化失败
    ErrNotInitSo(3003),  //初始化失败 进入boot 后初始化失败
    InitSoSuccess(3004),  //初始化成功
    ErrParams(1003),  //参数为空
    ErrCamera(4001),  //相机ID 有问题

    ErrNotActivate(2002),  //功能结束
    ErrActivateStatusExpire(2003),    //功能结束
    ErrActivateStatusException(2005),
    ErrActivateStatusOffLine(2006),

    ErrSystemTimeException(2004);   //系统时间出错


    private int code;

    ReplyCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so this changes the code for every user of the
     * constant in the process.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Gives the number rather than the constant name, e.g. "1002" for ErrInit; name() still
     * returns "ErrInit".
     */
    @Override
    public String toString() {
        return code + "";
    }
}
