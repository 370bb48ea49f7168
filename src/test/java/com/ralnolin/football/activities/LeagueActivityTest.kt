/*
 * Drives the league screen under Robolectric against JSON served through TestApi. It checks the
 * header, the favourite star, the back button, the table, the fixtures of the current stage, the
 * stats, and the error and teardown paths. Each test calls open(), which serves the data and
 * builds the activity through setup(), so create, start and resume have all run before any check.
 * Loading is asynchronous, so the checks wait through idleUntil, tabTitles and page, which run the
 * main looper until the tabs or a page's list are filled. Serving with the token "refused" is what
 * the error tests expect to fail.
 */
package com.ralnolin.football.activities

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.R
import com.ralnolin.football.data.adapter.fixture.StandingsAdapter
import com.ralnolin.football.data.adapter.leagues.LeagueFixturesAdapter
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.fixture.FixtureStandingPts
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.TestApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The league screen, opened as the Leagues tab opens it (MainActivity.onLeagueResultClick). */
@RunWith(RobolectricTestRunner::class)
class LeagueActivityTest {
    // Season 21, stage 31; match 102 is of another stage. Days are offsets from today.
    private val data = """{"token":"${TestApi.TOKEN}",
      "countries":[{"id":1,"name":"England","logo":"1.png","continent":"Europe"}],
      "leagues":[{"id":8,"name":"First Division","logo":"8.png","country":1,"season":21,"stage":31}],
      "teams":[{"id":1,"name":"North","logo":"1.png","country":1,"league":8},{"id":2,"name":"East","logo":"2.png","country":1,"league":8}],
      "matches":[{"id":100,"league":8,"day":-1,"time":"12:00","home":1,"away":2,"status":"FT","score":[2,1]},
        {"id":101,"league":8,"day":1,"time":"12:00","home":2,"away":1},{"id":102,"league":8,"day":2,"time":"12:00","home":2,"away":1,"stage":99}],
      "records":{"standings":{"21":[{"team":2,"overall":[1,0,0,1,1,2,0,2,"L"],"home":[0,0,0,0,0,0,0,2,""],"away":[1,0,0,1,1,2,0,2,"L"]},
          {"team":1,"overall":[1,1,0,0,2,1,3,1,"W"],"home":[1,1,0,0,2,1,3,1,"W"],"away":[0,0,0,0,0,0,0,1,""]}]},
        "season_stats":{"21":{"number_of_matches_played":1,"avg_goals_per_match":"3.00"}}}}"""

    /**
     * These are the extras the screen is opened with. league_id 8 is the league in the served
     * data, which is why its matches and season 21 records are the ones expected on the pages.
     */
    private fun intent() = Intent(RuntimeEnvironment.getApplication(), LeagueActivity::class.java)
        .putExtra("league_id", 8).putExtra("league_name", "First Division").putExtra("league_logo", "8.png")
        .putExtra("country_name", "England").putExtra("isMonthlySubscribedActive", false)

