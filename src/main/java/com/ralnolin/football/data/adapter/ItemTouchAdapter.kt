/*
 * Contract for moving a row between positions and deleting a row.
 */
package com.ralnolin.football.data.adapter

interface ItemTouchAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemDelete(position: Int)
}
