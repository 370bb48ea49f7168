/*
 * Gson fills one side of a match from short keys; score and penaltyScore are primitive Int, so an
 * absent key reads as 0.
 */
package com.ralnolin.football.data.model.api.commons

import com.google.gson.annotations.SerializedName

data class Team (
    @field:SerializedName("id")
    val teamId: Int,
    @field:SerializedName("nm")
    val name: String,
    @field:SerializedName("lg")
    val logo: String,
    @field:SerializedName("sc")
    val score: Int,
    @field:SerializedName("psc")
    val penaltyScore: Int,
)
