/*
 * Holds one selectable language entry: display name, code, script and a mutable selection flag.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting01.model

data class LanguageItem(
    val displayName: String,   // 語言名稱
    val code: String,     // 語言代碼
    val script: String,    // 語言腳本
    var isSelected: Boolean
)
