/*
 * Decides when an interstitial ad should be shown by counting calls to showInterstitialAd against
 * a show limit, and skips counting entirely while the monthly subscription flag is on. One shared
 * instance from the companion's synchronized getter holds the counter, the limit and the ad
 * object.
 */
package com.ralnolin.football.monetize

import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd

class AdHelper private constructor() {
    private var interstitialAdCounter: Long = 1
    var interstitialAd: InterstitialAd? = null
    var interstitialAdShowLimit: Long = 0
    private var hasMonthlySubscription = false

    /**
     * Returns true once every interstitialAdShowLimit calls. With limit 3, calls return false,
     * false, true, then the counter restarts at 1. While subscribed, the counter does not move.
     * With the default limit 0, the counter starts at 1 and only grows, so it never matches.
     */
    fun showInterstitialAd(): Boolean {
        var showInterstitialAd = false
        if (!hasMonthlySubscription) {
            if (interstitialAdCounter == interstitialAdShowLimit) {
                Log.d(LOG_CAT, "interstitialAdCounter : $interstitialAdCounter == $interstitialAdShowLimit")
                interstitialAdCounter = 1
                showInterstitialAd = true
            } else {
                Log.d(LOG_CAT, "interstitialAdCounter : $interstitialAdCounter / $interstitialAdShowLimit")
                interstitialAdCounter++
            }
        }
        return showInterstitialAd
    }

    fun enableMonthlySubscription() {
        hasMonthlySubscription = true
    }

    fun disableMonthlySubscription() {
        hasMonthlySubscription = false
    }

    fun hasMonthlySubscription(): Boolean {
        return hasMonthlySubscription
    }

    companion object {
        var LOG_CAT = "AdMonetize"
        private var INSTANCE: AdHelper? = null

        /**
         * Synchronized, so concurrent first calls still create a single AdHelper.
         */
        @get:Synchronized
        val instance: AdHelper get() {
            if (INSTANCE == null) {
                INSTANCE = AdHelper()
            }
            return INSTANCE!!
        }
    }
}
