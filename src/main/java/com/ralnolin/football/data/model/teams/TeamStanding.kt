package com.ralnolin.football.data.model.teams

import com.google.gson.annotations.SerializedName
import com.ralnolin.football.data.model.api.commons.StandingStats

/**
 * One row of the standings that a team plays in, with the league it belongs to.
 */
data class TeamStanding(
    @SerializedName("league_name") val leagueName: String,
    @SerializedName("league_logo") val leagueLogo: String,
    @SerializedName("team_name") val teamName: String,
    @SerializedName("team_logo") val teamLogo: String,
    @SerializedName("overall") val overall: StandingStats
)
