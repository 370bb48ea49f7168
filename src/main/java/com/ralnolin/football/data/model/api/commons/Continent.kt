/*
 * Gson model of a continent whose name is read from the JSON key nm.
 */
package com.ralnolin.football.data.model.api.commons

import com.google.gson.annotations.SerializedName

data class Continent(
    @SerializedName("nm")
    val name: String
)
