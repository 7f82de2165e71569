/*
 * Reaction kinds keyed by an integer code, where getByValue maps a code back and throws
 * NoSuchElementException for unknown codes.
 */
package com.jaltavel.flygo.extendui.model

enum class EmojiReactionType(val reaction: Int) {

    Reaction_Like(0), Reaction_Yeah(1), Reaction_Ok(2);

    companion object {
        private val values = values()

        fun getByValue(reaction:Int) = values.first { it.reaction == reaction }
    }
}
