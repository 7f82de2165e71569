/*
 * Holds one reaction's state: its type, icon and count, whether the current user chose it, and an
 * optional list of users.
 */
package com.jaltavel.flygo.extendui.model

import android.graphics.drawable.Drawable

data class EmojiReactItemData(
    var emojiType: EmojiReactionType,
    var imgDrawable: Drawable,
    var amount: Int,
    var isUserChosen: Boolean,
    var usersList: List<String>? = null
)
