/*
 * Lists the connection kinds the code distinguishes: Wi-Fi, GPS, or anything else.
 */
package com.jaltavel.flygo.model

enum class ConnectedStatus {
    WIFI, GPS, OTHER
}
