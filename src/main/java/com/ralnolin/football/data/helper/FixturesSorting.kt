/*
 * Builds the row list of a fixtures screen as a MutableList<Any> that mixes a FixturesFilters row,
 * header rows and Fixture rows. sortingByPriority groups fixtures by country and league and orders
 * the groups as favorite leagues, top leagues, then all others, after an optional block of
 * favorite fixtures. sortingByTime keeps the given order under a single header. Both remove a
 * leading FixturesFilters row from the caller's list in place and put a fresh one at index 0 of
 * the result.
 */
package com.ralnolin.football.data.helper

import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.fixtures.FixturesFilters
import com.ralnolin.football.data.model.fixtures.FixturesHeader
import com.ralnolin.football.data.model.local.FavoriteHeader
import com.ralnolin.football.data.model.local.LeagueWithFixtures

object FixturesSorting {

    fun sortingByPriority(
        fixtures: MutableList<Any>,
        favoriteFixtures: List<Int>,
        favoriteTeams: List<Int>,
        favoriteLeagues: List<Int>,
        showOnlyFavorites: Boolean,
        topLeagues: List<Int>
    ): MutableList<Any> {
        val fixturesList = mutableListOf<Any>()
        val favorites = mutableListOf<Fixture>()

        // remove old "fixtures filters" if exists
        if (fixtures.size > 0) {
            // Only index 0 is checked. After this, every remaining element must be a Fixture,
            // since the sort and grouping below cast each one and any other row throws
            // ClassCastException.
            if (fixtures[0] is FixturesFilters) {
                fixtures.removeAt(0)
            }
        }

        // add fixture filters at first position
        fixturesList.add(0, FixturesFilters())

        // add favorites
        var startOfFixtures = 1
        // startOfFixtures always equals fixturesList.size, so each add at it appends. Example: two
        // favorite fixtures put the header at 1 and the copies at 2 and 3, leaving it at 4; with
        // none it stays 1.
        if (!showOnlyFavorites) {
            fixtures.forEach {
                if (it is Fixture) {
                    if (favoriteFixtures.contains(it.fixtureId)
                        || favoriteTeams.contains(it.homeTeam.teamId)
                        || favoriteTeams.contains(it.awayTeam.teamId)
                    ) {
                        // The copy shown in the favorites block is unflagged, while the original
                        // that stays in its league group is flagged, so a matched fixture appears
                        // twice in the result.
                        val clonedObj = it.copy()
                        clonedObj.isFavorite = false
                        favorites.add(clonedObj)
                        // they also stay in their leagues, but now they are with favorite status
                        it.isFavorite = true
                    }
                }
            }
            if (favorites.isNotEmpty()) {
                startOfFixtures = 2
                fixturesList.add(1, FavoriteHeader("favorites", "Favorites"))
            }
            favorites.forEach {
                fixturesList.add(startOfFixtures, it)
                startOfFixtures += 1
            }
        }

        // Sorting on the country name joined to the league name orders groups alphabetically, e.g.
        // "England"+"Premier League" before "Spain"+"La Liga". groupBy keeps that order, and the
        // stable sort keeps the input order of fixtures within each group.
        val list = fixtures.sortedWith(compareBy {
            with(it as Fixture) {
                country.name + league.name
            }
        })
        val groups = list.groupBy {
            with(it as Fixture) {
                country.name + league.name
            }
        }

        // all leagues
        val leagues: MutableList<LeagueWithFixtures> = groups.map {
            // Each group is non-empty, so first() cannot fail. Its first fixture supplies the
            // league's country, league and continent fields, and a null league logo throws.
            val leagueFixtures = it.value as List<Fixture>
            LeagueWithFixtures(
                countryId = leagueFixtures.first().country.countryId,
                countryName = leagueFixtures.first().country.name,
                countryLogo = leagueFixtures.first().country.logo,
                leagueId = leagueFixtures.first().league.leagueId,
                leagueName = leagueFixtures.first().league.name,
                leagueLogo = leagueFixtures.first().league.logo!!,
                continentName = leagueFixtures.first().continent.name,
                null,
                fixtures = leagueFixtures
            )
        }.toMutableList()

        // leagues to display first
        val favoriteLeaguesList = mutableListOf<LeagueWithFixtures>()
        val topLeaguesList = mutableListOf<LeagueWithFixtures>()
        // A league in both lists is placed only with the favorites, because return@forEach skips
        // the top-league check.
        leagues.forEach {
            if (favoriteLeagues.contains(it.leagueId)) {
                favoriteLeaguesList.add(it)
                return@forEach
            }
            if (topLeagues.contains(it.leagueId)) {
                topLeaguesList.add(it)
                return@forEach
            }
        }

        // sort favorite leagues to keep the order of favoriteLeagues
        val favoriteLeaguesListSorted = mutableListOf<LeagueWithFixtures>()
        // Walking the id list rather than the groups puts leagues in the caller's order; ids with
        // no fixtures in this list are skipped.
        favoriteLeagues.forEach {
            val league = favoriteLeaguesList.firstOrNull { league -> league.leagueId == it }
            league?.let { leagueObj -> favoriteLeaguesListSorted.add(leagueObj) }
        }

        // add favorite leagues
        favoriteLeaguesListSorted.forEach {
            // Each league row is followed directly by its fixtures.
            fixturesList.add(startOfFixtures, it)
            startOfFixtures += 1
            it.fixtures!!.forEach { fixture ->
                fixturesList.add(startOfFixtures, fixture)
                startOfFixtures += 1
            }
        }

        // sort top leagues to keep same order
        val topLeaguesListSorted = mutableListOf<LeagueWithFixtures>()
        topLeagues.forEach {
            val league = topLeaguesList.firstOrNull { league -> league.leagueId == it }
            league?.let { leagueObj -> topLeaguesListSorted.add(leagueObj) }
        }

        // add top leagues
        topLeaguesListSorted.forEach {
            fixturesList.add(startOfFixtures, it)
            startOfFixtures += 1
            it.fixtures!!.forEach { fixture ->
                fixturesList.add(startOfFixtures, fixture)
                startOfFixtures += 1
            }
        }

        // add other leagues
        leagues.forEach {
            // Remaining leagues keep the alphabetical order from the sort above.
            if (!favoriteLeagues.contains(it.leagueId) && !topLeagues.contains(it.leagueId)) {
                fixturesList.add(startOfFixtures, it)
                startOfFixtures += 1
                it.fixtures!!.forEach { fixture ->
                    fixturesList.add(startOfFixtures, fixture)
                    startOfFixtures += 1
                }
            }
        }

        return fixturesList
    }

    /**
     * No comparison is made here, so items keep the order they arrive in. Example:
     * [FixturesFilters, a, b] gives [FixturesFilters, header, a, b], and an empty list gives just
     * [FixturesFilters] with no header.
     */
    fun sortingByTime(fixtures: MutableList<Any>): MutableList<Any> {
        val fixturesList = mutableListOf<Any>()
        var startOfFixtures = 1

        // remove old "fixtures filters" if exists
        if (fixtures.size > 0) {
            if (fixtures[0] is FixturesFilters) {
                fixtures.removeAt(0)
            }
        }

        // add fixture filters at first position
        fixturesList.add(0, FixturesFilters())

        if (fixtures.size > 0) {
            fixturesList.add(1, FixturesHeader("by_time", "Sorted by time"))
            startOfFixtures = 2
        }
        fixtures.forEach {
            fixturesList.add(startOfFixtures, it)
            startOfFixtures += 1
        }
        return fixturesList
    }
}
