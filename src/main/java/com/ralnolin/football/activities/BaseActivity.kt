/*
 * Base class for the app's activities that sets up Firebase sign-in, Remote Config, analytics and
 * messaging in onCreate, and offers helpers that subclasses call for billing, ads, version checks,
 * connectivity and feedback. Remote Config supplies the ad unit ids, the minimum version code and
 * the force-update flag, so the ad and version helpers read it only after onCreate has assigned
 * firebaseRemoteConfig. Billing state lives in a BillingManager created by initBillingManager,
 * which must run before billingManager, isMonthlySubscribed or areSubscriptionsSupported are read,
 * or their !! throws. Interstitial state is shared across activities through AdHelper.instance,
 * while the banner and dialogs this activity owns follow its lifecycle.
 */
package com.ralnolin.football.activities

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.BuildConfig
import com.ralnolin.football.MyApp
import com.ralnolin.football.R
import com.ralnolin.football.billing.BillingManager
import com.ralnolin.football.billing.BillingProvider
import com.ralnolin.football.data.preferences.UserPreference
import com.ralnolin.football.monetize.AdHelper
import com.ralnolin.football.views.BaseViewController

/**
 * Subclasses supply the layout, the log tag and afterBillingLoad, which onBillingPurchasesUpdated
 * invokes.
 */
abstract class BaseActivity : AppCompatActivity(), BillingProvider {
    private var mBillingManager: BillingManager? = null
    /**
     * Kept so its updateListener can be handed to the BillingManager.
     */
    private var mViewController: BaseViewController? = null
    /**
     * Tag for lifecycle and general logs; billing, ads and Firebase use the fixed tags in the
     * companion.
     */
    protected abstract var LOG_CAT: String

    /**
     * A value of zero or below skips setContentView, leaving the subclass to set its own content.
     */
    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    private var bannerAd: AdView? = null
    private var networkUnavailableDialog: MaterialDialog? = null
    private var invalidVersionDialog: MaterialDialog? = null
    /**
     * Public so code outside this class can assign a dialog that onPause and onDestroy then
     * dismiss.
     */
    var consentDialog: MaterialDialog? = null
    private var initBilling = true

    private lateinit var firebaseAuth: FirebaseAuth
    /**
     * lateinit: reading it before onCreate assigns it throws, and the ad and version helpers all
     * depend on it.
     */
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (getLayoutResId() > 0) {
            setContentView(getLayoutResId())
        }

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // anonymously sign in Firebase
        getFirebaseUser()

