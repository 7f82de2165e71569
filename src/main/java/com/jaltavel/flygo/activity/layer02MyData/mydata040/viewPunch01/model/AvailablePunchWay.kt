/*
 * Flags for whether punching is possible overall and by GPS, Wi-Fi or field punch.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model

data class AvailablePunchWay(
    var isAvailable: Boolean,
    var isGpsAvailable: Boolean,
    var isWifiAvailable: Boolean,
    var isFieldPunchAvailable: Boolean
)
