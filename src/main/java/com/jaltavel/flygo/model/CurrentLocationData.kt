/*
 * Holds a position as latitude, longitude and an address, each of which may be null.
 */
package com.jaltavel.flygo.model

data class CurrentLocationData(
    var latitude: Double?,
    var longitude: Double?,
    var address: String?
)