        // Lifts every thread-policy restriction, so StrictMode does not report main-thread network
        // or disk access on this thread.
        val policy = StrictMode.ThreadPolicy.Builder()
            .permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // Runs on every create but only acts on the first launch, because subscribeToNotifications
        // checks a stored flag.
        subscribeToNotifications()
    }

    fun initBillingManager() {
        Log.d(LOG_CAT_BILLING, "initBillingManager()")
        initBilling = true
        mViewController = BaseViewController(this)
        // The cast requires the controller's updateListener to implement
        // BillingManager.BillingUpdatesListener.
        mBillingManager = BillingManager(
            this as Activity,
            mViewController?.updateListener as BillingManager.BillingUpdatesListener
        )
    }

    fun onBillingManagerSetupFinished() {
        Log.d(LOG_CAT_BILLING, "--> onBillingManagerSetupFinished()")
    }

    /**
     * Forwards to afterBillingLoad so each subclass can react to refreshed purchase state.
     */
    fun onBillingPurchasesUpdated() {
        Log.d(LOG_CAT_BILLING, "--> onBillingPurchasesUpdated()")
        afterBillingLoad()
    }

    protected abstract fun afterBillingLoad()

    override val billingManager: BillingManager get() {
        return mBillingManager!!
    }

    override val isMonthlySubscribed: Boolean
        get() = mBillingManager!!.isMonthlySubscribed

    override fun areSubscriptionsSupported(): Boolean {
        return mBillingManager!!.areSubscriptionsSupported()
    }

    /**
     * The banner is paused while the activity is not in front; dialogs are dismissed rather than
     * hidden, so they do not come back on resume unless their builder method is called again.
     */
    override fun onPause() {
        Log.d(LOG_CAT, "onPause")
        if (bannerAd != null) {
            bannerAd!!.pause()
        }
        if (networkUnavailableDialog != null) {
            networkUnavailableDialog!!.dismiss()
        }
        if (invalidVersionDialog != null) {
            invalidVersionDialog!!.dismiss()
        }
        if (consentDialog != null) {
            consentDialog!!.dismiss()
        }
        super.onPause()
    }

    /**
     * Dialogs are dismissed again here so any shown after onPause are closed before the window
     * goes away, and the banner is released.
     */
    override fun onDestroy() {
        Log.d(LOG_CAT, "onDestroy")
        if (bannerAd != null) {
            bannerAd!!.destroy()
        }
        if (networkUnavailableDialog != null) {
            networkUnavailableDialog!!.dismiss()
        }
        if (invalidVersionDialog != null) {
            invalidVersionDialog!!.dismiss()
        }
        if (consentDialog != null) {
            consentDialog!!.dismiss()
        }
        super.onDestroy()
    }

    override fun onResume() {
        Log.d(LOG_CAT, "onResume")
        if (bannerAd != null) {
            bannerAd!!.resume()
        }
        super.onResume()
    }

    /**
     * Returns true only when a default network exists and reports itself connected; with no
     * network at all the result is false.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * The dialog cannot be closed by back or an outside touch, so its one button, which finishes
     * the activity, is the only way out.
     */
    fun networkUnavailableDialog() {
        networkUnavailableDialog = MaterialDialog(this)
            .cancelable(false).cancelOnTouchOutside(false)
            .customView(R.layout.dialog_no_network, scrollable = true)
            .positiveButton(R.string.connection_positive_text) {
                this@BaseActivity.finish()
            }
        networkUnavailableDialog!!.show()
    }

    /**
     * Example: a minimum of 42 with VERSION_CODE 41 gives false; when the key has no value Remote
     * Config returns 0, so any build passes.
     */
    fun isValidVersion(): Boolean {
        val minimumVersionCode = FirebaseRemoteConfig.getInstance().getLong(MINIMUM_VERSION_CODE)
        return BuildConfig.VERSION_CODE >= minimumVersionCode
    }

    /**
     * Needs a layout holding adMobBannerView and the adMobBanner container; for subscribers the
     * view is hidden and no request is made.
     */
    fun initBannerAddMob() {
        if (AdHelper.instance.hasMonthlySubscription()) {
            Log.d(LOG_CAT_ADS, "initBannerAddMob() - NO AD")
            findViewById<View>(R.id.adMobBannerView).visibility = View.GONE
        } else {
            Log.d(LOG_CAT_ADS, "initBannerAddMob() - SHOW AD")
            val adUnitId = firebaseRemoteConfig.getString(ADMOB_BANNER_ID)
            val adRequest = AdRequest.Builder().build()
            // Kept in bannerAd so the lifecycle methods can pause, resume and destroy it; it is
            // built with baseContext rather than the activity.
            bannerAd = AdView(baseContext)
            bannerAd!!.adUnitId = adUnitId
            bannerAd!!.adSize = AdSize.BANNER
            bannerAd!!.adListener = object : AdListener() {
                // The subscription is checked again on load, since it may have become active while
                // the request was in flight; otherwise a previously hidden view is made visible
                // again.
                override fun onAdLoaded() {
                    Log.d(LOG_CAT, "Banner Ad was loaded.")
                    if (AdHelper.instance.hasMonthlySubscription()) {
                        findViewById<View>(R.id.adMobBannerView).visibility = View.GONE
                    } else {
                        if (findViewById<View>(R.id.adMobBannerView).visibility
                            == View.GONE
                        ) {
                            findViewById<View>(R.id.adMobBannerView).visibility = View.VISIBLE
                        }
                    }
                }
            }
            // add AdView to layout
            findViewById<RelativeLayout>(R.id.adMobBanner).addView(bannerAd)
            bannerAd!!.loadAd(adRequest)
        }
    }

    /**
     * The loaded ad is stored in AdHelper.instance rather than this activity, so another activity
     * can show it later; a failed load clears that slot so showInterstitial finds nothing ready.
     */
    fun initAddMobInterstitialAd() {
        Log.d(LOG_CAT_ADS, "initAddMobInterstitialAd()")
        if (AdHelper.instance.hasMonthlySubscription()) {
            Log.d(LOG_CAT_ADS, "initAddMobInterstitialAd() - NO AD - Monthly subscription Active")
            return
        }
        val adUnitId = firebaseRemoteConfig.getString(ADMOB_INTERSTITIAL_ID)
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, adUnitId, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    Log.d(LOG_CAT_ADS, adError.toString())
                    AdHelper.instance.interstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(LOG_CAT_ADS, "Interstitial Ad was loaded.")
                    AdHelper.instance.interstitialAd = interstitialAd
                }
            })
    }

    fun showInterstitial() {
        if (AdHelper.instance.hasMonthlySubscription()) {
            Log.d(LOG_CAT_ADS, "showInterstitial() - NO AD - Monthly subscription Active")
            return
        }
        // For non-subscribers an ad is shown only when AdHelper.instance.showInterstitialAd()
        // returns true and a loaded ad is waiting; otherwise nothing is shown and no new load
        // starts.
        if (AdHelper.instance.showInterstitialAd()) {
            if (AdHelper.instance.interstitialAd != null) {
                val mInterstitialAd = AdHelper.instance.interstitialAd
                mInterstitialAd!!.show(this)
                Log.d(LOG_CAT_ADS, "Show interstitial Ad.")
                // An interstitial is shown once, so it is dropped and a replacement is requested
                // right after showing.
                AdHelper.instance.interstitialAd = null
                initAddMobInterstitialAd()
            } else {
                Log.d(LOG_CAT_ADS, "The interstitial ad wasn't ready yet.")
            }
        }
    }

    /**
     * The flag defaults to true, so on the first launch it is set to false, push notifications are
     * marked active and the default topic is subscribed; later launches read false and skip all of
     * it.
     */
    fun subscribeToNotifications() {
        val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val spe: SharedPreferences.Editor = sp.edit()
        if (sp.getBoolean(getString(R.string.my_first_time), true)) {
            spe.putBoolean(getString(R.string.my_first_time), false)
            spe.putBoolean(getString(R.string.push_notifications_active), true)
            spe.apply()
            FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.default_notification_default_topic))
        }
    }

    /**
     * Asynchronous: the token is saved through UserPreference only when the task succeeds, and
     * saving needs MyApp.context, set in MyApp.onCreate, to be non-null.
     */
    fun getFirebaseCloudMessagingToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(LOG_CAT_FIREBASE, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val newToken = task.result
            val userPreference = UserPreference(MyApp.context!!)
            userPreference.setUserToken(newToken)
            Log.d(LOG_CAT_FIREBASE, "FCM - newToken received")
        }
    }

    /**
     * Also assigns firebaseAuth, which getUserUID reads; passing the activity to
     * addOnCompleteListener scopes the callback so it is removed once the activity stops.
     */
    fun getFirebaseUser() {
        firebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.signInAnonymously().addOnCompleteListener(this
        ) { task ->
            if (task.isSuccessful) {
                Log.d(LOG_CAT_FIREBASE, "signInAnonymously:success")
                getUserUID()
            } else {
                Log.d(LOG_CAT_FIREBASE, "signInAnonymously:failure", task.exception)
            }
        }
    }

    /**
     * Called only after a successful sign-in, where currentUser is expected to hold a user; uid!!
     * throws otherwise.
     */
    private fun getUserUID() {
        val user = firebaseAuth.currentUser
        val uid = user?.uid
        val userPreference = UserPreference(MyApp.context!!)
        userPreference.setUserUID(uid!!)
        Log.d(LOG_CAT_FIREBASE, "User UID : $uid")
    }

    /**
     * Copies this activity's extras onto the new intent so values passed here reach MainActivity,
     * then finishes so back does not return to this screen.
     */
    fun startMainActivity() {
        Log.d(LOG_CAT, "startMainActivity()")
        val intent = Intent(this@BaseActivity, MainActivity::class.java)
        val extras = this.intent.extras
        if (null != extras) {
            intent.putExtras(extras)
        }
        startActivity(intent)
        finish()
    }

    /**
     * With force update on, the only button opens the update page and finishes, leaving no way
     * into the app; otherwise a second button closes the dialog and continues to MainActivity.
     */
    fun invalidVersionDialog() {
        val forceUpdateVersion = firebaseRemoteConfig.getBoolean(FORCE_UPDATE)
        invalidVersionDialog = MaterialDialog(this)
            .cancelable(false).cancelOnTouchOutside(false)
            .customView(R.layout.update_version_view, scrollable = true)
        try {
            if (forceUpdateVersion) {
                invalidVersionDialog!!.positiveButton(R.string.update_version_agree) {
                    val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.update_version_url)))
                    startActivity(webIntent)
                    finish()
                }
            } else {
                invalidVersionDialog!!.positiveButton(R.string.update_version_agree) {
                    val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.update_version_url)))
                    startActivity(webIntent)
                    finish()
                }
                invalidVersionDialog!!.negativeButton(R.string.update_version_disagree) {
                    if (invalidVersionDialog != null) invalidVersionDialog!!.cancel()
                    startMainActivity()
                }
            }
            invalidVersionDialog!!.show()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            startMainActivity()
        }
    }

    fun sendFeedback(context: Context?) {
        // The two leading blank lines leave room for the user's message above the device details
        // in the email body.
        val body = """


-----------------------------
Please don't remove this information
Device OS: Android 
Device OS version: ${Build.VERSION.RELEASE}
App Version: ${BuildConfig.VERSION_NAME}
Device Brand: ${Build.BRAND}
Device Model: ${Build.MODEL}
Device Manufacturer: ${Build.MANUFACTURER}"""
        val intent = Intent(Intent.ACTION_SEND)
        // This MIME type narrows the chooser to apps that handle email messages.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@scoreapp.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "ScoreApp support")
        intent.putExtra(Intent.EXTRA_TEXT, body)
        // A null context, or no app able to handle the intent, throws inside the try and is
        // silently dropped, so nothing is shown.
        try {
            context!!.startActivity(
                Intent.createChooser(
                    intent,
                    context.getString(R.string.choose_email_client)
                )
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * Example: null gives false, an Application gives true, an Activity or FragmentActivity gives
     * true until it is destroyed, and any other Context gives true.
     */
    fun isAvailable(context: Context?): Boolean {
        return if (context == null) {
            false
        } else if (context is Application) {
            true
        } else if (context is FragmentActivity) {
            !context.isDestroyed
        } else if (context is Activity) {
            !context.isDestroyed
        } else {
            true
        }
    }

    companion object {
        /**
         * Remote Config parameter keys; the two asset URL keys are public so other classes can
         * read the same parameters.
         */
        private const val MINIMUM_VERSION_CODE: String = "minimum_version_code"
        private const val FORCE_UPDATE: String = "force_update"
        const val ASSETS_LEAGUES_IMAGES_URL: String = "assets_leagues_images_url"
        const val ASSETS_TEAMS_IMAGES_URL: String = "assets_teams_images_url"
        private const val ADMOB_BANNER_ID = "admob_banner_id"
        private const val ADMOB_INTERSTITIAL_ID: String = "admob_interstitial_id"
        /**
         * Fixed log tags that separate billing, ad and Firebase messages from the subclass's
         * LOG_CAT.
         */
        private const val LOG_CAT_BILLING: String = "BillingFlow"
        private const val LOG_CAT_ADS: String = "AdMonetize"
        private const val LOG_CAT_FIREBASE: String = "FCMService"
    }
}
