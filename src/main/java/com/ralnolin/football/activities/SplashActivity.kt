/*
 * Runs the startup gate in front of the main screen. On each resume it checks the network, fetches
 * and activates Firebase Remote Config, initialises Mobile Ads from those values and checks the
 * app version. A valid version starts billing, and afterBillingLoad then sends monthly subscribers
 * straight to the main activity while everyone else goes through the AdMob consent check. Most
 * consent outcomes also lead straight on; an unknown status inside or possibly inside the EEA
 * shows a consent dialog, whose agree or disagree button stores the consent status before the user
 * proceeds.
 */
package com.ralnolin.football.activities

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ralnolin.football.MyApp
import com.ralnolin.football.R
import com.ralnolin.football.monetize.AdHelper

/**
 * Implements ConsentInfoUpdateListener, but checkForConsent passes its own anonymous listener, so
 * the routing happens there and the overrides below only log.
 */
class SplashActivity : BaseActivity(), ConsentInfoUpdateListener {

    companion object {
        /**
         * These are Remote Config key names; the publisher ID and interstitial limit are read from
         * firebaseRemoteConfig under them.
         */
        private const val ADMOB_PUBLISHER_ID = "admob_publisher_id"
        private const val ADMOB_INTERSTITIAL_AD_SHOW_AFTER = "admob_interstitial_ad_show_after"

        private const val RESET_CONSENT_STATUS_ON_DEBUG = "reset_consent_status_on_debug"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override var LOG_CAT: String = "SplashActivity"

    /* Activity's functions start*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested in onCreate, so once per activity instance, not on every resume.
        getFirebaseCloudMessagingToken()
    }

    /**
     * The whole startup chain sits in onResume, so it runs again each time the activity returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()

        if (isNetworkAvailable()) {
            initRemoteConfiguration()
        } else {
            // Without a network the chain stops here; no config fetch, ads or billing start.
            networkUnavailableDialog()
        }
    }
    /* Activity's functions stop*/

    /* Config and purchases START*/
    private fun initRemoteConfiguration() {
        Log.d("Metrics", "initRemoteConfiguration() - started")

        // 4200 seconds is a 70 minute minimum between real fetches; calls inside that window use
        // cached values.
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(4200L)
            .build()

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The defaults from remote_config_defaults give the getLong and getString calls below
        // values when a fetch fails or a key is missing remotely.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        val context = this

        // The listener is bound to this activity's lifecycle, and its body runs on success and
        // failure alike, so ads and billing start even with only defaults or cached values.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(context) { task ->
                if (task.isSuccessful) {
                    Log.d("Metrics", "initRemoteConfiguration() - finished (success)")
                } else {
                    Log.d("Metrics", "initRemoteConfiguration() - finished (failed)")
                }

                // Ad requests from these devices are served as test ads.
                val testDeviceIds = mutableListOf("B3EEABB8EE11C2BE770B684D95219ECB", getString(R.string.test_device_xiaomi))
                val configuration = RequestConfiguration.Builder()
                        .setTestDeviceIds(testDeviceIds)
                        .build()

                MobileAds.initialize(context)
                MobileAds.setRequestConfiguration(configuration)
                // The value is stored on the shared AdHelper instance.
                AdHelper.instance.interstitialAdShowLimit = firebaseRemoteConfig.getLong(ADMOB_INTERSTITIAL_AD_SHOW_AFTER)

                // Billing, and with it afterBillingLoad, is only started for a valid version;
                // otherwise a dialog is shown instead.
                if (context.isValidVersion()) {
                    Log.d(LOG_CAT, "initBillingManager()")
                    context.initBillingManager()
                } else {
                    Log.d(LOG_CAT, "invalidVersionDialog()")
                    context.invalidVersionDialog()
                }
            }
    }

    /**
     * Monthly subscribers skip the consent check entirely.
     */
    override fun afterBillingLoad() {
        if (AdHelper.instance.hasMonthlySubscription()) {
            startMainActivity()
        } else {
            checkForConsent()
        }
    }
    /* Config and purchases STOP */

