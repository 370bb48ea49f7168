/*
 * Vertical drags go to onItemMove with both adapter positions and swipes go to onItemDelete.
 * Holders that implement ItemTouchHelperViewHolder get onItemSelected when a gesture picks them
 * and onItemClear when it ends.
 */
package com.ralnolin.football.data.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the drags and swipes of an ItemTouchHelper to an [ItemTouchAdapter]. Drags start from a
 * row's handle (through [OnStartDragListener]), not by a long press.
 */
class ItemTouchHelperCallback(private val adapter: ItemTouchAdapter) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)

    /**
     * The adapter's answer goes back to ItemTouchHelper, which treats true as the row having
     * moved.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The direction is not checked, so a swipe either way deletes the row.
        adapter.onItemDelete(viewHolder.adapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle call, which may carry a null holder, skips the holder and only reaches super.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemSelected()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemClear()
        }
    }
}
