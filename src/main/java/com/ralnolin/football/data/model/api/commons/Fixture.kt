/*
 * Holds one fixture as Gson parses it from JSON. It nests a Continent, a Country, a League, two
 * Team objects and a live Status. It also carries flags for whether the match has started, has
 * finished or is in play.
 */
package com.ralnolin.football.data.model.api.commons

import com.google.gson.annotations.SerializedName

/**
 * isFavorite is the only var and has no SerializedName, so Gson matches it by its own field name
 * and it can be changed after parsing; winnerTeamId is the only nullable field.
 */
data class Fixture(
    @SerializedName("fid")
    val fixtureId: Int,

    @SerializedName("sid")
    val seasonId: Int,

    @SerializedName("stid")
    val stageId: Int,

    @SerializedName("srt")
    val isStarted: Boolean,

    @SerializedName("fin")
    val isFinished: Boolean,

    @SerializedName("ply")
    val inPlay: Boolean,

    @SerializedName("wtid")
    val winnerTeamId: Int?,

    @SerializedName("ct")
    val continent: Continent,

    @SerializedName("co")
    val country: Country,

    @SerializedName("l")
    val league: League,

    @SerializedName("ht")
    val homeTeam: Team,

    @SerializedName("at")
    val awayTeam: Team,

    @SerializedName("lv")
    val live: Status,

    var isFavorite: Boolean = false
)
