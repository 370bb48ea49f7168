package com.ralnolin.football.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralnolin.football.R
import com.ralnolin.football.data.adapter.ViewStatePagerAdapter
import com.ralnolin.football.data.remote.TestApi
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, its clock going on (screens post delayed work), until done() or the time-out. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** The titles of the screen's tabs, once the screen has set them up. */
fun BaseActivity.tabTitles(): List<String> {
    val tabs = findViewById<TabLayout>(R.id.tabs_layout)
    idleUntil { tabs.tabCount > 0 }
    return List(tabs.tabCount) { tabs.getTabAt(it)!!.text.toString() }
}

/** The root view of the pager's page, made current and loaded (its list filled, if it has rows). */
fun BaseActivity.page(index: Int): View {
    val pager = findViewById<ViewPager>(R.id.view_pager)
    pager.currentItem = index
    val view = (pager.adapter as ViewStatePagerAdapter).getItem(index).requireView()
    idleUntil { view.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
    return view
}

/** Pulls the page to refresh while the API refuses, then while it serves the data: its error shows, then goes. */
fun BaseActivity.refreshesThroughAnError(index: Int, data: String) {
    val page = page(index)
    val tab = (findViewById<ViewPager>(R.id.view_pager).adapter as ViewStatePagerAdapter).getItem(index)
    for (token in listOf("refused", TestApi.TOKEN)) {
        TestApi.serve(data.replace(TestApi.TOKEN, token))
        (tab as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { page.list().isShown }
        assertEquals("page $index, token $token", token == "refused", page.findViewById<View>(R.id.empty_state_text).isShown)
    }
}

fun View.list(): RecyclerView = findViewById(R.id.recyclerView)

fun View.all(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/** The texts the view and its descendants show. */
fun View.texts(): List<String> =
    all().filter { it.isShown && it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

/** What Glide was asked to load into the image view. */
fun ImageView.glideRequest(): String = getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
