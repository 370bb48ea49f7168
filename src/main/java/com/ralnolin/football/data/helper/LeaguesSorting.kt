/*
 * Flattens league and fixture data into ordered lists of mixed row objects, where each header row
 * is followed by the rows it heads. sortingLeaguesByPriority gives favorites, then popular
 * leagues, then every league grouped by country, with an optional case-insensitive name search.
 * sortingByDate gives one header per local calendar day, followed by that day's fixtures. Neither
 * keeps state between calls.
 */
package com.ralnolin.football.data.helper

import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.api.leagues.League
import com.ralnolin.football.data.model.fixtures.LeagueWithFixtureHeader
import com.ralnolin.football.data.model.local.DateWithFixtures
import com.ralnolin.football.data.model.local.FavoriteHeader
import com.ralnolin.football.data.model.local.leagues.CountryWithLeagues
import com.ralnolin.football.data.model.favorites.FavoriteLeague

object LeaguesSorting {

    /**
     * Favorites come out in the order of the favoriteLeagues ids, not in the order of leagues. A
     * favorite or popular league also appears again under its country. Every item in leagues must
     * be a League, because the country grouping casts each item and any other type throws.
     */
    fun sortingLeaguesByPriority(
        leagues: List<Any>,
        topLeagues: List<Any>,
        favoriteLeagues: List<Int>,
        searchText: String?
    ): List<Any> {
        val output: MutableList<Any> = ArrayList()

        val favLeaguesFilteredBySearch: MutableList<Any> = ArrayList()
        val topLeaguesFilteredBySearch: MutableList<Any> = ArrayList()

        // position always equals output.size, so each add(position, ...) below appends to the end.
        var position = 0

        // Keeps League items whose id is a favorite and whose name contains searchText, ignoring
        // case. A null searchText keeps every favorite.
        for (league in leagues) {
            if (league is League) {
                if (favoriteLeagues.contains(league.leagueId)) {
                    if (searchText != null) {
                        if (league.leagueName.contains(searchText, true)) {
                            favLeaguesFilteredBySearch.add(league)
                        }
                    } else {
                        favLeaguesFilteredBySearch.add(league)
                    }
                }
            }
        }

        if (favLeaguesFilteredBySearch.isNotEmpty()) {
            output.add(
                position,
                FavoriteHeader("favorite_leagues", "Favorites")
            )
            position++
        }

        // keep favorites in the order of the favorite ids
        val favoriteLeaguesSorted = ArrayList<League>()
        // Walking the id list fixes the order: for ids [7, 3], league 7 comes first even if league
        // 3 is earlier in leagues. A repeated id adds the same league twice, and an id with no
        // match is skipped.
        favoriteLeagues.forEach { favLeague ->
            (favLeaguesFilteredBySearch.firstOrNull { (it as League).leagueId == favLeague } as League?)?.let { lg ->
                favoriteLeaguesSorted.add(lg)
            }
        }

        for (league in favoriteLeaguesSorted) {
            output.add(
                position,
                FavoriteLeague(
                    leagueId = league.leagueId,
                    leagueName = league.leagueName,
                    leagueLogo = league.leagueLogo,
                    countryId = league.countryId,
                    countryName = league.countryName,
                    countryLogo = league.countryLogo,
                )
            )
            position++
        }

        // Popular leagues that are also favorites are dropped so they don't show twice in the top
        // sections. The same name search applies.
        for (league in topLeagues) {
            if (league is League) {
                if (!(favoriteLeagues.contains(league.leagueId))) {
                    if (searchText != null) {
                        if (league.leagueName.contains(searchText, true)) {
                            topLeaguesFilteredBySearch.add(league)
                        }
                    } else {
                        topLeaguesFilteredBySearch.add(league)
                    }
                }
            }
        }

        if (topLeaguesFilteredBySearch.isNotEmpty()) {
            output.add(
                position,
                FavoriteHeader("top_leagues", "Most Popular")
            )
            position++
        }

        for (league in topLeaguesFilteredBySearch) {
            output.add(position, league)
            position++
        }

        // Sorting before groupBy gives country groups in ascending string order, since groupBy
        // keeps the order in which keys are first seen. The sort is stable, so leagues within a
        // country keep their order from leagues.
        val listOfGroupedLeagues = leagues.sortedBy {
            (it as League).countryName
        }.groupBy {
            (it as League).countryName
        }

        val countries: MutableList<CountryWithLeagues> = ArrayList()

        // Each group has at least one league, so first() always finds one. The country fields come
        // from that league.
        listOfGroupedLeagues.forEach { leagueInCountry ->
            val countryLeagues = leagueInCountry.value as List<League>
            countries.add(
                CountryWithLeagues(
                    countryId = countryLeagues.first().countryId,
                    countryName = countryLeagues.first().countryName,
                    countryLogo = countryLeagues.first().countryLogo,
                    leagues = countryLeagues
                )
            )
        }

        for (countryWithLeagues in countries) {
            if (searchText != null) {
                // When the country name matches, the country is listed with all its leagues,
                // including those whose own names don't match.
                if (countryWithLeagues.countryName.contains(searchText, true)) {
                    // country contains search text
                    output.add(position, countryWithLeagues)
                    position++
                    if (countryWithLeagues.leagues != null) {
                        // add all leagues from filtered country
                        for (league in countryWithLeagues.leagues!!) {
                            output.add(position, league)
                            position++
                        }
                    }
                } else {
                    if (countryWithLeagues.leagues != null) {
                        // Otherwise the country row is written once, just before its first
                        // matching league, and a country with no match is left out. For the search
                        // "cup", leagues A Cup, B League and C Cup give the country row, then A
                        // Cup and C Cup.
                        var addedCountry = false
                        for (league in countryWithLeagues.leagues!!) {
                            if (league.leagueName.contains(searchText, true)) {
                                if (!addedCountry) {
                                    output.add(position, countryWithLeagues)
                                    position++
                                    addedCountry = true
                                }

                                output.add(position, league)
                                position++
                            }
                        }
                    }
                }
            } else {
                output.add(position, countryWithLeagues)
                position++
                if (countryWithLeagues.leagues != null) {
                    for (league in countryWithLeagues.leagues!!) {
                        output.add(position, league)
                        position++
                    }
                }
            }
        }

        return output
    }

