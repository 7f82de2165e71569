/*
 * Maps one leaveRecordFields fragment to the AbsenceRecordData the leave lists show (my data,
 * today's record, notifications), the same way MyData030ViewModel and MyData0201ViewModel map theirs.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.model

import android.content.Context
import com.jaltavel.flygo.fragment.LeaveRecordFields
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

fun LeaveRecordFields.toAbsenceRecordData(mContext: Context) = AbsenceRecordData(
    id(),
    leave_no(),
    user()?.id(),
    user()?.name(),
    dep_name(),
    auditor()?.id(),
    auditor()?.name(),
    created_at(),
    started_at(),
    ended_at(),
    later_punched_at(),
    StringFunc.getDateString(created_at()),
    StringFunc.getDateTimeString(started_at()),
    StringFunc.getDateTimeString(ended_at()),
    StringFunc.getDateTimeString(later_punched_at()),
    ExtendFuncs.processDateDuration(mContext, started_at(), ended_at(), later_punched_at(), true),
    holiday_category()?.id(),
    holiday_category()?.name(),
    holiday_category()?.typing(),
    note(),
    state(),
    ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(state()),
    approval_comment(),
    hours()
)
