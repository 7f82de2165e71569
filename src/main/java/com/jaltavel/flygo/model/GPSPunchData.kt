/*
 * Mutable data holder for a punch location: address, punch range and coordinates, all nullable.
 */
package com.jaltavel.flygo.model

data class GPSPunchData (
    var id: String?,
    var address: String?,
    var punchRange: Int?,
    var latitude: Double?,
    var longitude: Double?
)
