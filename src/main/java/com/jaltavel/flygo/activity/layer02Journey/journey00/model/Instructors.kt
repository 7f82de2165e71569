/*
 * Instructor record with four nullable fields; readers must handle absence.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey00.model

data class Instructors(
        val id: String?,
        val name: String?,
        val mugShotImgUrl: String?,
        val intro: String?
)
