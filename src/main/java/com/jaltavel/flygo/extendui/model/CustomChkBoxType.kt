package com.jaltavel.flygo.extendui.model

/**
 * 區分 CustomChkBox 各種不同型態的 Item
 * */

enum class CustomChkBoxType {
    // 新增項目用的 Item
    ADD_NEW_ITEM,
    // 可編輯的 Item
    ITEM_EDITABLE,
    // 不可編輯的 Item
    ITEM_UNEDITABLE
}
