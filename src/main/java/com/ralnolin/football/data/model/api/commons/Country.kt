/*
 * Gson maps the short JSON keys id, nm and lg onto a country's numeric id, its name and its logo
 * string.
 */
package com.ralnolin.football.data.model.api.commons

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    val countryId: Int,

    @SerializedName("nm")
    val name: String,

    @SerializedName("lg")
    val logo: String,

    )
