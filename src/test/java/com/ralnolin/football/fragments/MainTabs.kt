package com.ralnolin.football.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.R
import com.ralnolin.football.activities.MainActivity
import com.ralnolin.football.cache.Cache
import com.ralnolin.football.data.remote.TestApi
import java.net.URL
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** MainActivity on the API replacement, as the splash leaves things, and its lists read as the user sees them. */
object MainTabs {
    fun launch(json: String): ActivityController<MainActivity> {
        TestApi.serve(json)
        // The splash sets these defaults before it starts MainActivity.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // The top leagues are kept per process: load them from this data.
        Cache::class.java.getDeclaredField("cachedInstance").apply { isAccessible = true }.set(null, null)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper (its clock too) until the condition holds, at most 10 s. */
    fun idleUntil(what: String, condition: () -> Boolean) {
        com.ralnolin.football.activities.idleUntil(done = condition)
        assertTrue(what, condition())
    }

    /** Runs the block with the API replacement down (a failed connection), then starts it again on its port. */
    fun withApiDown(block: () -> Unit) {
        val server = TestApi::class.java.getDeclaredField("server").apply { isAccessible = true }.get(TestApi) as ApiServer
        server.stop()
        try {
            block()
        } finally {
            server.start(URL(FirebaseRemoteConfig.getInstance().getString("api_url")).port)
        }
    }

    fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    /** Each row of the list in short: the texts of its views and the star when shown. */
    fun rows(rv: RecyclerView): List<String> = (0 until rv.adapter!!.itemCount).map { describe(row(rv, it)) }

    private fun describe(v: View): String {
        fun text(id: Int) = v.findViewById<TextView>(id)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        val star = v.findViewById<View>(R.id.favorite)?.let { it.visibility == View.VISIBLE && (it !is android.widget.ImageButton || it.isSelected) }
        return when {
            v.findViewById<View>(R.id.button_in_play) != null -> "filters"
            text(R.id.title) != null -> "header ${text(R.id.title)}"
            text(R.id.country_name) != null -> "country ${text(R.id.country_name)}"
            text(R.id.time_score) != null -> listOfNotNull(text(R.id.status), text(R.id.hometeam), text(R.id.time_score),
                text(R.id.awayteam), "*".takeIf { star == true }).joinToString(" ")
            v.findViewById<View>(R.id.navigate_icon) != null -> "league ${text(R.id.league_name)}"
            else -> listOfNotNull(text(R.id.league_name), "*".takeIf { star == true }).joinToString(" ")
        }
    }
}
