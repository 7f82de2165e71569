package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.model

import com.jaltavel.flygo.extendui.model.EmojiReactItemData
import com.jaltavel.flygo.extendui.model.EmojiReactionType
import java.util.Date

/**
 * Bulletin 佈告 Model 資料
 */
data class Bulletins(
        val id: String?,
        val title: String,
        val content: String,
        var isTop: Boolean,
        val updateAt: Date,
        val emojiReactList: MutableList<EmojiReactItemData>?,
        var userReaction: EmojiReactionType?,
        var isRead: Boolean?)
