/*
 * Keeps the user's id strings, three filter switches and ordered lists of favourite match, league
 * and team ids in one private SharedPreferences file. Each favourites list is stored as a single
 * JSON string under its own key. Every change reads that string through the Fixtures, Leagues or
 * Teams wrapper, edits the parsed list, serializes the whole list again and saves it with apply().
 * Adding a favourite through the plain add methods also logs an analytics event carrying the id.
 */
package com.ralnolin.football.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralnolin.football.data.preferences.favorites.Fixtures
import com.ralnolin.football.data.preferences.favorites.Leagues
import com.ralnolin.football.data.preferences.favorites.Teams

class UserPreference(context: Context) {

    val USER_PREFERENCE = "UserPreference"
    val USER_UID = "UserUID"
    val USER_TOKEN = "UserToken"
    val FAVORITE_MATCHES = "Fixtures"
    val FAVORITE_LEAGUES = "Leagues"
    val FAVORITE_TEAMS = "Teams"
    val IN_PLAY_IS_CHECKED = "isInPlayChecked"
    val BY_TIME_IS_CHECKED = "isByTimeChecked"
    val MATCHES_IS_CHECKED = "isFavoriteMatchesChecked"

    /**
     * MODE_PRIVATE limits the file to this app, and every getter and setter in the class goes
     * through this one instance.
     */
    val preference: SharedPreferences = context.getSharedPreferences(
        USER_PREFERENCE,
        Context.MODE_PRIVATE
    )
    var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    // user
    fun setUserUID(userUID: String) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // later read in this class already sees the new value.
        preference.edit().apply {
            putString(USER_UID, userUID)
            apply()
        }
    }

    fun setUserToken(userToken: String) {
        preference.edit().apply {
            putString(USER_TOKEN, userToken)
            apply()
        }
    }

    /**
     * Reads false until the key is first written; isByTimeChecked below behaves the same way.
     */
    var isInPlayChecked: Boolean get() = preference.getBoolean(IN_PLAY_IS_CHECKED, false)

        set(isChecked) {
        preference.edit().apply {
            putBoolean(IN_PLAY_IS_CHECKED, isChecked)
            apply()
        }
    }

    var isByTimeChecked: Boolean get() = preference.getBoolean(BY_TIME_IS_CHECKED, false)

        set(isChecked) {
        preference.edit().apply {
            putBoolean(BY_TIME_IS_CHECKED, isChecked)
            apply()
        }
    }

    /**
     * Read-only here; it is written through setMatchesChecked and reads false until then.
     */
    val isFavoriteMatchesChecked: Boolean get() = preference.getBoolean(MATCHES_IS_CHECKED, false)

    fun setMatchesChecked(isChecked: Boolean) {
        preference.edit().apply {
            putBoolean(MATCHES_IS_CHECKED, isChecked)
            apply()
        }
    }

    // fixtures
    fun getFavoriteMatches(): MutableList<Int> {
        // A null string means this list was never saved, and the elvis below turns that into a new
        // empty list.
        val favoriteMatchesJson = preference.getString(FAVORITE_MATCHES, null)

        // The list is parsed from the stored JSON on every call, so editing the returned list
        // changes nothing stored until it is serialized and written back, as the add and remove
        // methods do.
        return favoriteMatchesJson?.let { Fixtures.create(it).fixtures } ?: run { mutableListOf() }
    }

    fun addFavoriteMatch(matchId: Int) {
        // The event is logged before the duplicate check, so adding an id that is already a
        // favourite still logs it.
        val bundle = Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_ID, matchId.toString()) }
        firebaseAnalytics.logEvent("favorite_match_added", bundle)

        // Unlike the league and team versions, a duplicate id does not end the method, and the
        // unchanged list is written again.
        val newMatchesList = getFavoriteMatches().also {
            if (it.contains(matchId).not()) {
                it.add(matchId)
            }
        }

        preference.edit().apply {
            putString(FAVORITE_MATCHES, Fixtures(newMatchesList).serialize())
            apply()
        }
    }

    fun removeFavoriteMatch(matchId: Int) {
        val newMatchesList = getFavoriteMatches().also {
            // With Int elements, remove(matchId) removes by value, not by index: removing 7 from
            // [3, 7] leaves [3].
            if (it.contains(matchId)) {
                it.remove(matchId)
            }
        }

        preference.edit().apply {
            putString(FAVORITE_MATCHES, Fixtures(newMatchesList).serialize())
            apply()
        }
    }

    fun isFavoriteMatch(fixtureId: Int): Boolean {
        return getFavoriteMatches().contains(fixtureId)
    }

    // leagues
    fun getFavoriteLeagues(): MutableList<Int> {
        val favoriteLeaguesJson = preference.getString(FAVORITE_LEAGUES, null)

        return favoriteLeaguesJson?.let { Leagues.create(it).leagues } ?: run { mutableListOf() }
    }

    fun addFavoriteLeague(leagueId: Int) {
        val bundle = Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_ID, leagueId.toString()) }
        firebaseAnalytics.logEvent("favorite_league_added", bundle)

        // This return sits in the inline also lambda, so it leaves addFavoriteLeague itself and a
        // duplicate id skips the write below.
        val newLeaguesList = getFavoriteLeagues().also {
            if (it.contains(leagueId).not()) {
                it.add(leagueId)
            } else return
        }

        preference.edit().apply {
            putString(FAVORITE_LEAGUES, Leagues(newLeaguesList).serialize())
            apply()
        }
    }

    fun removeFavoriteLeague(leagueId: Int) {
        val newLeaguesList = getFavoriteLeagues().also {
            if (it.contains(leagueId)) {
                it.remove(leagueId)
            } else return
        }

        preference.edit().apply {
            putString(FAVORITE_LEAGUES, Leagues(newLeaguesList).serialize())
            apply()
        }
    }

    fun swapFavoriteLeague(fromPosition: Int, toPosition: Int) {
        // Moves one entry rather than exchanging two. From [10, 20, 30], moving 0 to 2 takes out
        // 10, leaving [20, 30], then inserts it at 2, giving [20, 30, 10]. Both positions must be
        // in 0 until size, or IndexOutOfBoundsException is thrown, also on an empty list.
        val newLeaguesList = getFavoriteLeagues().apply {
            val leagueItem = get(fromPosition)
            removeAt(fromPosition)
            add(toPosition, leagueItem)
        }
        preference.edit().apply {
            putString(FAVORITE_LEAGUES, Leagues(newLeaguesList).serialize())
            apply()
        }
    }

    fun addFavoriteLeagueToPosition(leagueId: Int, toPosition: Int) {
        // toPosition may run from 0 to the current size, where size appends; anything outside
        // throws IndexOutOfBoundsException. Unlike addFavoriteLeague, no analytics event is
        // logged.
        val newLeaguesList = getFavoriteLeagues().also {
            if (it.contains(leagueId).not()) {
                it.add(toPosition, leagueId)
            } else return
        }

        preference.edit().apply {
            putString(FAVORITE_LEAGUES, Leagues(newLeaguesList).serialize())
            apply()
        }
    }

    fun isFavoriteLeague(leagueId: Int): Boolean {
        return getFavoriteLeagues().contains(leagueId)
    }

    // teams
    fun getFavoriteTeams(): MutableList<Int> {
        val favoriteTeamsJson = preference.getString(FAVORITE_TEAMS, null)

        return favoriteTeamsJson?.let { Teams.create(it).teams } ?: run { mutableListOf() }
    }

    fun addFavoriteTeam(teamId: Int) {
        val bundle = Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_ID, teamId.toString()) }
        firebaseAnalytics.logEvent("favorite_team_added", bundle)

        // As with leagues, the event is logged first, then a duplicate id returns before any
        // write.
        val newTeamsList = getFavoriteTeams().also {
            if (it.contains(teamId).not()) {
                it.add(teamId)
            } else return
        }

        preference.edit().apply {
            putString(FAVORITE_TEAMS, Teams(newTeamsList).serialize())
            apply()
        }
    }

    fun removeFavoriteTeam(teamId: Int) {
        val newTeamsList = getFavoriteTeams().also {
            if (it.contains(teamId)) {
                it.remove(teamId)
            } else return
        }

        preference.edit().apply {
            putString(FAVORITE_TEAMS, Teams(newTeamsList).serialize())
            apply()
        }
    }

    fun swapFavoriteTeam(fromPosition: Int, toPosition: Int) {
        // Same move as swapFavoriteLeague, with the same index range and the same exceptions.
        val newTeamsList = getFavoriteTeams().apply {
            val teamItem = get(fromPosition)
            removeAt(fromPosition)
            add(toPosition, teamItem)
        }

        preference.edit().apply {
            putString(FAVORITE_TEAMS, Teams(newTeamsList).serialize())
            apply()
        }
    }

    /**
     * As in addFavoriteLeagueToPosition, toPosition must be 0 to size, and no event is logged.
     */
    fun addFavoriteTeamToPosition(teamId: Int, toPosition: Int) {
        val newTeamsList = getFavoriteTeams().also {
            if (it.contains(teamId).not()) {
                it.add(toPosition, teamId)
            } else return
        }

        preference.edit().apply {
            putString(FAVORITE_TEAMS, Teams(newTeamsList).serialize())
            apply()
        }
    }

    fun isFavoriteTeam(teamId: Int): Boolean {
        return getFavoriteTeams().contains(teamId)
    }
}