    /**
     * With the default token the JSON is served unchanged; any other token replaces TestApi.TOKEN
     * inside the text before it is served. The defaults are set first, so they are in place when
     * setup() creates the activity.
     */
    private fun open(token: String = TestApi.TOKEN): LeagueActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults) // as the start does
        TestApi.serve(data.replace(TestApi.TOKEN, token))
        return Robolectric.buildActivity(LeagueActivity::class.java, intent()).setup().get()
    }

    @Test
    fun headerStarAndBack() {
        val activity = open()
        // No wait comes before these checks, so the name and country must already be set once
        // setup() returns.
        assertEquals(listOf("First Division", "England"),
            listOf(R.id.motion_league_name, R.id.motion_league_country_name).map { activity.findViewById<TextView>(it).text.toString() })
        // glideRequest reads the tag Glide leaves on the view. The expected model is the logo file
        // name under the test server's league image path.
        assertTrue(activity.findViewById<ImageView>(R.id.motion_league_logo).glideRequest().contains("[model=http://127.0.0.1:8089/img/leagues/8.png"))

        val star = activity.findViewById<View>(R.id.motion_league_fav)
        val prefs = UserPreference(activity)
        // A fresh UserPreference reads what the click stored. Each click flips the favourite, so
        // two clicks bring league 8 back to not favourite.
        star.performClick()
        assertTrue(prefs.isFavoriteLeague(8))
        star.performClick()
        assertFalse(prefs.isFavoriteLeague(8))

        activity.findViewById<View>(R.id.back_button).performClick()
        // isFinishing turns true as soon as finish() is called, so no looper run is needed.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tableFixturesOfTheStageByDayAndStats() {
        val activity = open()
        // tabTitles waits until the tabs exist, so the pages can be fetched afterwards.
        assertEquals(listOf("TABLE", "FIXTURES", "STATS"), activity.tabTitles())

        val table = activity.page(0).list().adapter as StandingsAdapter
        // North comes first although the served standings list East first, so the table is not
        // simply shown in input order.
        assertEquals(listOf("North", "East"), table.items.map { (it as FixtureStandingPts).teamName })

        val fixtures = activity.page(1).list()
        val adapter = fixtures.adapter as LeagueFixturesAdapter
        // yesterday's header, its match, tomorrow's header (scrolled to), its match; stage 99's match left out
        assertEquals(listOf(100, 101), adapter.items.filterIsInstance<Fixture>().map { it.fixtureId })
        // Four rows hold two day headers and two matches, so today, which has no match, gets no
        // header of its own.
        assertEquals(4, adapter.itemCount)
        assertEquals(2, adapter.position)
        // Row 3 is tomorrow's match 101. Its click starts FixtureActivity, which
        // nextStartedActivity takes off the shadow's queue.
        fixtures.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FixtureActivity::class.java.name, started.component!!.className)
        assertEquals(101, started.getIntExtra("fixture_id", 0))

        // The stats page is checked through its visible texts; "3.00" is the served
        // avg_goals_per_match for season 21.
        assertTrue(activity.page(2).list().texts().contains("3.00"))
    }

    @Test
    fun fixturesRefreshFromAnErrorBackToTheirRows() {
        val activity = open()
        // This call is made only to wait until the pages exist before the refresh starts.
        activity.tabTitles()
        // The helper serves the refused token and expects the empty state, then serves the data
        // again and expects the rows without it.
        activity.refreshesThroughAnError(1, data)
    }

    @Test
    fun leavingBeforeTheLeagueDataCameBuildsNothingOnTheClosedScreen() {
        // This call only serves the data and sets the defaults; the activity it builds is not
        // used.
        open()
        // Its answer is delivered on the main looper, which runs only once the screen is gone.
        val screen = Robolectric.buildActivity(LeagueActivity::class.java, intent()).create().destroy().get()
        // The condition never holds, so the looper runs for the full second and any pending answer
        // is delivered.
        idleUntil(timeoutMs = 1_000) { false }
        // The destroyed screen has no tabs, which shows the late answer built nothing.
        assertEquals(0, screen.findViewById<TabLayout>(R.id.tabs_layout).tabCount)
    }

    @Test
    fun failedLeagueDataLeavesTheTableWithItsState() {
        val activity = open(token = "refused")
        // With the data refused, only the TABLE tab is set up.
        assertEquals(listOf("TABLE"), activity.tabTitles())
        val table = activity.findViewById<View>(R.id.view_pager)
        // The empty state appears only after loading fails, so the test waits for it.
        idleUntil { table.findViewById<View>(R.id.empty_state_text).isShown }
        assertTrue(table.findViewById<View>(R.id.empty_state_text).isShown)
    }

    @Test
    fun bannerAndInterstitialRunToTheAdStandIns() {
        val activity = open()
        // all() walks the whole view tree from the decor view. Exactly one banner is expected.
        assertEquals(1, activity.window.decorView.all().count { it is AdView })
        // The ad paths have run without closing the screen.
        assertFalse(activity.isFinishing)
    }
}
