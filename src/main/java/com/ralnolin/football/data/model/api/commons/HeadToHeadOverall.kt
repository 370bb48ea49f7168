/*
 * Gson fills a head-to-head tally of home wins, draws and away wins from snake_case JSON keys.
 */
package com.ralnolin.football.data.model.api.commons

import com.google.gson.annotations.SerializedName

data class HeadToHeadOverall(
    @SerializedName("home_wins")
    val homeWins: Int,

    @SerializedName("draws")
    val draws: Int,

    @SerializedName("away_wins")
    val awayWins: Int,
)
