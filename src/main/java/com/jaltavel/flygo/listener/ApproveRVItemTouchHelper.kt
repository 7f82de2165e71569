/*
 * Swipe handling for the rows of the personal approval list (rvitem_personal_approve_record_item):
 * only the row's foreground layout slides, uncovering the background layer underneath, and a
 * finished swipe is handed to the listener with the row's adapter position. Rows are not dragged.
 */
package com.jaltavel.flygo.listener

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R

/**
 * dragDirs and swipeDirs go straight to SimpleCallback as the movement flags for every row. The
 * only state kept here is the listener.
 */
class ApproveRVItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: RecyclerItemTouchHelperListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface RecyclerItemTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    /**
     * Returning false means a drag never moves a row in the adapter, whatever dragDirs allows.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the row's data changed or was
        // removed before the swipe ended, so the listener can receive -1.
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // This runs with a null holder when the interaction ends, and the let skips that call.
        // Rows without the foreground layout get no selection effect.
        viewHolder?.let { foregroundOf(it)?.let { view -> getDefaultUIUtil().onSelected(view) } }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Only the foreground child is translated by dX, so the background stays put and shows
        // through. A row without that id falls back to the default, which moves the whole item.
        val foreground = foregroundOf(viewHolder)
        if (foreground != null) {
            getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder?,
                                 dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val foreground = viewHolder?.let { foregroundOf(it) }
        if (foreground != null) {
            getDefaultUIUtil().onDrawOver(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        } else {
            super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     * This resets the translation put on the foreground once the swipe or its return animation
     * ends. Otherwise a recycled row could keep its offset.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val foreground = foregroundOf(viewHolder)
        if (foreground != null) {
            getDefaultUIUtil().clearView(foreground)
        } else {
            super.clearView(recyclerView, viewHolder)
        }
    }

    /**
     * findViewById returns null for row layouts without this id, and that null sends every
     * override above to its super fallback. The lookup runs on each call, including every frame
     * drawn during a swipe.
     */
    private fun foregroundOf(viewHolder: RecyclerView.ViewHolder): View? =
        viewHolder.itemView.findViewById(R.id.personal_approve_record_item_foreground_clayout)
}
