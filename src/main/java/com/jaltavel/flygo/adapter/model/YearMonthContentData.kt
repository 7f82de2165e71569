/*
 * Holds one piece of display text plus a flag marking whether that entry is currently selected.
 */
package com.jaltavel.flygo.adapter.model

data class YearMonthContentData(
    var content: String = "",
    var isSelected: Boolean = false
)
