/*
 * Carries one team's row in a standings table as Gson parses it: games played, wins, draws,
 * losses, goals, points, table position and a recent-form string.
 */
package com.ralnolin.football.data.model.api.commons

import com.google.gson.annotations.SerializedName

/**
 * The goal_difference key lands in goalsDifference, and nothing here recomputes points or goal
 * difference from the other counts or checks the recentForm string.
 */
data class StandingStats(
    @SerializedName("games_played")
    val gamesPlayed: Int,

    @SerializedName("won")
    val won: Int,

    @SerializedName("draw")
    val draw: Int,

    @SerializedName("lost")
    val lost: Int,

    @SerializedName("goals_scored")
    val goalsScored: Int,

    @SerializedName("goals_against")
    val goalsAgainst: Int,

    @SerializedName("goal_difference")
    val goalsDifference: Int,

    @SerializedName("points")
    val points: Int,

    @SerializedName("position")
    val position: Int,

    @SerializedName("recent_form")
    val recentForm: String,
)
