/*
 * Drives the team screen for team 1 under Robolectric against served JSON, where team 1 won
 * yesterday's match 100 and plays match 101 tomorrow. open() sets remote-config defaults, serves
 * the data with a chosen token and builds the activity through setup() from the extras the screen
 * is opened with. The tests wait through tabTitles and page before they read the overview, table
 * and matches pages, then click rows and check the intent started next. The refused token and an
 * unknown team id cover the failure paths. Each test checks that the screen stays up and shows its
 * error state or no tabs.
 */
package com.ralnolin.football.activities

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.material.tabs.TabLayout
import com.ralnolin.football.R
import com.ralnolin.football.data.adapter.fixture.StandingsAdapter
import com.ralnolin.football.data.adapter.teams.FixturesAdapter
import com.ralnolin.football.data.adapter.teams.OverviewAdapter
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.fixture.FixtureHeader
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

/** The team screen, opened as a match, a standings row or the favourites open it (team_id, name, logo, season). */
@RunWith(RobolectricTestRunner::class)
class TeamActivityTest {
    // Team 1 won yesterday's match 100 and plays match 101 tomorrow. Days are offsets from today.
    private val data = """{"token":"${TestApi.TOKEN}",
      "countries":[{"id":1,"name":"England","logo":"1.png","continent":"Europe"}],
      "leagues":[{"id":8,"name":"First Division","logo":"8.png","country":1,"season":21,"stage":31}],
      "teams":[{"id":1,"name":"North","logo":"1.png","country":1,"league":8,"founded":1892},{"id":2,"name":"East","logo":"2.png","country":1,"league":8}],
      "matches":[{"id":100,"league":8,"day":-1,"time":"12:00","home":1,"away":2,"status":"FT","score":[2,1]},
        {"id":101,"league":8,"day":1,"time":"12:00","home":2,"away":1}],
      "records":{"standings":{"21":[{"team":1,"overall":[2,1,1,0,3,2,4,1,"WD"],"home":[1,1,0,0,2,1,3,1,"W"],"away":[0,0,0,0,0,0,0,1,""]},
          {"team":2,"overall":[1,0,0,1,1,2,0,2,"L"],"home":[0,0,0,0,0,0,0,2,""],"away":[1,0,0,1,1,2,0,2,"L"]}]}}}"""

