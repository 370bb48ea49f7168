/*
 * Holds one favorite league together with its country; Gson maps the snake_case JSON keys in
 * @SerializedName onto these camelCase properties.
 */
package com.ralnolin.football.data.model.favorites

import com.google.gson.annotations.SerializedName

data class FavoriteLeague(
    @SerializedName("league_id") val leagueId: Int,
    @SerializedName("league_name") val leagueName: String,
    @SerializedName("league_logo") val leagueLogo: String,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("country_logo") val countryLogo: String
)
