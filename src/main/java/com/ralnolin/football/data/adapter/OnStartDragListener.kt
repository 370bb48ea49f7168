package com.ralnolin.football.data.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a view holder start a drag as soon as it is pressed.
 */
interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
