/*
 * Carries a league's id and name, with optional logo and country name.
 */
package com.ralnolin.football.data.model.local

data class LeagueClicked(
    val leagueId: Int,
    val name: String,
    val logo: String?,
    val countryName: String?
)