    /**
     * Every item must be a Fixture. Sorting by kickoff timestamp before grouping by local date
     * puts the days in chronological order and each day's fixtures in kickoff order.
     */
    fun sortingByDate(fixturesList: List<Any>): List<Any> {
        val output: MutableList<Any> = ArrayList()
        var position = 0

        val fixturesGroupedByDay = (fixturesList as List<Fixture>).sortedBy {
            it.live.startingAtTimestamp
        }.groupBy {
            TimeZoneHelper.fromUTCtoLocalWithFormat(it.live.startingAt, "yyyy-MM-dd")
        }

        val dates: MutableList<DateWithFixtures> = ArrayList()

        fixturesGroupedByDay.forEach { fixturesOfDay ->
            val dayFixtures = fixturesOfDay.value
            // The header takes the raw startingAt value and timestamp of the day's earliest
            // fixture, not the formatted day key.
            dates.add(
                DateWithFixtures(
                    date = dayFixtures.first().live.startingAt,
                    startingAtTimestamp = dayFixtures.first().live.startingAtTimestamp,
                    fixtures = dayFixtures
                )
            )
        }

        for (dateWithFixtures in dates) {
            output.add(
                position, LeagueWithFixtureHeader(
                    datetime = dateWithFixtures.date,
                    startingAtTimestamp = dateWithFixtures.startingAtTimestamp
                )
            )
            position++
            for (fixture in dateWithFixtures.fixtures!!) {
                output.add(position, fixture)
                position++
            }
        }

        return output
    }
}
