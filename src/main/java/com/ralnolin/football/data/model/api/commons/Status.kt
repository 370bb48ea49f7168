/*
 * Holds a match's live state parsed by Gson; each @field:SerializedName puts the short JSON key on
 * the Java backing field that Gson reads, and only the three score strings may be null.
 */
package com.ralnolin.football.data.model.api.commons

import com.google.gson.annotations.SerializedName

data class Status(
    @field:SerializedName("st")
    val status: String,
    @field:SerializedName("ht")
    val htScore: String?,
    @field:SerializedName("ft")
    val ftScore: String?,
    @field:SerializedName("et")
    val etScore: String?,
    @field:SerializedName("m")
    val minute: Int,
    @field:SerializedName("s")
    val second: Int,
    @field:SerializedName("sat")
    val startingAt: String,
    @field:SerializedName("tm")
    val startingAtTimestamp: Int
)
