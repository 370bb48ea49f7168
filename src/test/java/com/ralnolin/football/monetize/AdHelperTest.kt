/*
 * Checks that, with a limit of 3, showInterstitialAd answers true on every third call and only
 * then, and that after enableMonthlySubscription it answers false.
 */
package com.ralnolin.football.monetize

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdHelperTest {

    @Test
    fun interstitialShownOnEveryThirdCallAndNeverWithSubscription() {
        // A fresh helper, so the shared instance's counter is left alone.
        val adHelper = AdHelper::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        adHelper.interstitialAdShowLimit = 3
        assertEquals(listOf(false, false, true, false, false, true), List(6) { adHelper.showInterstitialAd() })

        adHelper.enableMonthlySubscription()
        assertEquals(List(4) { false }, List(4) { adHelper.showInterstitialAd() })
    }
}
