/*
 * Checks UserPreference's stored favourite lists of leagues, teams and matches, and its three
 * filter flags, reading them back through the same instance and through a second one.
 */
package com.ralnolin.football.data.preferences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserPreferenceTest {

    private val preference = UserPreference(RuntimeEnvironment.getApplication())

    @Test
    fun favouritesAddedOnceRemovedMovedAndInsertedAtAPosition() {
        // The second 10 is ignored, because a favourite is stored only once.
        listOf(10, 20, 30, 10).forEach { preference.addFavoriteLeague(it) }
        assertEquals(listOf(10, 20, 30), preference.getFavoriteLeagues())
        preference.swapFavoriteLeague(0, 2)
        preference.removeFavoriteLeague(30)
        preference.addFavoriteLeagueToPosition(40, 0)
        preference.addFavoriteLeagueToPosition(20, 0)
        // Swapping 0 and 2 gives 30, 20, 10; removing 30 leaves 20, 10; inserting 40 at 0 gives
        // 40, 20, 10; inserting 20, which is already present, changes nothing.
        assertEquals(listOf(40, 20, 10), preference.getFavoriteLeagues())

        listOf(1, 2, 3, 1).forEach { preference.addFavoriteTeam(it) }
        preference.swapFavoriteTeam(2, 0)
        preference.removeFavoriteTeam(1)
        preference.addFavoriteTeamToPosition(4, 1)
        // Swapping 2 and 0 in 1, 2, 3 gives 3, 2, 1; removing 1 and then inserting 4 at position 1
        // gives 3, 4, 2.
        assertEquals(listOf(3, 4, 2), preference.getFavoriteTeams())

        listOf(7, 8, 7).forEach { preference.addFavoriteMatch(it) }
        preference.removeFavoriteMatch(7)
        assertEquals(listOf(8), preference.getFavoriteMatches())
        assertTrue(preference.isFavoriteLeague(40) && preference.isFavoriteTeam(4) && preference.isFavoriteMatch(8))
        assertFalse(preference.isFavoriteLeague(30) || preference.isFavoriteTeam(1) || preference.isFavoriteMatch(7))
    }

    @Test
    fun filterFlagsAreOffUntilSetAndKeptApart() {
        assertFalse(preference.isInPlayChecked || preference.isByTimeChecked || preference.isFavoriteMatchesChecked)
        preference.isInPlayChecked = true
        preference.setMatchesChecked(true)
        // A second instance sees what the first one stored. It is created before the later writes
        // and still sees those too, so its values are read from storage on each access.
        val reread = UserPreference(RuntimeEnvironment.getApplication())
        assertEquals(listOf(true, false, true),
            listOf(reread.isInPlayChecked, reread.isByTimeChecked, reread.isFavoriteMatchesChecked))
        preference.isInPlayChecked = false
        preference.isByTimeChecked = true
        assertEquals(listOf(false, true, true),
            listOf(reread.isInPlayChecked, reread.isByTimeChecked, reread.isFavoriteMatchesChecked))
    }
}
