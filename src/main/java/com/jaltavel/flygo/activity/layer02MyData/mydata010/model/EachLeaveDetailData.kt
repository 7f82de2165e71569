/*
 * One total for a leave type; the hours come as text and are shown without conversion.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.model

data class EachLeaveDetailData(
        val id:String?,
        val LeaveName:String?, //休假別名
        val LeaveType:String?, //休假類型
        val LeaveHours:String?, //總共時數
        val LeaveUnit:String? //小時/天

)
