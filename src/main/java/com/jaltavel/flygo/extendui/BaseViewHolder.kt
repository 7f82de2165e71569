/*
 * Base for RecyclerView rows that bind one item of type T, so an adapter can hold rows of several
 * kinds (for example a record row and a native-ad row) and call bind on each.
 */
package com.jaltavel.flygo.extendui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
