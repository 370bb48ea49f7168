/*
 * Wraps favourite league ids so Gson writes them as {"leagues":[...]} and parses that same shape
 * back.
 */
package com.ralnolin.football.data.preferences.favorites

import com.google.gson.Gson

class Leagues(
    val leagues: MutableList<Int>,
) {
    fun serialize(): String = Gson().toJson(this)

    companion object {
        fun create(serializedData: String): Leagues = Gson().fromJson(serializedData, Leagues::class.java)
    }
}
