/*
 * Stand-in for Google Mobile Ads (AdMob; no registry here serves it): there is no ad server, so
 * no ad ever loads. MobileAds keeps the request configuration it is given.
 */
package com.google.android.gms.ads

import android.content.Context

object MobileAds {

    var requestConfiguration: RequestConfiguration? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {}

    @JvmStatic
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {
        this.requestConfiguration = requestConfiguration
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {

    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(testDeviceIds: List<String>): Builder {
            this.testDeviceIds = testDeviceIds
            return this
        }

        fun build(): RequestConfiguration = RequestConfiguration(testDeviceIds)
    }
}

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {

    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

class LoadAdError(val code: Int, val message: String) {

    override fun toString(): String = "LoadAdError(code=$code, message=$message)"
}
