/*
 * Holds a course's nullable descriptive fields plus two non-null lists of InstructorDetails and
 * ContentData, so data-class equality and copy cover both lists.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01.model

import java.util.Date

data class CourseDetails(
        val id: String?,
        val name: String?,
        val instructorName: String?,
        val coverPicture: String?,
        val referenceLink: String?,
        val sorting: Int?,
        val createdAt: Date?,
        val instructorList: List<InstructorDetails>,
        val contentsList: List<ContentData>,
)
