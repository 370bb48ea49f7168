/*
 * Each builder fills every model argument it does not take with a fixed value, so a test passes
 * only what it checks.
 */
package com.ralnolin.football

import com.ralnolin.football.data.model.api.commons.Continent
import com.ralnolin.football.data.model.api.commons.Country
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.api.commons.League
import com.ralnolin.football.data.model.api.commons.Status
import com.ralnolin.football.data.model.api.commons.Team
import com.ralnolin.football.data.model.api.leagues.League as ApiLeague

/** Builders of the app's models for the tests. */
object TestData {
    /**
     * Defaults follow the ids: fixture(5) has Team 10 at home and Team 20 away, in League 1, with
     * leagueId 1. The flag after finished is started && !finished, so it holds only for a started
     * match that is not over.
     */
    fun fixture(
        id: Int, leagueId: Int = 1, leagueName: String = "League $leagueId", country: String = "Country",
        home: Int = 10, away: Int = 20, started: Boolean = false, finished: Boolean = false,
        status: String = "NS", startingAt: String = "2026-12-17 15:00", timestamp: Int = 0,
        homeScore: Int = 0, awayScore: Int = 0, homePen: Int = 0, awayPen: Int = 0, minute: Int = 0
    ) = Fixture(
        id, 1, 1, started, finished, started && !finished, null, Continent("Europe"),
        Country(1, country, "c.png"), League(leagueId, leagueName, "l.png", country),
        Team(home, "Team $home", "h.png", homeScore, homePen), Team(away, "Team $away", "a.png", awayScore, awayPen),
        Status(status, null, null, null, minute, 0, startingAt, timestamp)
    )

    /**
     * league(3, ...) passes 3 twice, then 103 and 203, and the last two Ints are 0.
     */
    fun league(id: Int, name: String, country: String) =
        ApiLeague(id, country, "c.png", id, name, "l.png", "Europe", 100 + id, 200 + id, 0, 0)
}
