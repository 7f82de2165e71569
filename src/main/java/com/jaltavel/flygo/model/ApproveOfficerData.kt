/*
 * Holds an officer's ID and name as mutable, nullable strings.
 */
package com.jaltavel.flygo.model

data class ApproveOfficerData(
    var officerID: String?,
    var officerName: String?
)
