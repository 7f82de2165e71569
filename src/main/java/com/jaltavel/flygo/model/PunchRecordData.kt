/*
 * Records one punch attempt: its trigger time, non-null success flag, and optional location or
 * Wi-Fi data.
 */
package com.jaltavel.flygo.model

import java.util.Date

data class PunchRecordData(
    var type: Int?,
    var punchType: Int?,
    var punchAt: Date?,     // 打卡觸發時間
    var punchSuccess: Boolean,
    var punchByLocation: CurrentLocationData?,
    var punchByWifi: CurrentWifiData?
)
