/*
 * Holds one content entry as a nullable id, integer typing value and text.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01.model

data class ContentData(
        val id: String?,
        val typing: Int?,
        val content: String?
)
