/*
 * Sealed set of activation states, each a singleton object holding a mutable integer status code;
 * the codes are not contiguous.
 */
package com.vallaria.yoyodata.utils

sealed class ActivateStatus(var status :Int){
    //没激活-离线模式
    object  CodeNotActiveOffLine  :ActivateStatus(-1000)
    //没激活
    object  CodeNotActive  :ActivateStatus(1)
    //激活
    object  CodeActive  :ActivateStatus(2)
    //逾期
    object  CodeBeOverdue  :ActivateStatus(4)
    //时间异常
    object  CodeSystemTimeException  :ActivateStatus(5)
}
