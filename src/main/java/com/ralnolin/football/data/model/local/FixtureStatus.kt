/*
 * Carries one fixture's live state: started and finished flags, status text, score, goal strings,
 * minute and an optional second.
 */
package com.ralnolin.football.data.model.local

data class FixtureStatus(
    val fixtureId: Int,
    val isStarted: Boolean,
    val isFinished: Boolean,
    val status: String,
    val score: String,
    val minute: Int,
    val second: Int?,
    val homeTeamGoals: String,
    val awayTeamGoals: String,

)
