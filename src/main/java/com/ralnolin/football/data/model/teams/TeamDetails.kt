/*
 * Describes one team's profile together with its country and continent, read by Gson from the
 * snake_case JSON keys.
 */
package com.ralnolin.football.data.model.teams

import com.google.gson.annotations.SerializedName

/**
 * founded is a String here, while TeamInfo maps the same JSON key to an Int, so moving the value
 * between them needs a conversion.
 */
data class TeamDetails(
    @SerializedName("team_id") val teamId: Int,
    @SerializedName("team_name") val teamName: String,
    @SerializedName("team_logo") val teamLogo: String,
    @SerializedName("short_code") val shortCode: String,
    @SerializedName("current_season_id") val currentSeasonId: Int,
    @SerializedName("founded") val founded: String,
    @SerializedName("twitter") val twitter: String,
    @SerializedName("national_team") val nationalTeam: Boolean,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("country_logo") val countryLogo: String,
    @SerializedName("continent_name") val continentName: String
)
