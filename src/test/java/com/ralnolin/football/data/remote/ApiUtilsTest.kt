/*
 * Runs the Retrofit service from ApiUtils against the local API replacement from TestApi. It
 * checks a day's matches, the token check, and how Cache reloads the top leagues.
 */
package com.ralnolin.football.data.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.cache.Cache
import com.ralnolin.football.data.helper.MatchHelper
import java.time.LocalDate
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiUtilsTest {

    /**
     * Test data with one league and three matches: matches 3 and 2 are today, with 2 finished 2 -
     * 1, and match 1 is the day before; the top league ids are inserted as given.
     */
    private fun data(topLeagues: String) = """{"token": "${TestApi.TOKEN}", "top_leagues": [$topLeagues],
        "countries": [{"id": 1, "name": "England", "logo": "1.png", "continent": "Europe"}],
        "leagues": [{"id": 8, "name": "First Division", "logo": "8.png", "country": 1, "season": 21, "stage": 31}],
        "teams": [{"id": 1, "name": "North"}, {"id": 2, "name": "East"}],
        "matches": [{"id": 3, "league": 8, "day": 0, "time": "20:00", "home": 2, "away": 1},
            {"id": 2, "league": 8, "day": 0, "time": "12:00", "home": 1, "away": 2, "status": "FT", "score": [2, 1]},
            {"id": 1, "league": 8, "day": -1, "time": "15:00", "home": 1, "away": 2, "status": "FT", "score": [0, 0]}]}"""

    @Test
    fun dayMatchesComeInKickOffOrder() {
        TestApi.serve(data(""))
        val call = ApiUtils.getKrakenoidService().getMatchesByDateTime("${LocalDate.now()}T00:00:00+0100")
        val fixtures = TestApi.await(call).body()!!.data!!
        // Match 1, a day earlier, is left out, and match 2 at 12:00 comes before match 3 at 20:00
        // even though it is listed after it.
        assertEquals(listOf(2, 3), fixtures.map { it.fixtureId })
        assertEquals("2 - 1", MatchHelper.getTimeOrScore(fixtures[0]))
        assertEquals("First Division", fixtures[1].league.name)
    }

    @Test
    fun tokenReachesTheServerAndARequestWithoutItIsRefused() {
        TestApi.serve(data(""))
        assertEquals(1, TestApi.await(ApiUtils.getKrakenoidService().getLeagues()).body()!!.data!!.size)
        val url = FirebaseRemoteConfig.getInstance().getString("api_url") + "v1/leagues"
        // The same URL fetched without the app's client carries no token and is answered with 401.
        assertEquals(401, OkHttpClient().newCall(Request.Builder().url(url).build()).execute().code())
    }

    @Test
    fun topLeaguesLoadAgainAfterAnEmptyAnswer() {
        // Clears the kept Cache instance so the top leagues are loaded from this server.
        Cache::class.java.getDeclaredField("cachedInstance").apply { isAccessible = true }.set(null, null)
        TestApi.serve(data(""))
        assertTrue(Cache.instance.topLeagues.isEmpty())
        TestApi.serve(data("8"))
        // After an empty answer, the next access loads again and gets league 8.
        assertEquals(listOf(8), Cache.instance.topLeaguesInt)
    }
}
