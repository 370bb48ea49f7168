/*
 * Describes one league with its country, continent and current season, stage and round ids, parsed
 * by Gson from snake_case keys mapped onto camelCase properties.
 */
package com.ralnolin.football.data.model.api.leagues

import com.google.gson.annotations.SerializedName

/**
 * With no defaults and no no-argument constructor, Gson builds instances without calling this
 * constructor and sets each field from the JSON.
 */
data class League(
    @field:SerializedName("country_id")
    val countryId: Int,
    @field:SerializedName("country_name")
    val countryName: String,
    @field:SerializedName("country_logo")
    val countryLogo: String,
    @field:SerializedName("league_id")
    val leagueId: Int,
    @field:SerializedName("league_name")
    val leagueName: String,
    @field:SerializedName("league_logo")
    val leagueLogo: String,
    @field:SerializedName("continent_name")
    val continentName: String,
    @field:SerializedName("current_season_id")
    val currentSeasonId: Int,
    @field:SerializedName("current_stage_id")
    val currentStageId: Int,
    @field:SerializedName("current_round_id")
    val currentRoundId: Int,
    @field:SerializedName("total_views")
    val totalViews: Int,
)
