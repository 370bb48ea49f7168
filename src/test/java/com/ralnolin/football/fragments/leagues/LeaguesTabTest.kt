/*
 * Robolectric tests of the Leagues page of the main activity. Each test stores any favourite
 * leagues through UserPreference before launching the activity on a small JSON data set, switches
 * the bottom bar to Leagues, then waits through idleUntil until the list's rows read as an
 * expected list of strings before acting or checking. In those strings a section is "header …", a
 * country "country …", and a league its name in capitals, with " *" when it is a favourite.
 */
package com.ralnolin.football.fragments.leagues

import android.view.View
import android.widget.ImageButton
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralnolin.football.R
import com.ralnolin.football.activities.LeagueActivity
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.data.remote.TestApi
import com.ralnolin.football.fragments.MainTabs.idleUntil
import com.ralnolin.football.fragments.MainTabs.launch
import com.ralnolin.football.fragments.MainTabs.row
import com.ralnolin.football.fragments.MainTabs.rows
import com.ralnolin.football.fragments.MainTabs.withApiDown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tall screen gives the RecyclerView, which only creates views for rows that fit, room to lay
 * out each expected list whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LeaguesTabTest {
    /**
     * Four leagues in three countries, and only 564 (Liga) is a top league; a token other than
     * TestApi.TOKEN makes the refused-answer case.
     */
    private fun data(token: String = TestApi.TOKEN) = """{"token":"$token","top_leagues":[564],
      "countries":[{"id":1,"name":"England","logo":"1.png","continent":"Europe"},{"id":2,"name":"Spain","logo":"2.png","continent":"Europe"},
        {"id":3,"name":"Italy","logo":"3.png","continent":"Europe"}],
      "leagues":[{"id":8,"name":"First","logo":"8.png","country":1,"season":21},{"id":9,"name":"Second","logo":"9.png","country":1},
        {"id":564,"name":"Liga","logo":"564.png","country":2},{"id":20,"name":"Serie","logo":"20.png","country":3}]}"""

    /**
     * Favourites first, then top leagues, then each country sorted by name (England, Italy, Spain,
     * not the data's order) with its leagues, so SECOND and LIGA each appear twice.
     */
    private val all = listOf("header Favorites", "SECOND *", "header Most Popular", "LIGA", "country England", "FIRST",
        "SECOND *", "country Italy", "SERIE", "country Spain", "LIGA")

    private val user get() = UserPreference(RuntimeEnvironment.getApplication())

    /** MainActivity with the Leagues page picked in the bottom bar. */
    private fun leaguesPage(json: String): LeaguesFragment {
        val activity = launch(json).get()
        // Selecting the bottom-bar item brings up the page; single() fails the test unless exactly
        // one LeaguesFragment is attached.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_leagues
        return activity.supportFragmentManager.fragments.filterIsInstance<LeaguesFragment>().single()
    }

    private fun list(fragment: LeaguesFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    private fun view(fragment: LeaguesFragment, id: Int) = fragment.requireView().findViewById<TextView>(id)

    /**
     * The count and first-view-holder checks keep rows() from being compared before the adapter is
     * filled and laid out; an empty expectation needs no view holder.
     */
    private fun shown(fragment: LeaguesFragment, expected: List<String>) = idleUntil("the list shows $expected") {
        list(fragment).let { it.isShown && it.adapter!!.itemCount == expected.size && (expected.isEmpty() || it.findViewHolderForAdapterPosition(0) != null) } &&
            rows(list(fragment)) == expected
    }

    @Test
    fun allLeaguesShowFavouritesThenTopLeaguesThenEachCountryAndAFailedAnswerItsState() {
        user.addFavoriteLeague(9)
        val page = leaguesPage(data())
        shown(page, all)
        assertTrue(page.requireView().findViewById<View>(R.id.search_card_view).isShown)

        // Launched again with a token the data refuses: the API error text shows and the
        // reset-filters button stays hidden.
        val refused = leaguesPage(data(token = "another-token"))
        idleUntil("the error state shows") { view(refused, R.id.empty_state_text).isShown }
        assertEquals(refused.getString(R.string.api_response_error), view(refused, R.id.empty_state_text).text)
        assertFalse(view(refused, R.id.button_reset_filters).isShown)
        withApiDown {
            val offline = leaguesPage(data())
            idleUntil("the connection state shows") { view(offline, R.id.empty_state_text).isShown }
            assertEquals(offline.getString(R.string.api_on_failure), view(offline, R.id.empty_state_text).text)
        }
    }

    @Test
    fun searchListsAMatchingCountryWholeElseTheMatchingLeaguesAndCloseOrResetClearsIt() {
        user.addFavoriteLeague(9)
        val page = leaguesPage(data())
        shown(page, all)
        val search = page.requireView().findViewById<SearchView>(R.id.search_view)
        search.isIconified = false
        // "eng" matches the country England, which comes whole with both its leagues; "SER"
        // matches no country, so only Serie is listed under its country's row, and the capitals
        // still match.
        search.setQuery("eng", false)
        shown(page, listOf("country England", "FIRST", "SECOND *"))
        search.setQuery("SER", false)
        shown(page, listOf("country Italy", "SERIE"))
        // The close button is a platform view inside SearchView, so it is found by its android id
        // name.
        search.findViewById<View>(search.context.resources.getIdentifier("android:id/search_close_btn", null, null)).performClick()
        shown(page, all)
        assertEquals("", search.query.toString())

        // A query matching nothing shows the not-found text and a reset button, and reset must
        // restore the full list.
        search.setQuery("nothing", false)
        shown(page, emptyList())
        assertEquals(page.getString(R.string.league_not_found), view(page, R.id.empty_state_text).text)
        val reset = view(page, R.id.button_reset_filters)
        assertTrue(reset.isShown && reset.text.isNotBlank())
        reset.performClick()
        shown(page, all)
        assertFalse(view(page, R.id.empty_state_text).isShown)
    }

    @Test
    fun theStarAddsOrRemovesAFavouriteLeagueAndTheListSortsAgain() {
        user.addFavoriteLeague(9)
        val page = leaguesPage(data())
        shown(page, all)
        // Row 5 is FIRST under England; starring it stores 8 after 9, and the Favorites section
        // keeps that order.
        row(list(page), 5).findViewById<ImageButton>(R.id.favorite).performClick()
        shown(page, listOf("header Favorites", "SECOND *", "FIRST *", "header Most Popular", "LIGA", "country England",
            "FIRST *", "SECOND *", "country Italy", "SERIE", "country Spain", "LIGA"))
        assertEquals(listOf(9, 8), user.getFavoriteLeagues())
        // Row 1 is now SECOND * under Favorites; un-starring it there also clears its mark under
        // England.
        row(list(page), 1).findViewById<ImageButton>(R.id.favorite).performClick()
        shown(page, listOf("header Favorites", "FIRST *", "header Most Popular", "LIGA", "country England",
            "FIRST *", "SECOND", "country Italy", "SERIE", "country Spain", "LIGA"))
        assertEquals(listOf(8), user.getFavoriteLeagues())
    }

    @Test
    fun tappingALeagueOpensItsScreen() {
        val page = leaguesPage(data())
        shown(page, listOf("header Most Popular", "LIGA", "country England", "FIRST", "SECOND", "country Italy", "SERIE",
            "country Spain", "LIGA"))
        // With no favourites there is no Favorites section, so row 6 is SERIE.
        row(list(page), 6).performClick()
        // The extras carry the JSON's own values (name "Serie", not the row's capitals) and the
        // country's name.
        shadowOf(page.requireActivity()).nextStartedActivity.let {
            assertEquals(LeagueActivity::class.java.name, it.component!!.className)
            assertEquals(20, it.getIntExtra(LeagueActivity.ARG_LEAGUE_ID, 0))
            assertEquals("Serie", it.getStringExtra(LeagueActivity.ARG_LEAGUE_NAME))
            assertEquals("20.png", it.getStringExtra(LeagueActivity.ARG_LEAGUE_LOGO))
            assertEquals("Italy", it.getStringExtra(LeagueActivity.ARG_COUNTRY_NAME))
        }
    }
}
