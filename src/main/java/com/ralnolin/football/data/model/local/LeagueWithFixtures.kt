/*
 * Maps snake_case JSON keys through Gson to a league record with its country, continent, standings
 * and fixtures, where standings and fixtures may be null.
 */
package com.ralnolin.football.data.model.local

import com.google.gson.annotations.SerializedName
import com.ralnolin.football.data.model.api.commons.Fixture

/**
 * Fixtures is the only var property, so the list can be reassigned on an existing instance.
 */
data class LeagueWithFixtures(
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("country_logo") val countryLogo: String,
    @SerializedName("league_id") val leagueId: Int,
    @SerializedName("league_name") val leagueName: String,
    @SerializedName("league_logo") val leagueLogo: String,
    @SerializedName("continent_name") val continentName: String,
    @SerializedName("standings") val standings: List<Any>?,
    @SerializedName("fixtures") var fixtures: List<Fixture>?
)