    /**
     * teamId is put in the extras as given, so an id missing from the data can be tried. The token
     * replaces TestApi.TOKEN in the JSON before it is served.
     */
    private fun open(teamId: Int = 1, token: String = TestApi.TOKEN): TeamActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults) // as the start does
        TestApi.serve(data.replace(TestApi.TOKEN, token))
        val intent = Intent(RuntimeEnvironment.getApplication(), TeamActivity::class.java)
            .putExtra("team_id", teamId).putExtra("team_name", "North").putExtra("team_logo", "1.png")
            .putExtra("current_season_id", 21).putExtra("isMonthlySubscribedActive", false)
        return Robolectric.buildActivity(TeamActivity::class.java, intent).setup().get()
    }

    /**
     * Takes the next started intent off the shadow's queue, so each call returns a different
     * start.
     */
    private fun TeamActivity.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun headerStarBackAndBanner() {
        val activity = open()
        val country = activity.findViewById<TextView>(R.id.motion_team_country_name)
        // Only the country is waited for, while the name and logo are read at once, so only the
        // country depends on loading.
        idleUntil { country.text.isNotEmpty() }
        assertEquals("England", country.text.toString())
        assertEquals("North", activity.findViewById<TextView>(R.id.motion_team_name).text.toString())
        // The expected Glide model is the logo file under the test server's team image path.
        assertTrue(activity.findViewById<ImageView>(R.id.motion_team_logo).glideRequest().contains("[model=http://127.0.0.1:8089/img/teams/1.png"))
        // all() walks the whole view tree; one banner is expected.
        assertEquals(1, activity.window.decorView.all().count { it is AdView })

        val star = activity.findViewById<View>(R.id.motion_team_fav)
        val prefs = UserPreference(activity)
        // Each click flips team 1's stored favourite, so two clicks bring it back.
        star.performClick()
        assertTrue(prefs.isFavoriteTeam(1))
        star.performClick()
        assertFalse(prefs.isFavoriteTeam(1))

        activity.findViewById<View>(R.id.back_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun overviewShowsNextMatchLatestResultsAndStandings() {
        val activity = open()
        // tabTitles waits until the three tabs exist before page() is called.
        assertEquals(listOf("OVERVIEW", "TABLE", "MATCHES"), activity.tabTitles())
        val list = activity.page(0).list()
        // Position 0 of the overview list holds the team overview card.
        val overview = list.findViewHolderForAdapterPosition(0) as OverviewAdapter.ViewHolderTeamOverview
        // The next match is 101, where East is at home and North away.
        assertEquals(listOf("East", "North"), listOf(overview.hometeam.text, overview.awayteam.text).map { it.toString() })
        // "2 - 1" is the score of yesterday's match 100.
        assertEquals("2 - 1", overview.teamWdl1.text.toString())
        assertTrue(overview.overviewCardView.isShown)
        assertEquals("1892", overview.foundedValue.text.toString())
        assertEquals(2, overview.standingsTable.childCount) // its header row and the team's row
        // Row 1 is the team's own row, after the header row; it must show 2 played.
        assertEquals("2", overview.standingsTable.getChildAt(1).findViewById<TextView>(R.id.matches_played).text.toString())

        // The next-match area opens match 101.
        overview.itemView.findViewById<View>(R.id.next_match).performClick()
        assertEquals(101, activity.started().getIntExtra("fixture_id", 0))
    }

    @Test
    fun tableHighlightsTheTeamAndARowOpensItsTeam() {
        val activity = open()
        activity.tabTitles()
        val list = activity.page(1).list()
        val rows = List(2) { list.findViewHolderForAdapterPosition(it) as StandingsAdapter.ViewHolderFixtureStandingPts }
        // Team 1 is first in the table and gets the StateListDrawable background. East gets a
        // plain ColorDrawable, so the shown team's row stands apart.
        assertTrue(rows[0].layout.background is StateListDrawable)
        assertTrue(rows[1].layout.background is ColorDrawable)

        // Clicking the other team's row opens TeamActivity for team 2 with its name.
        rows[1].itemView.performClick()
        val started = activity.started()
        assertEquals(TeamActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("team_id", 0))
        assertEquals("East", started.getStringExtra("team_name"))
    }

    @Test
    fun matchesUnderTheirHeadersOpenTheMatchAndItsLeague() {
        val activity = open()
        activity.tabTitles()
        val list = activity.page(2).list()
        // Past and upcoming matches each come under their own header, giving four rows.
        assertEquals(listOf("Latest matches", 100, "Upcoming matches", 101),
            (list.adapter as FixturesAdapter).items.map { if (it is FixtureHeader) it.title else (it as Fixture).fixtureId })

        // Row 3 is match 101 under the upcoming header.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(101, activity.started().getIntExtra("fixture_id", 0))
        (list.findViewHolderForAdapterPosition(1) as FixturesAdapter.ViewHolderFixture).leagueName.performClick()
        // Clicking the league name on match 100's row opens LeagueActivity for league 8.
        val league = activity.started()
        assertEquals(LeagueActivity::class.java.name, league.component!!.className)
        assertEquals(8, league.getIntExtra("league_id", 0))
    }

    @Test
    fun overviewAndMatchesRefreshFromAnErrorBackToTheirRows() {
        val activity = open()
        activity.tabTitles()
        // Only the overview and matches pages are refreshed through an error; the table is not.
        listOf(0, 2).forEach { activity.refreshesThroughAnError(it, data) }
    }

    @Test
    fun failedOrEmptyTeamDataDoesNotCrash() {
        // Refused: the tabs still open, each with its error state.
        val refused = open(token = "refused")
        // Even with the data refused, all three tabs are set up.
        assertEquals(listOf("OVERVIEW", "TABLE", "MATCHES"), refused.tabTitles())
        val pages = refused.findViewById<View>(R.id.view_pager)
        // The error text appears only after loading fails, so the test waits for it in any visible
        // page.
        idleUntil { pages.texts().contains(refused.getString(R.string.api_response_error)) }
        assertTrue(pages.texts().contains(refused.getString(R.string.api_response_error)))

        // No such team (an empty answer): no tabs.
        val unknown = open(teamId = 77)
        // Team 77 is not in the served data. The looper runs a full second because there is
        // nothing to wait for.
        idleUntil(timeoutMs = 1_000) { false }
        assertFalse(unknown.isFinishing)
        // The screen stays open but builds no tabs for an empty answer.
        assertEquals(0, unknown.findViewById<TabLayout>(R.id.tabs_layout).tabCount)
    }
}
