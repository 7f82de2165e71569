/*
 * Holds the bsSID and sSID strings of the current Wi-Fi connection, and either may be null.
 */
package com.jaltavel.flygo.model

data class CurrentWifiData(
    var bsSID: String?,
    var sSID: String?
) {
    val ssid: String?
        get() = sSID
}
