/*
 * Course summary record; every field is nullable, so readers must handle absent values.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey00.model

import java.util.Date

data class CourseBrief(
        val id: String?,
        val coverPicUrl: String?,
        val name: String?,
        val instructorName: String?,
        val createAt: Date?,
        val sorting: Int?
)
