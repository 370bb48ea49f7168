package com.ralnolin.football.data.model.teams

import com.google.gson.annotations.SerializedName
import com.ralnolin.football.data.model.api.commons.Fixture

/**
 * Any part whose key is absent from the JSON is null.
 */
data class TeamOverview(
    @SerializedName("info") val info: TeamInfo?,
    @SerializedName("upcoming") val upcoming: List<Fixture>?,
    @SerializedName("latest") val latest: List<Fixture>?,
    @SerializedName("standings") val standings: List<TeamStanding>?
)
