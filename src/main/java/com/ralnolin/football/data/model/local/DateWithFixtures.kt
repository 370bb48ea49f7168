/*
 * Holds one date, its start timestamp and a replaceable, nullable fixture list.
 */
package com.ralnolin.football.data.model.local

import com.ralnolin.football.data.model.api.commons.Fixture

data class DateWithFixtures(
    val date: String,
    val startingAtTimestamp:Int,
    var fixtures: List<Fixture>?
)
