package com.ralnolin.football.data.model.favorites

import com.google.gson.annotations.SerializedName
import com.ralnolin.football.data.model.api.commons.Fixture

/**
 * recentForm holds one letter a match (W, D or L); latest and upcoming may be absent.
 */
data class FavoriteTeam(
    @SerializedName("team_id") val teamId: Int,
    @SerializedName("team_name") val teamName: String,
    @SerializedName("team_logo") val teamLogo: String,
    @SerializedName("current_season_id") val currentSeasonId: Int?,
    @SerializedName("recent_form") val recentForm: String,
    @SerializedName("latest") val latest: Fixture?,
    @SerializedName("upcoming") val upcoming: Fixture?
)
