/*
 * Stand-in for Google Mobile Ads' banner view (AdMob; no registry here serves it): an empty view
 * that never loads an ad; each load ends with onAdFailedToLoad, on the main thread.
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {

    var adUnitId: String? = null
    var adSize: AdSize? = null
    var adListener: AdListener? = null

    fun loadAd(adRequest: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdFailedToLoad(LoadAdError(NO_FILL, "No ad to show."))
        }
    }

    fun pause() {}

    fun resume() {}

    fun destroy() {}

    companion object {
        /** The error code of a request that found no ad. */
        const val NO_FILL = 3
    }
}

abstract class AdListener {

    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