    /* AdMob Consent START */
    private fun checkForConsent() {
        // Looks up consent for the publisher ID held in Remote Config.
        ConsentInformation.getInstance(MyApp.context!!).requestConsentInfoUpdate(arrayOf(
                firebaseRemoteConfig.getString(ADMOB_PUBLISHER_ID)), object : ConsentInfoUpdateListener {

                override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                    when (consentStatus) {
                        ConsentStatus.PERSONALIZED -> {
                            Log.d(LOG_CAT, "Consent: Showing Personalized ads")
                            startMainActivity()
                        }

                        ConsentStatus.NON_PERSONALIZED -> {
                            Log.d(LOG_CAT, "Consent: Showing Non-Personalized ads")
                            startMainActivity()
                        }

                        ConsentStatus.UNKNOWN -> {
                            Log.d(LOG_CAT, "Consent: Requesting Consent")

                            // This is true for the EEA and also when the location could not be
                            // determined, so an unknown location is treated like the EEA.
                            if (ConsentInformation.getInstance(baseContext).isRequestLocationInEeaOrUnknown) {
                                Log.d(LOG_CAT, "Consent: isRequestLocationInEeaOrUnknown : TRUE")
                                showConsentDialogs()
                            } else {
                                Log.d(LOG_CAT, "Consent: isRequestLocationInEeaOrUnknown : FALSE")
                                startMainActivity()
                            }
                        }

                        else -> {
                            // Any other status proceeds without asking.
                            startMainActivity()
                        }
                    }
                }

                // A failed lookup does not block startup; the user goes on without a dialog.
                override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                    startMainActivity()
                }
            })
    }

    override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
        // User's consent status successfully updated.
        Log.d(LOG_CAT, "Consent: onConsentInfoUpdated")
    }

    override fun onFailedToUpdateConsentInfo(errorDescription: String) {
        // User's consent status failed to update.
        Log.d(LOG_CAT, "Consent: onFailedToUpdateConsentInfo")
    }

    private fun showConsentDialogs() {
        // Dismisses a dialog left from an earlier call before the field is replaced, so a repeated
        // resume does not leave two consent dialogs open.
        consentDialog?.dismiss()

        val context = this

        // None of the three dialogs can be closed with back or an outside tap, so their buttons
        // are the only way forward.
        val consentAgree = MaterialDialog(context)
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .customView(R.layout.ad_consent_agree, scrollable = true)

        val consentDisagree = MaterialDialog(context)
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .positiveButton(R.string.ad_consent_view_close_window)
                .customView(R.layout.ad_consent_disagree, scrollable = true)

        consentDialog = MaterialDialog(context)
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .customView(R.layout.ad_consent_view, scrollable = true)

        // consentDialog was assigned just above, so these !! calls find it set.
        val p3TextView = consentDialog!!.getCustomView().findViewById<TextView>(R.id.ad_consent_p3)
        val agreeButton = consentDialog!!.getCustomView().findViewById<Button>(R.id.ad_consent_agree_btn)
        val disagreeButton = consentDialog!!.getCustomView().findViewById<Button>(R.id.ad_consent_disagree_btn)
        val removeAdsButton = consentDialog!!.getCustomView().findViewById<Button>(R.id.ad_consent_remove_ads_btn)

        val proceed = {
            startMainActivity()
        }

        val getConsentNonPersonalized = {
            ConsentInformation.getInstance(MyApp.context!!).consentStatus = ConsentStatus.NON_PERSONALIZED
        }

        val getConsentPersonalized = {
            ConsentInformation.getInstance(MyApp.context!!).consentStatus = ConsentStatus.PERSONALIZED
        }

        // Makes the links in this paragraph tappable.
        p3TextView.movementMethod = LinkMovementMethod.getInstance()

        // The choice is stored on click, but the main activity only starts once the follow-up
        // window's close button is pressed.
        agreeButton.setOnClickListener {
            consentDialog!!.dismiss()
            getConsentPersonalized()

            // The positive button is attached at click time, with a callback that dismisses the
            // window and proceeds.
            val window = consentAgree.positiveButton(R.string.ad_consent_view_close_window) { dialog ->
                dialog.dismiss()
                proceed()
            }

            window.show()
        }

        disagreeButton.setOnClickListener {
            consentDialog!!.dismiss()
            getConsentNonPersonalized()

            // This replaces the positive button set without a callback when consentDisagree was
            // built.
            val window = consentDisagree.positiveButton(R.string.ad_consent_view_close_window) { dialog ->
                dialog.dismiss()
                proceed()
            }

            window.show()
        }

        //remove ads button
        if (areSubscriptionsSupported()) {
            // The remove ads button is only shown when subscriptions are supported and the user
            // has no monthly subscription yet.
            if (isMonthlySubscribed) {
                removeAdsButton.visibility = View.GONE
            } else {
                // Set up the remove ads listener
                removeAdsButton.setOnClickListener {
                    // Starts the purchase of "ads_free_monthly" as a subscription; the consent
                    // dialog stays open.
                    billingManager.initiatePurchaseFlow("ads_free_monthly", "subs")
                }
            }
        } else { //Remove monthly subscription button from app if purchases are not supported / unavailable
            removeAdsButton.visibility = View.GONE
        }

        try {
            //Hide progress bar
            val progressBar = findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = View.GONE

            // The consent dialog is only shown when isAvailable(MyApp.context) returns true.
            if (isAvailable(MyApp.context)) {
                consentDialog!!.show()
            }
        } catch (e: Exception) {
            // Any exception while hiding the progress bar or showing the dialog is reported to
            // Crashlytics, and the user continues to the main activity with no consent status
            // stored.
            FirebaseCrashlytics.getInstance().recordException(e)
            startMainActivity()
        }
    }
    /* AdMob Consent STOP */
}
