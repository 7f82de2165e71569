/*
 * Groups a user's account, role, shift and allowed Wi-Fi and GPS punch locations in one data
 * class; every property is nullable, and only isAdClosed cannot be reassigned.
 */
package com.jaltavel.flygo.model

import java.util.Date

data class UserData(
    var userID: String?,
    var userName: String?,
    var userEmail: String?,
    var isAdmin: Boolean?,
    var isManager: Boolean?,
    val isAdClosed: Boolean?,
    var rewardExpiredAt: Date?,
    var resultIsAppAdClosed: Boolean?,
    var depName: String?,
    var onBoardAt: Date?,
    var userCompanyGuiNumber: String?,
    var shift: ShiftData?,
    var wifiPunchList: List<WifiPunchData>?,
    var gpsPunchList: List<GPSPunchData>?,

    var approvedOfficer: List<ApproveOfficerData>?,
    var isFieldStaffPunch: Boolean?,
)
