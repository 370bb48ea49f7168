/*
 * Checks two fixture filters on fixtures built by TestData: the in-play filter, and the favourites
 * filter, which also stars what it keeps.
 */
package com.ralnolin.football.data.helper

import com.ralnolin.football.TestData.fixture
import com.ralnolin.football.data.model.api.commons.Fixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FixturesFilteringTest {
    @Test
    fun inPlayKeepsStartedAndUnfinishedMatches() {
        val fixtures = listOf(fixture(1), fixture(2, started = true), fixture(3, started = true, finished = true))
        assertEquals(listOf(2), FixturesFiltering.getInPlayFixtures(fixtures).map { (it as Fixture).fixtureId })
    }

    @Test
    fun favouritesAreStarredMatchesAndMatchesOfStarredTeams() {
        val fixtures = listOf(fixture(1), fixture(2, home = 7), fixture(3, away = 7), fixture(4))
        // Match 4 is kept as a starred match id, and matches 2 and 3 are kept because team 7 plays
        // in them, home or away; the result keeps the input order.
        val favorites = FixturesFiltering.applyFavoriteFixturesFilter(fixtures, listOf(4), listOf(7))
        assertEquals(listOf(2, 3, 4), favorites.map { (it as Fixture).fixtureId })
        assertTrue(favorites.all { (it as Fixture).isFavorite })
    }
}
