/*
 * Checks LeaguesSorting in three ways: the priority layout of leagues (favourites, then top
 * leagues, then countries with their leagues), its search, and the grouping of fixtures under
 * headers by local start day. The default time zone is fixed wherever local time matters.
 */
package com.ralnolin.football.data.helper

import com.ralnolin.football.TestData.fixture
import com.ralnolin.football.TestData.league
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.api.leagues.League
import com.ralnolin.football.data.model.favorites.FavoriteLeague
import com.ralnolin.football.data.model.fixtures.LeagueWithFixtureHeader
import com.ralnolin.football.data.model.local.FavoriteHeader
import com.ralnolin.football.data.model.local.leagues.CountryWithLeagues
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class LeaguesSortingTest {
    private val leagues = listOf(league(1, "Premier", "England"), league(2, "Liga", "Spain"), league(3, "Segunda", "Spain"))

    private fun describe(items: List<Any>) = items.map {
        when (it) {
            is FavoriteHeader -> "header:${it.type}"
            is FavoriteLeague -> "favorite:${it.leagueId}"
            is League -> "league:${it.leagueId}"
            is CountryWithLeagues -> "country:${it.countryName}"
            else -> it.toString()
        }
    }

    @Test
    fun priorityListsFavouritesThenTopLeaguesThenCountries() {
        // Favourite ids 3 and 1 come first in stored order. Of the top leagues only league 2
        // remains, since league 1 is already a favourite. The countries then list all their
        // leagues, favourites included.
        val sorted = LeaguesSorting.sortingLeaguesByPriority(leagues, listOf(leagues[0], leagues[1]), listOf(3, 1), null)
        assertEquals(
            listOf(
                "header:favorite_leagues", "favorite:3", "favorite:1", "header:top_leagues", "league:2",
                "country:England", "league:1", "country:Spain", "league:2", "league:3"
            ), describe(sorted)
        )
    }

    @Test
    fun searchMatchesACountryWhollyOrLeaguesByName() {
        assertEquals(listOf("country:Spain", "league:2", "league:3"),
            describe(LeaguesSorting.sortingLeaguesByPriority(leagues, listOf(), listOf(), "spa")))
        // The search ignores case: SEG matches Segunda by name, so only favourite 3 and Spain with
        // that one league remain, and no top-leagues header appears because there are no top
        // leagues.
        assertEquals(listOf("header:favorite_leagues", "favorite:3", "country:Spain", "league:3"),
            describe(LeaguesSorting.sortingLeaguesByPriority(leagues, listOf(), listOf(3), "SEG")))
        assertEquals(listOf<String>(), describe(LeaguesSorting.sortingLeaguesByPriority(leagues, listOf(), listOf(), "none")))
    }

    @Test
    fun byDateGroupsMatchesUnderTheLocalDayOfTheirStart() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        // Output follows the timestamps (10, 30, 40), not the input order. In Berlin the 23:30 UTC
        // start becomes 00:30 of the next day, the same local day as fixture 3's 10:00, so fixture
        // 3 joins that group without a header of its own.
        val sorted = LeaguesSorting.sortingByDate(mutableListOf<Any>(
            fixture(2, startingAt = "2026-12-17 23:30", timestamp = 30),
            fixture(1, startingAt = "2026-12-17 12:00", timestamp = 10),
            fixture(3, startingAt = "2026-12-18 09:00", timestamp = 40),
        ))
        assertEquals(
            listOf("h:2026-12-17 12:00", "1", "h:2026-12-17 23:30", "2", "3"),
            sorted.map { if (it is LeagueWithFixtureHeader) "h:${it.datetime}" else "${(it as Fixture).fixtureId}" }
        )
    }
}
