/*
 * Holds a league's details and whether it has fixtures and season stats; absent JSON keys leave
 * null and false.
 */
package com.ralnolin.football.data.model.leagues

import com.google.gson.annotations.SerializedName
import com.ralnolin.football.data.model.api.leagues.League

data class LeagueData(
    @SerializedName("details") val details: League? = null,
    @SerializedName("has_fixtures") val hasFixtures: Boolean = false,
    @SerializedName("has_season_stats") val hasSeasonStats: Boolean = false
)
