/*
 * Wraps a team's optional details with flags for available standings and fixtures; TeamData()
 * gives null details and both flags false.
 */
package com.ralnolin.football.data.model.teams

import com.google.gson.annotations.SerializedName

data class TeamData(
    @SerializedName("details") val details: TeamDetails? = null,
    @SerializedName("has_standings") val hasStandings: Boolean = false,
    @SerializedName("has_fixtures") val hasFixtures: Boolean = false
)
