/*
 * Gson reads a league's id and name from short keys; logo and countryName are nullable, so either
 * may be missing from the JSON.
 */
package com.ralnolin.football.data.model.api.commons

import com.google.gson.annotations.SerializedName

data class League(
    @SerializedName("id")
    val leagueId: Int,

    @SerializedName("nm")
    val name: String,

    @SerializedName("lg")
    val logo: String?,

    @SerializedName("country_name")
    val countryName: String?
)
