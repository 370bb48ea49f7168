/*
 * Process-wide singleton holding the top leagues fetched from the remote service, their league
 * IDs, and fixture lists keyed by date string. The getters load lazily, so the first read of
 * topLeagues or topLeaguesInt makes a blocking network call on the calling thread. The league and
 * ID lists stay unloaded while empty, so reads keep retrying until a fetch returns data.
 */
package com.ralnolin.football.cache

import android.util.Log
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.api.leagues.League
import com.ralnolin.football.data.remote.ApiUtils

class Cache private constructor() {

    private val topLeaguesIntList: MutableList<Int> = ArrayList()
    private var topLeaguesList: List<Any> = ArrayList()
    private val fixturesByDate: MutableMap<String, List<Any>> = LinkedHashMap()

    val topLeaguesInt: List<Int>
        get() {
            // Filled only once topLeagues returns data; while that list is empty, this stays empty
            // and the next read tries again.
            if (topLeaguesIntList.isEmpty()) {
                for (league in topLeagues) {
                    topLeaguesIntList.add((league as League).leagueId)
                }
            }
            return topLeaguesIntList
        }

    val topLeagues: List<Any>
        get() {
            // An empty result, whether from an error or no data, is not kept as loaded, so the
            // next read fetches again.
            if (topLeaguesList.isEmpty()) {
                topLeaguesList = loadTopLeagues()
            }
            return topLeaguesList
        }

    /**
     * Returns null for a date never stored; keys must match exactly as strings.
     */
    fun getFixturesByDate(date: String): List<Any>? {
        return fixturesByDate[date]
    }

    fun setFixturesByDate(date: String, fixtures: List<Any>) {
        fixturesByDate[date] = fixtures
    }

    private fun loadTopLeagues(): List<Any> {
        val topleaguesList: MutableList<Any> = ArrayList()

        try {
            // execute() runs the request synchronously. Any exception is logged, and whatever was
            // collected is returned, usually an empty list.
            val response: ApiResponse<League>? = ApiUtils.getKrakenoidService().getTopLeagues().execute().body()
            val data = response?.data

            if(data != null){

                for (league in data) {
                    topleaguesList.add(league)
                }

            }
        } catch (ex: Exception) {
            Log.d(LOG_CAT, ex.toString())
        }
        return topleaguesList
    }

    companion object {

        var LOG_CAT = "Cache"

        private var cachedInstance: Cache? = null

        val instance: Cache
            /**
             * Synchronized so that concurrent first reads cannot create two separate instances.
             */
            @Synchronized get() {
                if (cachedInstance == null) {
                    cachedInstance = Cache()
                }
                return cachedInstance!!
            }
    }
}
