/*
 * Tests MainActivity's Favourites page on the API replacement. Favourite ids are stored through
 * UserPreference before the activity starts, the page is opened on its leagues or teams tab, and
 * each list is read as the texts its rows show. Loading is asynchronous, so the helpers run the
 * main looper until the list is visible or advance its clock. The data gives two leagues and two
 * teams with two finished matches and one still to come, so form, results, reordering, undo and
 * taps can all be checked against known values.
 */
package com.ralnolin.football.fragments.favorites

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.R
import com.ralnolin.football.activities.FixtureActivity
import com.ralnolin.football.activities.LeagueActivity
import com.ralnolin.football.activities.MainActivity
import com.ralnolin.football.activities.TeamActivity
import com.ralnolin.football.data.adapter.favorites.FavoriteTeamsAdapter
import com.ralnolin.football.data.model.favorites.FavoriteTeam
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.TestApi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone

/** MainActivity's third page, the favourite leagues and teams, on the API replacement. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTabTest {

    /**
     * A separate instance over the preferences the app reads, so favourites set here reach the
     * page.
     */
    private val prefs = UserPreference(RuntimeEnvironment.getApplication())
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // As the splash does before MainActivity starts.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        TestApi.serve(DATA)
    }

    /**
     * Runs the main looper and advances its clock by one second, letting delayed posts run.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Starts MainActivity and opens the Favourites page on the tab asked for (0 leagues, 1 teams). */
    private fun openTab(tab: Int): RecyclerView {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_favorites
        return selectTab(tab)
    }

    /** Selects the tab and gives its list once loaded. */
    private fun selectTab(tab: Int): RecyclerView {
        // Finds the Favourites page's tab host. The page is picked as the resumed fragment whose
        // type fits the tab: FavoritesTeamsFragment for tab 1, and any other fragment for tab 0.
        val tabs = controller.get().supportFragmentManager.fragments.filterIsInstance<FavoritesTabsFragment>().single()
        tabs.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = tab
        val page = tabs.childFragmentManager.fragments.first { it.isResumed && (it is FavoritesTeamsFragment) == (tab == 1) }
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The loop waits for the list to become visible, idling the looper and sleeping briefly so
        // work on other threads can finish, for at most ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (list.visibility != View.VISIBLE && System.currentTimeMillis() < deadline)
        return list
    }

    /** The texts shown in each row of the list ("" for a hidden view). */
    private fun rows(list: RecyclerView, vararg ids: Int) = (0 until list.childCount).map { i ->
        ids.map { list.getChildAt(i).findViewById<TextView>(it).let { t -> if (t.isShown) t.text.toString() else "" } }
    }

    @Test
    fun leaguesShowInStoredOrderAndEmptyStateWhenNone() {
        // The stored order, 9 then 8, becomes the row order, and names are shown in capitals.
        prefs.addFavoriteLeague(9); prefs.addFavoriteLeague(8)
        var list = openTab(0)
        assertEquals(listOf(listOf("SECOND", "ENGLAND"), listOf("FIRST", "ENGLAND")), rows(list, R.id.league_name, R.id.country_name))

        // Back on the page after removing them elsewhere: each reload shows what is left.
        prefs.removeFavoriteLeague(9)
        // Pausing and resuming makes the page reload its favourites.
        controller.pause().resume()
        list = selectTab(0)
        assertEquals(listOf(listOf("FIRST")), rows(list, R.id.league_name))
        prefs.removeFavoriteLeague(8)
        controller.pause().resume()
        list = selectTab(0)
        settle()
        // With no favourites left, the list is empty and the empty-state image and text are shown.
        assertEquals(0, list.childCount)
        val page = list.parent as View
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.empty_state_image).visibility)
        assertEquals(controller.get().getString(R.string.favorite_leagues_not_found), page.findViewById<TextView>(R.id.empty_state_text).text)
    }

    @Test
    fun teamRowsShowFormLatestResultAndNextMatch() {
        // Rows follow the stored order, East then North. Form is newest first: East lost match 100
        // (2 - 1 at North) and drew match 99, while North won and drew. The third slot is hidden
        // because there are only two finished matches. Both rows show match 100 as the latest and
        // match 101, with East at home, as the upcoming one.
        prefs.addFavoriteTeam(2); prefs.addFavoriteTeam(1)
        val list = openTab(1)
        assertEquals(listOf(listOf("EAST", "L", "D", "", "North", "2 - 1", "East", "East", "North"),
            listOf("NORTH", "W", "D", "", "North", "2 - 1", "East", "East", "North")),
            rows(list, R.id.team_name, R.id.team_wdl_1, R.id.team_wdl_2, R.id.team_wdl_3, R.id.latest_hometeam,
                R.id.latest_result, R.id.latest_awayteam, R.id.upcoming_hometeam, R.id.upcoming_awayteam))

        // Far from UTC the next match's day goes with its local time: 15:00 UTC is 05:00 of the next day at UTC+14.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
        try {
            // Rebinding the rows makes them format the time with the new default zone.
            list.adapter!!.notifyDataSetChanged()
            settle()
            // The expected weekday is taken from the match's stored UTC date plus one day, so the
            // check does not depend on today's date.
            val day = LocalDate.parse(((list.adapter as FavoriteTeamsAdapter).items[0] as FavoriteTeam).upcoming!!.live.startingAt.take(10))
            assertEquals(listOf(day.plusDays(1).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.UK), "05:00"),
                rows(list, R.id.upcoming_date, R.id.upcoming_time)[0])
        } finally {
            // The default zone applies to the whole process, so it is restored for later tests.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    @Config(qualifiers = "h1200dp") // room to drag a row without the list scrolling
    fun editReordersDeletesAndUndoesInTheStoredOrder() {
        prefs.addFavoriteTeam(2); prefs.addFavoriteTeam(1)
        val list = openTab(1)
        val activity = controller.get()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // Whether the given view is shown in each row, in row order.
        fun shown(id: Int) = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(id).isShown }

        // Edit mode shows the drag handle and delete button on both rows and renames the menu item
        // to Done.
        menu.performIdentifierAction(R.id.action_edit, 0)
        settle()
        assertEquals(listOf(true, true, true, true), shown(R.id.item_reorder) + shown(R.id.item_delete))
        assertEquals(activity.getString(R.string.action_done), menu.findItem(R.id.action_edit).title)

        // Drag the first row by its handle below the second.
        val row = list.getChildAt(0)
        val handle = row.findViewById<View>(R.id.item_reorder)
        // The handle's centre in the list's own coordinates, which is where the touch events are
        // sent.
        val at = Rect().also { handle.getDrawingRect(it); list.offsetDescendantRectToMyCoords(handle, it) }
        val downTime = SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Float) {
            list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at.exactCenterX(), at.exactCenterY() + dy, 0))
            // Each event is followed by 50 ms of looper time so the drag handling can act on it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Six moves, each a fifth of a row height, bring the finger 1.2 row heights down.
        for (step in 1..6) touch(MotionEvent.ACTION_MOVE, step * row.height * 0.2f)
        touch(MotionEvent.ACTION_UP, row.height * 1.2f)
        settle()
        assertEquals(listOf(listOf("NORTH"), listOf("EAST")), rows(list, R.id.team_name))
        // The new order is stored as well, with team 1 first.
        assertEquals(listOf(1, 2), prefs.getFavoriteTeams())

        // Delete the first; the snackbar's Undo puts it back at its place.
        list.getChildAt(0).findViewById<View>(R.id.item_delete).performClick()
        settle()
        assertEquals(listOf(listOf("EAST")), rows(list, R.id.team_name))
        assertEquals(listOf(2), prefs.getFavoriteTeams())
        // Undo puts team 1 back first, both in the list and in storage.
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        settle()
        assertEquals(listOf(listOf("NORTH"), listOf("EAST")), rows(list, R.id.team_name))
        assertEquals(listOf(1, 2), prefs.getFavoriteTeams())

        // Leaving edit mode hides the handles and delete buttons again.
        menu.performIdentifierAction(R.id.action_edit, 0)
        settle()
        assertEquals(listOf(false, false, false, false), shown(R.id.item_reorder) + shown(R.id.item_delete))
    }

    @Test
    fun tapsOpenLeagueTeamAndMatch() {
        prefs.addFavoriteLeague(8); prefs.addFavoriteTeam(2)
        // Tapping the league row opens LeagueActivity for league 8.
        openTab(0).getChildAt(0).performClick()
        val activity = shadowOf(controller.get())
        activity.nextStartedActivity.let {
            assertEquals(LeagueActivity::class.java.name, it.component?.className)
            assertEquals(8, it.getIntExtra("league_id", 0))
        }
        val row = selectTab(1).getChildAt(0)
        // Tapping the row, its latest-match part and its upcoming part opens team 2, match 100 and
        // match 101 respectively; an absent extra reads as 0.
        val opened = listOf(row, row.findViewById(R.id.latest_layout), row.findViewById<View>(R.id.upcoming_layout)).map { view ->
            view.performClick()
            activity.nextStartedActivity.let { listOf(it.component?.className, it.getIntExtra("team_id", 0), it.getIntExtra("fixture_id", 0)) }
        }
        assertEquals(listOf(listOf(TeamActivity::class.java.name, 2, 0), listOf(FixtureActivity::class.java.name, 0, 100),
            listOf(FixtureActivity::class.java.name, 0, 101)), opened)
    }

    companion object {
        /** Two leagues; teams 1 and 2 drew, then 1 won at home; their next match is at 2's. */
        const val DATA = """{"token":"test-token","countries":[{"id":1,"name":"England","logo":"e.png","continent":"Europe"}],
"leagues":[{"id":8,"name":"First","logo":"8.png","country":1,"season":21,"stage":31},{"id":9,"name":"Second","logo":"9.png","country":1,"season":22,"stage":32}],
"teams":[{"id":1,"name":"North","logo":"1.png","country":1,"league":8},{"id":2,"name":"East","logo":"2.png","country":1,"league":8}],
"matches":[{"id":99,"league":8,"day":-8,"time":"15:00","home":2,"away":1,"status":"FT","score":[1,1]},
{"id":100,"league":8,"day":-1,"time":"15:00","home":1,"away":2,"status":"FT","score":[2,1]},
{"id":101,"league":8,"day":2,"time":"15:00","home":2,"away":1,"status":"NS"}]}"""
    }
}
