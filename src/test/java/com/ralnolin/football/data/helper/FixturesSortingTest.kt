/*
 * Checks how FixturesSorting lays out the fixtures list, either by priority or by time. By
 * priority, a favourites section of copies comes ahead of the league groups; by time, everything
 * sits under a single header. A local describe turns each item into a short tag, so a whole layout
 * can be compared as one list.
 */
package com.ralnolin.football.data.helper

import com.ralnolin.football.TestData.fixture
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.fixtures.FixturesFilters
import com.ralnolin.football.data.model.fixtures.FixturesHeader
import com.ralnolin.football.data.model.local.FavoriteHeader
import com.ralnolin.football.data.model.local.LeagueWithFixtures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FixturesSortingTest {
    private fun describe(items: List<Any>) = items.map {
        when (it) {
            is FixturesFilters -> "filters"
            is FavoriteHeader -> "header:${it.type}"
            is LeagueWithFixtures -> "league:${it.leagueId}"
            is Fixture -> "fixture:${it.fixtureId}"
            else -> it.toString()
        }
    }

    @Test
    fun priorityPutsFavouritesThenFavouriteLeaguesThenTopLeaguesThenTheRestByCountry() {
        val fixtures = mutableListOf<Any>(
            FixturesFilters(),
            fixture(1, leagueId = 5, leagueName = "B", country = "Spain"),
            fixture(2, leagueId = 6, leagueName = "A", country = "England"),
            fixture(3, leagueId = 7, leagueName = "Top", country = "Zambia", home = 99),
            fixture(4, leagueId = 8, leagueName = "Fav", country = "Zambia"),
            fixture(5, leagueId = 9, leagueName = "A", country = "Spain"),
        )
        // Starred match 5 and fixture 3, whose home team 99 is starred, form the favourites
        // section in input order. Starred league 8 comes next, then top league 7, then the rest by
        // country (England before Spain) and, within Spain, by league name (A before B).
        val sorted = FixturesSorting.sortingByPriority(fixtures, listOf(5), listOf(99), listOf(8), false, listOf(7))
        assertEquals(
            listOf(
                "filters", "header:favorites", "fixture:3", "fixture:5", "league:8", "fixture:4", "league:7", "fixture:3",
                "league:6", "fixture:2", "league:9", "fixture:5", "league:5", "fixture:1"
            ), describe(sorted)
        )
        // the copies in the favourites section are plain, the originals are starred in their leagues
        assertFalse((sorted[2] as Fixture).isFavorite)
        assertTrue((sorted[7] as Fixture).isFavorite)
    }

    @Test
    fun onlyFavouritesShowsNoFavouritesSection() {
        // With only favourites shown, the starred fixture appears just under its league and the
        // favourites header is left out; the filters item still leads even though the input had
        // none.
        val sorted = FixturesSorting.sortingByPriority(mutableListOf(fixture(1)), listOf(1), listOf(), listOf(), true, listOf())
        assertEquals(listOf("filters", "league:1", "fixture:1"), describe(sorted))
    }

    @Test
    fun byTimeKeepsTheOrderUnderItsHeader() {
        val sorted = FixturesSorting.sortingByTime(mutableListOf(FixturesFilters(), fixture(2), fixture(1)))
        assertEquals(listOf("filters", "FixturesHeader(type=by_time, title=Sorted by time)", "fixture:2", "fixture:1"), describe(sorted))
        // An empty list yields the filters item alone, with no header.
        assertEquals(listOf("filters"), describe(FixturesSorting.sortingByTime(mutableListOf())))
        assertTrue(sorted[1] is FixturesHeader)
    }
}
