/*
 * Holds a team's id, name, logo and an optional current season id.
 */
package com.ralnolin.football.data.model.local

data class TeamClicked(
    val id: Int,
    val name: String,
    val logo: String,
    val current_season_id: Int?,
)
