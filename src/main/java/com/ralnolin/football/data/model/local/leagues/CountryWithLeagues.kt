/*
 * Groups one country's id, name and logo with a replaceable, nullable list of its leagues.
 */
package com.ralnolin.football.data.model.local.leagues

import com.ralnolin.football.data.model.api.leagues.League

data class CountryWithLeagues(
    val countryId: Int,
    val countryName: String,
    val countryLogo: String,
    var leagues: List<League>?
)
