/*
 * Turns a Fixture's team scores and status codes into short display strings, adding each side's
 * penalty-shootout goals to its score.
 */
package com.ralnolin.football.data.helper

import com.ralnolin.football.data.model.api.commons.Fixture

object MatchHelper {
    private const val STATUS_FINAL_PENALTY = "FT_PEN"

    const val STATUS_POSTPONED = "POSTP"
    const val STATUS_CANCELED = "CANCL"

    /**
     * If the fixture has neither started nor finished, this shows the local kickoff time as HH:mm.
     * Otherwise it shows the score with penalties added, so 1-1 with a 4-3 shootout reads "5 - 4".
     */
    fun getTimeOrScore(fixture: Fixture): String {
        return if (!fixture.isStarted && !fixture.isFinished) {
            TimeZoneHelper.fromUTCtoLocalWithFormat(fixture.live.startingAt, "HH:mm")
        } else {
            val homeTeamScore = fixture.homeTeam.score + fixture.homeTeam.penaltyScore
            val awayTeamScore = fixture.awayTeam.score + fixture.awayTeam.penaltyScore
            "$homeTeamScore - $awayTeamScore"
        }
    }

    fun getScore(fixture: Fixture): String {
        val homeTeamScore = fixture.homeTeam.score + fixture.homeTeam.penaltyScore
        val awayTeamScore = fixture.awayTeam.score + fixture.awayTeam.penaltyScore
        return "$homeTeamScore - $awayTeamScore"
    }

    fun getHomeTeamGoals(fixture: Fixture): String {
        val homeTeamScore = fixture.homeTeam.score + fixture.homeTeam.penaltyScore
        return homeTeamScore.toString()
    }

    fun getAwayTeamGoals(fixture: Fixture): String {
        val awayTeamScore = fixture.awayTeam.score + fixture.awayTeam.penaltyScore
        return awayTeamScore.toString()
    }

    /**
     * Any teamId other than the home team's id is treated as the away team. Totals include
     * penalties: a 2-2 draw won 5-4 on penalties gives 7 against 6, so W for the winner. Equal
     * totals give D.
     */
    fun getResultFromFixtureForTeam(teamId: Int, fixture: Fixture): String {
        val teamScore: Int
        val otherTeamScore: Int
        val otherTeamPenScore: Int
        if (teamId == fixture.homeTeam.teamId) {
            teamScore = fixture.homeTeam.score + fixture.homeTeam.penaltyScore
            otherTeamScore = fixture.awayTeam.score
            otherTeamPenScore = fixture.awayTeam.penaltyScore
        } else {
            teamScore = fixture.awayTeam.score + fixture.awayTeam.penaltyScore
            otherTeamScore = fixture.homeTeam.score
            otherTeamPenScore = fixture.homeTeam.penaltyScore
        }
        val otherTeamTotalScore = otherTeamScore + otherTeamPenScore
        return when {
            teamScore > otherTeamTotalScore -> "W"
            teamScore < otherTeamTotalScore -> "L"
            else -> "D"
        }
    }

    /**
     * Uses the same rule as getResultFromFixtureForTeam: a home teamId gets the away logo, and any
     * other id gets the home logo.
     */
    fun getTeamLogoForOtherTeam(teamId: Int, fixture: Fixture): String {
        return if (teamId == fixture.homeTeam.teamId) {
            fixture.awayTeam.logo
        } else {
            fixture.homeTeam.logo
        }
    }

    /**
     * Shortens the cancelled, postponed and final-on-penalties codes to two letters. Any other
     * status is returned unchanged.
     */
    fun getShortStatus(status: String): String {
        return when (status) {
            STATUS_CANCELED -> "CA"
            STATUS_POSTPONED -> "PP"
            STATUS_FINAL_PENALTY -> "FT"
            else -> status
        }
    }
}
