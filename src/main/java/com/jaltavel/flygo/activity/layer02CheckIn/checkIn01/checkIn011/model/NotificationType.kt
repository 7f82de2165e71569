/*
 * Four display modes for the notification screen, each a plain constant with no stored data.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model

// 通知頁顯示模式 (Notification Screen Type)
enum class NotificationType {
    Normal, // 一般通知
    AbsenceForm, // 申請結果
    CheckInError, // 打卡異常
    TodayAbsenceCount
}
