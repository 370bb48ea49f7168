package com.ralnolin.football.data.model.local.leagues

/**
 * Holds the country fields beside the league fields in one flat record.
 */
data class FavoriteLeague(
    val leagueId: Int,
    val leagueName: String,
    val leagueLogo: String,
    val countryId: Int,
    val countryName: String,
    val countryLogo: String
)
