package com.ralnolin.football.data.remote

import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.api.commons.Fixture
import com.ralnolin.football.data.model.api.leagues.League
import com.ralnolin.football.data.model.favorites.FavoriteLeague
import com.ralnolin.football.data.model.favorites.FavoriteTeam
import com.ralnolin.football.data.model.fixture.FixtureComment
import com.ralnolin.football.data.model.fixture.FixtureData
import com.ralnolin.football.data.model.fixture.FixtureDetails
import com.ralnolin.football.data.model.fixture.FixtureHeadToHead
import com.ralnolin.football.data.model.fixture.FixtureHighlight
import com.ralnolin.football.data.model.fixture.FixtureSeasonStats
import com.ralnolin.football.data.model.fixture.FixtureStanding
import com.ralnolin.football.data.model.fixture.FixtureStats
import com.ralnolin.football.data.model.fixture.predictions.FixturePredictions
import com.ralnolin.football.data.model.leagues.LeagueData
import com.ralnolin.football.data.model.teams.TeamData
import com.ralnolin.football.data.model.teams.TeamFixtures
import com.ralnolin.football.data.model.teams.TeamOverview

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Krakenoid service used for fetching data from Krakenoid API.
 */
interface KrakenoidService {
    /**
     * Fetches top leagues list.
     *
     * @return top leagues info.
     */
    @GET("v1/leagues/top")
    fun getTopLeagues(): Call<ApiResponse<League>>

    /**
     * Fetches league data by their unique identifier.
     *
     * @param leagueId league's id
     * @return league's data
     */
    @GET("v1/league/data/{leagueId}")
    fun getLeagueDataById(@Path("leagueId") leagueId: Int): Call<ApiResponse<LeagueData>>

    /**
     * Fetches league statistics by season's id.
     *
     * @param seasonId season's id.
     * @return league's season stats.
     */
    @GET("v1/league/season/stats/{seasonId}")
    fun getLeagueSeasonStatsBySeasonId(@Path("seasonId") seasonId: Int): Call<ApiResponse<FixtureSeasonStats>>

    /**
     * Fetches data about fixture's league standings.
     *
     * @param seasonId season id
     * @param stageId  stage id
     * @return fixture standings response.
     */
    @GET("v1/league/standings/{seasonId}/{stageId}")
    fun getLeagueStandingsBySeasonIdAndStageId(
        @Path("seasonId") seasonId: Int,
        @Path("stageId") stageId: Int
    ): Call<ApiResponse<FixtureStanding>>

    /**
     * Fetches league fixtures by season and stage.
     *
     * @return league fixtures.
     */
    @GET("v1/league/fixtures/{seasonId}/{stageId}?minify=true")
    fun getLeagueFixturesBySeasonIdAndStageId(
        @Path("seasonId") seasonId: Int,
        @Path("stageId") stageId: Int?
    ): Call<ApiResponse<Fixture>>

    /**
     * Fetches all supported leagues.
     */
    @GET("v1/leagues")
    fun getLeagues(): Call<ApiResponse<League>>

    /**
     * Gets list of matches/fixture by date time.
     *
     * @param date formatted as yyyy-MM-dd
     */
    @GET("v1/fixtures/{date}?minify=true")
    fun getMatchesByDateTime(@Path("date") date: String): Call<ApiResponse<Fixture>>

    /**
     * Gets list of favorite teams by their ID.
     *
     * @param ids ids of teams to fetch.
     */
    @GET("v1/teams/favorites?minify=true")
    fun getFavoriteTeamsByIds(@Query("ids") ids: String): Call<ApiResponse<FavoriteTeam>>

    /**
     * Gets list of favorite leagues by their IDs.
     *
     * @param ids ids of leagues that user wants to fetch.
     */
    @GET("v1/leagues/favorites")
    fun getFavoriteLeaguesByIds(@Query("ids") ids: String): Call<ApiResponse<FavoriteLeague>>

    /**
     * Fetches data about fixture by ID.
     *
     * @param fixtureId fixture's unique id.
     * @return data about fixture.
     */
    @GET("v1/fixture/data/{fixtureId}?minify=true")
    fun getDataByFixtureId(@Path("fixtureId") fixtureId: Int): Call<ApiResponse<FixtureData>>

    /**
     * Fetches details about fixture by ID.
     *
     * @param fixtureId fixture's unique id.
     * @return details about fixture.
     */
    @GET("v1/fixture/details/{fixtureId}")
    fun getDetailsByFixtureId(@Path("fixtureId") fixtureId: Int): Call<ApiResponse<FixtureDetails>>

    /**
     * Fetches head to heads faceoffs.
     *
     * @param fixtureId fixture's id
     * @return head to heads
     */
    @GET("v1/fixture/head-to-head/{fixtureId}?minify=true")
    fun getHeadToHeadByFixtureId(
        @Path("fixtureId") fixtureId: Int
    ): Call<ApiResponse<FixtureHeadToHead>>

    /**
     * Fetches live comments about fixture by ID.
     *
     * @param fixtureId fixture's unique id.
     * @return comments about fixture.
     */
    @GET("v1/fixture/comments/{fixtureId}")
    fun getCommentsByFixtureId(@Path("fixtureId") fixtureId: Int): Call<ApiResponse<FixtureComment>>

    /**
     * Fetches live stats about fixture by ID.
     *
     * @param fixtureId fixture's unique id.
     * @return stats about fixture.
     */
    @GET("v1/fixture/live-stats/{fixtureId}")
    fun getStatsByFixtureId(@Path("fixtureId") fixtureId: Int): Call<ApiResponse<FixtureStats>>

    /**
     * Fetches predictions for a fixture by its unique id. Like every path in this interface, it is
     * relative to the base URL given to RetrofitClient. The literal "?minify=true" on other
     * endpoints is sent on every call to them and cannot be turned off per call.
     */
    @GET("v1/fixture/predictions/{fixtureId}")
    fun getPredictionsByFixtureId(@Path("fixtureId") fixtureId: Int): Call<ApiResponse<FixturePredictions>>

    /**
     * Fetches highlights about fixture by ID.
     *
     * @param fixtureId fixture's unique id
     * @return highlights about fixture
     */
    @GET("v1/fixture/highlights/{fixtureId}")
    fun getHighlightsByFixtureId(@Path("fixtureId") fixtureId: Int): Call<ApiResponse<FixtureHighlight>>

    /**
     * Fetches data for team.
     *
     * @param teamId   team's id
     * @return team data
     */
    @GET("v1/team/data/{teamId}")
    fun getTeamDataById(@Path("teamId") teamId: Int): Call<ApiResponse<TeamData>>

    /**
     * Fetches team overview data.
     *
     * @param teamId team's unique id
     * @return team overview data
     */
    @GET("v1/team/overview/{teamId}?minify=true")
    fun getTeamOverviewByTeamId(@Path("teamId") teamId: Int): Call<ApiResponse<TeamOverview>>

    /**
     * Fetches team fixtures by team ID.
     *
     * @param teamId   team's id
     * @return team fixtures
     */
    @GET("v1/team/fixtures/{teamId}?minify=true")
    fun getTeamFixturesByTeamId(@Path("teamId") teamId: Int): Call<ApiResponse<TeamFixtures>>
}
