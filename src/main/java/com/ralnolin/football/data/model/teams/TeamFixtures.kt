/*
 * Holds a team's upcoming and latest fixtures as two separate lists, either of which may be null.
 */
package com.ralnolin.football.data.model.teams

import com.google.gson.annotations.SerializedName
import com.ralnolin.football.data.model.api.commons.Fixture

data class TeamFixtures(
    @SerializedName("upcoming") val upcoming: List<Fixture>?,
    @SerializedName("latest") val latest: List<Fixture>?
)
