/*
 * Holds basic team info read from the JSON keys id and name; short code, twitter and venue may be
 * null, but founded is a non-null Int.
 */
package com.ralnolin.football.data.model.teams

import com.google.gson.annotations.SerializedName

data class TeamInfo(
    @SerializedName("id") val teamId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("short_code") val short_code: String?,
    @SerializedName("twitter") val twitter: String?,
    @SerializedName("founded") val founded: Int,
    @SerializedName("venue") val venue: String?
)
