/*
 * Picks fixtures out of a list for two views: those in play, and those matching a favorite fixture
 * or team. Both return a MutableList<Any> holding the chosen fixtures in input order.
 */
package com.ralnolin.football.data.helper

import com.ralnolin.football.data.model.api.commons.Fixture

object FixturesFiltering {

    fun getInPlayFixtures(
        fixtures: List<Fixture>
    ): MutableList<Any> {
        val fixturesInPlay = mutableListOf<Any>()
        fixtures.forEach { fixture ->
            if (fixture.isStarted && !fixture.isFinished) {
                fixturesInPlay.add(fixture)
            }
        }
        return fixturesInPlay
    }

    fun applyFavoriteFixturesFilter(
        fixtures: List<Fixture>,
        favoriteFixtures: List<Int>,
        favoriteTeams: List<Int>
    ): MutableList<Any> {
        val favorites = mutableListOf<Any>()
        for (fixture in fixtures) {
            if (favoriteFixtures.contains(fixture.fixtureId)
                || favoriteTeams.contains(fixture.homeTeam.teamId)
                || favoriteTeams.contains(fixture.awayTeam.teamId)
            ) {
                // The flag is set on the caller's own fixture objects, and it is never cleared on
                // fixtures that don't match.
                fixture.isFavorite = true
                favorites.add(fixture)
            }
        }
        return favorites
    }
}
