/*
 * Holds one instructor's id, name, description, creation time and cover picture, each nullable.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01.model

import java.util.Date

data class InstructorDetails(
        val id: String?,
        val name: String?,
        val description: String?,
        val createdAt: Date?,
        val coverPicture: String?
) {
}
