/*
 * Stand-in for the Google Mobile Ads consent library (no registry here serves it): the consent
 * status that the app sets is kept in SharedPreferences (UNKNOWN until set), and
 * requestConsentInfoUpdate answers with it on the main thread. With no location service here the
 * request location counts as in the EEA or unknown.
 */
package com.google.ads.consent

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

class ConsentInformation private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    var consentStatus: ConsentStatus
        get() = ConsentStatus.valueOf(preferences.getString(CONSENT_STATUS, null) ?: ConsentStatus.UNKNOWN.name)
        set(value) {
            preferences.edit().putString(CONSENT_STATUS, value.name).apply()
        }

    val isRequestLocationInEeaOrUnknown: Boolean
        get() = true

    fun requestConsentInfoUpdate(publisherIds: Array<String>, listener: ConsentInfoUpdateListener) {
        Handler(Looper.getMainLooper()).post { listener.onConsentInfoUpdated(consentStatus) }
    }

    companion object {
        private const val PREFERENCES = "ConsentInformation"
        private const val CONSENT_STATUS = "consent_status"

        @JvmStatic
        fun getInstance(context: Context): ConsentInformation = ConsentInformation(context.applicationContext)
    }
}

enum class ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}

interface ConsentInfoUpdateListener {

    fun onConsentInfoUpdated(consentStatus: ConsentStatus)

    fun onFailedToUpdateConsentInfo(errorDescription: String)
}
