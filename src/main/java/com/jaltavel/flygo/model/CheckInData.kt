/*
 * Records one punch attempt: its kinds, time and success, the location or Wi-Fi it used (either
 * may be null), and the resulting work status.
 */
package com.jaltavel.flygo.model

import java.util.Date

data class CheckInData(
    var id: Int?,
    var type: Int?,
    var punchType: Int?,
    var punchAt: Date?, // 打卡時間
    var punchSuccess: Boolean,
    var punchByLocation: CurrentLocationData?,
    var punchByWifi: CurrentWifiData?,
    var workStatus: WorkStatus
)
