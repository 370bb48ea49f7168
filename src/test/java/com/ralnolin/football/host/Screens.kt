/*
 * Turns what is on screen into text lines for printing, and drives the main looper and taps for a
 * scripted run. describe walks the window's decor view through lines, which keeps only shown views
 * with a visible rectangle and writes tab bars as one line with the selected tab in brackets, each
 * laid-out list row as one line of its texts, and clickable texts in "[ ]". texts gathers the
 * trimmed, non-empty texts of a shown subtree.
 */
package com.ralnolin.football.host

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf

/** What a person sees: an activity's or a dialog's texts, tabs and list rows, read from its views. */
object Screens {
    fun describe(activity: Activity): String =
        "== ${activity.javaClass.simpleName}: ${activity.title}\n" + lines(activity.window.decorView).joinToString("\n")

    fun describe(dialog: Dialog): String = "-- dialog\n" + lines(dialog.window!!.decorView).joinToString("\n")

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun lines(view: View): List<String> = when {
        // A view clipped or scrolled fully out of the window has no visible rectangle and is left
        // out with its children.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TabLayout -> listOf("tabs: " + (0 until view.tabCount).joinToString(" | ") { i ->
            val tab = view.getTabAt(i)!!
            val label = tab.customView?.let { texts(it).joinToString(" ") } ?: tab.text.toString()
            if (tab.isSelected) "[$label]" else label
        })
        // Only the rows the RecyclerView currently holds as children are listed, not every adapter
        // item.
        view is RecyclerView -> (0 until view.childCount).map { "  * " + texts(view.getChildAt(it)).joinToString(" | ") }
        view is TextView -> texts(view).map { if (view.isClickable) "[ $it ]" else it }
        view is ViewGroup -> (0 until view.childCount).flatMap { lines(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper for a while, as the device would between two looks at the screen. */
    fun run(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // Bounded by wall-clock time; each pass runs what the main looper has queued, and the
        // sleep lets other threads post more work.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Taps the shown view whose text is [text]. */
    fun tap(root: View, text: String): Boolean {
        if (!root.isShown) return false
        if (root is TextView && root.text.toString() == text) return root.performClick()
        // Depth-first, stopping at the first view whose click a listener handled.
        return root is ViewGroup && (0 until root.childCount).any { tap(root.getChildAt(it), text) }
    }
}
