/*
 * Describes one Wi-Fi network by ID, SSID and BSSID, all nullable.
 */
package com.jaltavel.flygo.model

data class WifiPunchData(
    var wifiID: String?,
    var ssid: String?,
    var bssid: String?
)
