/*
 * The DATA JSON serves one league (id 8, season 21), three teams and three matches: 100 finished
 * 0-2, 101 live in minute 63 at 1-0, and 102 not started. Its records are keyed by season id for
 * standings and season stats, and by match id 101 for the rest. open builds the activity from
 * intent extras; waitFor, select, tab and row then step the main looper until the pager, a tab's
 * view or its rows exist. Later TestApi.serve calls swap the body in the middle of a test.
 */
package com.ralnolin.football.activities

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.formatter.PercentFormatter
import com.ralnolin.football.R
import com.ralnolin.football.data.adapter.ViewStatePagerAdapter
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.TestApi
import com.ralnolin.football.views.PercentValueFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FixtureActivityTest {

    /**
     * Every test starts from DATA; the refresh test serves other bodies later on.
     */
    @Before
    fun serve() = TestApi.serve(DATA)

    /** Opens the match with the extras that MainActivity.onFixtureResultClick sends. */
    private fun open(id: Int, started: Boolean = true, status: String = "LIVE", score: String = "60'",
                     subscribed: Boolean = false): FixtureActivity {
        // The extras give minute 60 and a 0-0 score, while DATA has 63 and 1-0 for match 101, so
        // the checks can tell which source the header shows.
        val intent = Intent(RuntimeEnvironment.getApplication(), FixtureActivity::class.java)
            .putExtra("fixture_id", id).putExtra("score", score).putExtra("is_started", started)
            .putExtra("is_finished", false).putExtra("status", status).putExtra("minute", 60)
            .putExtra("home_goals", "0").putExtra("away_goals", "0")
            .putExtra("home_id", 1).putExtra("home_name", "Northbridge").putExtra("home_logo", "1.png")
            .putExtra("away_id", 2).putExtra("away_name", "Eastport").putExtra("away_logo", "2.png")
            .putExtra("current_season_id", 21).putExtra("isMonthlySubscribedActive", subscribed)
        // setup() runs create through visible, but loaded data only appears after the looper is
        // stepped.
        return Robolectric.buildActivity(FixtureActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper (and its clock) until the condition holds, at most 10 s. */
    private fun waitFor(condition: () -> Boolean) {
        idleUntil(done = condition)
        // The condition is checked again so that a timeout fails here with a message.
        assertTrue("condition not met in time", condition())
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
    private fun pager(activity: FixtureActivity) = activity.findViewById<ViewPager>(R.id.view_pager)
    private fun list(tab: Fragment) = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! throws
     * if position has no bound row.
     */
    private fun row(tab: Fragment, position: Int) = list(tab).findViewHolderForAdapterPosition(position)!!.itemView

    private fun select(activity: FixtureActivity, index: Int): Fragment {
        pager(activity).setCurrentItem(index, false)
        // The returned tab is used only after its view exists.
        return (pager(activity).adapter as ViewStatePagerAdapter).getItem(index).also { tab -> waitFor { tab.view != null } }
    }

    /** Opens the tab and waits for its rows. */
    private fun tab(activity: FixtureActivity, index: Int) = select(activity, index).also { tab -> waitFor { list(tab).childCount > 0 } }

    /**
     * This pops the next started intent, so each started activity is read once, in order.
     */
    private fun opened(activity: FixtureActivity) = shadowOf(activity).nextStartedActivity

    @Test
    fun headerFromExtrasThenFromApiStarTogglesLogoOpensTeamBackCloses() {
        // A match the API doesn't know keeps the header that the extras gave.
        val unknown = open(999).findViewById<View>(R.id.motion_fixture_header)
        // The condition never holds, so this simply runs 500 ms of looper time for any load to
        // finish.
        idleUntil(timeoutMs = 500) { false }
        assertEquals(listOf("Northbridge", "60'"), listOf(R.id.hometeam_name, R.id.time_score_desc).map { text(unknown, it) })
        val activity = open(101)
        val header = activity.findViewById<View>(R.id.motion_fixture_header)
        // The header switches from the extras' 60' to DATA's 63' once the reply is shown.
        waitFor { text(header, R.id.time_score_desc) == "63'" }
        assertEquals(listOf("1", "-", "0"), listOf(R.id.time_score_left, R.id.time_score, R.id.time_score_right).map { text(header, it) })

        // Each star click flips the stored favourite for match 101, which is read back through
        // UserPreference.
        val prefs = UserPreference(activity)
        activity.findViewById<View>(R.id.motion_fixture_fav).performClick()
        assertTrue(prefs.isFavoriteMatch(101))
        activity.findViewById<View>(R.id.motion_fixture_fav).performClick()
        assertFalse(prefs.isFavoriteMatch(101))

        // The away logo opens the team screen for team 2 in season 21.
        activity.findViewById<View>(R.id.awayteam_logo).performClick()
        val team = opened(activity)
        assertEquals(TeamActivity::class.java.name, team.component!!.className)
        assertEquals(listOf(2, 21), listOf(team.getIntExtra("team_id", 0), team.getIntExtra("current_season_id", 0)))

        activity.findViewById<View>(R.id.back_button).performClick()
        assertTrue(activity.isFinishing)

        // Not started: the time alone, then the tabs its data allows.
        val later = open(102, started = false, status = "NS", score = "15:00")
        // Match 102, which has no per-match records in DATA, gets three tabs, while match 101 gets
        // eight (see the next test).
        waitFor { (pager(later).adapter as ViewStatePagerAdapter?)?.tabsDates == listOf("Details", "Season stats", "Standings") }
        val laterHeader = later.findViewById<View>(R.id.motion_fixture_header)
        // A match that has not started shows no left score, its status NS as the description, and
        // a time of the form HH:MM in the centre.
        assertEquals(listOf("", "NS"), listOf(text(laterHeader, R.id.time_score_left), text(laterHeader, R.id.time_score_desc)))
        assertTrue(text(laterHeader, R.id.time_score).matches(Regex("\\d\\d:\\d\\d")))
    }

    @Test
    fun tabsTheMatchHasShowTheirRecordsAndOpenLinkedScreens() {
        val activity = open(101)
        waitFor { pager(activity).adapter != null }
        val tabs = pager(activity).adapter as ViewStatePagerAdapter
        // These eight titles follow the pager order that the tab indexes below use.
        assertEquals(listOf("Timeline", "Details", "Tips", "Season stats", "Live stats", "Head to head", "Standings", "Highlights"),
            tabs.tabsDates)
        // The pager opens on Details, not on the first tab.
        assertEquals(1, pager(activity).currentItem)

        // Timeline's first row holds the comment that DATA keeps for match 101.
        assertEquals("Goal! T. Walsh", text(row(tab(activity, 0), 0), R.id.comment))

        val details = row(tab(activity, 1), 0)
        // Venue and referee come from match 101's details record.
        assertEquals(listOf("Riverside Park", "J. Hartley", "W", "L"),
            listOf(R.id.venue_value, R.id.referee_value, R.id.hometeam_wdl_1, R.id.awayteam_wdl_1).map { text(details, it) })
        // The tournament value opens the league screen with id 8.
        details.findViewById<View>(R.id.tournament_value).performClick()
        assertEquals(8, opened(activity).getIntExtra("league_id", 0))

        val tips = row(tab(activity, 2), 0)
        // The pie's values are the prediction's home, draw and away figures: 41, 30 and 29.
        val pie = tips.findViewById<PieChart>(R.id.predictionChart1X2).data!!.dataSets[0]
        assertEquals(listOf(41f, 30f, 29f), pie.values.map { it.y })
        assertTrue(pie.valueFormatter is PercentFormatter)
        val bars = tips.findViewById<HorizontalBarChart>(R.id.home_over25_chart)
        // The bars take the home side's per_over_2_5 and per_under_2_5, 66.7 and 33.3, as one data
        // set each.
        assertEquals(listOf(66.7f, 33.3f), bars.data!!.dataSets.map { it.values[0].y })
        assertTrue(bars.data!!.dataSets[0].valueFormatter is PercentValueFormatter)
        assertEquals("O2.5", bars.xAxis.valueFormatter!!.getFormattedValue(1f, bars.xAxis))

        // Season stats are read from season 21's record, and live stats from match 101's, so
        // possession 57 shows as 57%.
        assertEquals("2.67", text(row(tab(activity, 3), 0), R.id.avg_goals_per_match_value))
        assertEquals("57%", text(row(tab(activity, 4), 0), R.id.ball_possession_home))

        val headToHead = tab(activity, 5)
        // The only earlier meeting in DATA is match 100, which team 1, the home side here, won 2-0
        // away; the counter reads 1.
        assertEquals("1", text(row(headToHead, 0), R.id.home_wins_counter))
        // Row 2 holds match 100: a click opens its match screen, and its league name opens the
        // league screen.
        row(headToHead, 2).performClick()
        val match = opened(activity)
        assertEquals(FixtureActivity::class.java.name, match.component!!.className)
        assertEquals(100, match.getIntExtra("fixture_id", 0))
        row(headToHead, 2).findViewById<View>(R.id.league_name).performClick()
        assertEquals(LeagueActivity::class.java.name, opened(activity).component!!.className)

        // Highlights is index 7, and its row shows the link from match 101's highlights record.
        assertEquals("https://example.org/h/101", text(row(tab(activity, 7), 0), R.id.highlight))
    }

    @Test
    fun standingsOverallHomeAwayPointsOrFormWithTheMatchTeamsHighlighted() {
        val activity = open(101)
        waitFor { pager(activity).adapter != null }
        val standings = tab(activity, 6)
        val view = standings.requireView()
        // rows() reads only children that are laid out, which covers all three rows here.
        fun rows() = (0 until list(standings).childCount).map { list(standings).getChildAt(it) }
        fun column(id: Int) = rows().map { it.findViewById<TextView>(id)?.text?.toString() }

        // The overall table shows the seventh array value as points (6, 1, 1), and the fifth and
        // sixth values as goals joined by a slash (4/0, 1/3, 1/1).
        assertEquals(listOf("Northbridge", "Eastport", "Kingsmoor"), column(R.id.team))
        assertEquals(listOf("6", "1", "1"), column(R.id.points))
        assertEquals(listOf("4/0", "1/3", "1/1"), column(R.id.goals))
        // The rows of the match's teams 1 and 2 lack a ColorDrawable background, and team 3's row
        // has one.
        assertEquals(listOf(false, false, true), rows().map { it.findViewById<View>(R.id.standing_row).background is ColorDrawable })

        view.findViewById<View>(R.id.home_button).performClick()
        // The home table sorts by the home arrays' points (3, 1, 0), so team 3's home draw ranks
        // above team 2's home loss.
        waitFor { column(R.id.team) == listOf("Northbridge", "Kingsmoor", "Eastport") }
        assertEquals(listOf("3", "1", "0"), column(R.id.points))

        view.findViewById<View>(R.id.form_button).performClick()
        // The form view shows each home form's first letter: W, D and L for teams 1, 3 and 2.
        waitFor { column(R.id.team_wdl_1) == listOf("W", "D", "L") }
        assertEquals("Last home matches", text(view, R.id.form_description))
        // A one-letter form leaves the second slot hidden.
        assertEquals(View.GONE, rows()[0].findViewById<View>(R.id.team_wdl_2).visibility)

        // The second row is now team 3, so the team screen opens with id 3 and season 21.
        rows()[1].performClick()
        val team = opened(activity)
        assertEquals(TeamActivity::class.java.name, team.component!!.className)
        assertEquals(listOf(3, 21), listOf(team.getIntExtra("team_id", 0), team.getIntExtra("current_season_id", 0)))
    }

    @Test
    fun everyTabRefreshesThroughNoDataAndAnErrorBackToItsRows() {
        val activity = open(101)
        waitFor { pager(activity).adapter != null }
        // Each of the eight tabs is refreshed with EMPTY, then UNAUTHORIZED, then DATA.
        for (index in 0 until 8) {
            val tab = select(activity, index)
            val emptyText = tab.requireView().findViewById<TextView>(R.id.empty_state_text)
            // onRefresh is called on the tab cast to SwipeRefreshLayout.OnRefreshListener, in
            // place of a swipe gesture.
            fun refresh(json: String) {
                TestApi.serve(json)
                (tab as SwipeRefreshLayout.OnRefreshListener).onRefresh()
                // A visible list is taken as the end of a refresh, whatever its outcome.
                waitFor { list(tab).visibility == View.VISIBLE }
            }
            refresh(EMPTY)
            assertEquals(0, list(tab).adapter!!.itemCount)
            // EMPTY leaves every tab without rows, and only standings (index 6) shows its empty
            // text.
            assertEquals(index == 6, emptyText.visibility == View.VISIBLE)
            if (index == 6) assertEquals("No standings available", emptyText.text.toString())

            // With a token other than DATA's, every tab shows the api_response_error text.
            refresh(UNAUTHORIZED)
            assertEquals(View.VISIBLE, emptyText.visibility)
            assertEquals(activity.getString(R.string.api_response_error), emptyText.text.toString())

            refresh(DATA)
            // Rows return and the empty text hides, so a later success clears an earlier error.
            waitFor { list(tab).childCount > 0 }
            assertEquals("tab $index", View.GONE, emptyText.visibility)
        }
    }

    @Test
    fun bannerAndInterstitialLoadNothingAndSubscriberGetsNoBanner() {
        val activity = open(101)
        val banner = activity.findViewById<ViewGroup>(R.id.adMobBanner)
        // The banner container already holds one child right after setup.
        assertEquals(1, banner.childCount)
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper runs, no ad is expected, and the banner view is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adMobBannerView).visibility)

        // For a subscriber, nothing is added to the banner container.
        assertEquals(0, open(101, subscribed = true).findViewById<ViewGroup>(R.id.adMobBanner).childCount)
    }

    companion object {
        /**
         * UNAUTHORIZED differs from DATA only in its token; EMPTY keeps DATA's token and nothing
         * else.
         */
        private const val UNAUTHORIZED = """{"token": "another-token"}"""
        private const val EMPTY = """{"token": "test-token"}"""
        /**
         * In each standings array, the tests read the fifth and sixth values as the goals shown
         * and the seventh as the points; the last item is the form string.
         */
        private const val DATA = """{"token": "test-token",
 "countries": [{"id": 1, "name": "England", "logo": "c.png", "continent": "Europe"}],
 "leagues": [{"id": 8, "name": "First Division", "logo": "8.png", "country": 1, "season": 21, "stage": 31, "round": 41}],
 "teams": [{"id": 1, "name": "Northbridge", "logo": "1.png", "country": 1, "league": 8},
           {"id": 2, "name": "Eastport", "logo": "2.png", "country": 1, "league": 8},
           {"id": 3, "name": "Kingsmoor", "logo": "3.png", "country": 1, "league": 8}],
 "matches": [{"id": 100, "league": 8, "day": -7, "time": "15:00", "home": 2, "away": 1, "status": "FT", "score": [0, 2]},
             {"id": 101, "league": 8, "day": 0, "home": 1, "away": 2, "status": "LIVE", "minute": 63, "score": [1, 0]},
             {"id": 102, "league": 8, "day": 1, "time": "15:00", "home": 3, "away": 1}],
 "records": {
  "standings": {"21": [
   {"team": 1, "overall": [2, 2, 0, 0, 4, 0, 6, 1, "WW"], "home": [1, 1, 0, 0, 2, 0, 3, 1, "W"], "away": [1, 1, 0, 0, 2, 0, 3, 1, "W"]},
   {"team": 2, "overall": [2, 0, 1, 1, 1, 3, 1, 2, "DL"], "home": [1, 0, 0, 1, 0, 2, 0, 3, "L"], "away": [1, 0, 1, 0, 1, 1, 1, 2, "D"]},
   {"team": 3, "overall": [1, 0, 1, 0, 1, 1, 1, 3, "D"], "home": [1, 0, 1, 0, 1, 1, 1, 2, "D"], "away": [0, 0, 0, 0, 0, 0, 0, 3, ""]}]},
  "season_stats": {"21": {"number_of_matches_played": 3, "avg_goals_per_match": "2.67"}},
  "details": {"101": {"details": {"views": 1}, "referee": {"referee_id": 7, "common_name": "J. Hartley"},
   "venue": {"venue_id": 5, "name": "Riverside Park"}, "weather": {"code": "c", "type": "clouds", "celcius": 11.5},
   "events": [{"team_id": 1, "type": "goal", "player_id": 9, "player_name": "T. Walsh", "minute": 22, "reason": "", "result": "1-0"}]}},
  "comments": {"101": [{"order": 1, "important": true, "goal": true, "minute": 22, "comment": "Goal! T. Walsh"}]},
  "live-stats": {"101": {"home": {"team_id": 1, "possessiontime": 57, "shots_ongoal": 6}, "away": {"team_id": 2, "possessiontime": 43, "shots_ongoal": 2}}},
  "predictions": {"101": {"prediction": {"home": 41, "draw": 30, "away": 29, "btts": 55, "over_2_5": 47, "type": "1X2"},
   "home_stats": {"teamName": "Northbridge", "avg_goal_for": 2.0, "avg_goal_against": 0.5, "per_over_2_5": 66.7, "per_under_2_5": 33.3}}},
  "highlights": {"101": [{"href": "https://example.org/h/101", "created": "today"}]}}}"""
    }
}
