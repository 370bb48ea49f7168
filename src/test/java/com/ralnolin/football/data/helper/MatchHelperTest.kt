/*
 * Checks the text MatchHelper gives for a match: the kick-off time or score, the W/D/L result from
 * one team's side, the other team's logo and the short status codes.
 */
package com.ralnolin.football.data.helper

import com.ralnolin.football.TestData.fixture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MatchHelperTest {
    @Test
    fun timeBeforeKickOffThenScoreWithPenalties() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        // Before kick-off the UTC start is shown in local time, which is an hour later in Berlin
        // here.
        assertEquals("16:00", MatchHelper.getTimeOrScore(fixture(1, startingAt = "2026-12-17 15:00")))
        // Once the match has started, penalties are added to the score: 1 + 4 and 1 + 3.
        assertEquals("5 - 4", MatchHelper.getTimeOrScore(fixture(1, started = true, homeScore = 1, awayScore = 1, homePen = 4, awayPen = 3)))
    }

    @Test
    fun resultForEitherTeam() {
        val match = fixture(1, home = 10, away = 20, finished = true, homeScore = 2, awayScore = 1)
        assertEquals("W", MatchHelper.getResultFromFixtureForTeam(10, match))
        assertEquals("L", MatchHelper.getResultFromFixtureForTeam(20, match))
        assertEquals("D", MatchHelper.getResultFromFixtureForTeam(10, fixture(2, homeScore = 1, awayScore = 1)))
        // Team 10 plays at home, so the away team's logo is returned.
        assertEquals("a.png", MatchHelper.getTeamLogoForOtherTeam(10, match))
    }

    @Test
    fun shortStatus() {
        assertEquals(listOf("PP", "CA", "FT", "HT"), listOf("POSTP", "CANCL", "FT_PEN", "HT").map { MatchHelper.getShortStatus(it) })
    }
}
