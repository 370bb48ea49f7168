/*
 * Tests the splash screen's start paths: no network, a version check from remote config, the
 * ad-consent dialog with its remove-ads purchase, and the sign-in and topic subscription done on
 * each start. splash() builds a new activity through setup() and calls Screens.run(200) before
 * returning. dialog() then takes the newest dialog as a MaterialDialog. Because each call builds a
 * fresh activity, one test can go through several starts in a row. The remote-config server values
 * a test writes are removed after each test, so version settings cannot carry into the next one.
 */
package com.ralnolin.football.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.R
import com.ralnolin.football.host.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the shared remote-config instance; tests write serverValues on it directly.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    @After
    fun resetServerValues() {
        // These two keys are the only server values the tests write.
        remoteConfig.serverValues.remove("minimum_version_code")
        remoteConfig.serverValues.remove("force_update")
    }

    private fun splash(intent: Intent = Intent(app, SplashActivity::class.java)): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get().also { Screens.run(200) }

    /**
     * getLatestDialog returns the dialog shown most recently, so after another splash() it is that
     * start's dialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    @Test
    fun withoutNetworkTheDialogsButtonClosesTheApp() {
        // A null active network makes the device look offline to the splash.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = splash()
        assertTrue(dialog().isShowing)
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOutdatedVersionAsksForTheUpdate() {
        // With minimum_version_code set to "36", the test expects the update dialog to appear.
        remoteConfig.serverValues["minimum_version_code"] = "36"
        var activity = splash()
        // The positive button opens update_version_url with ACTION_VIEW and finishes the splash.
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        val update = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, update.action)
        assertEquals(app.getString(R.string.update_version_url), update.dataString)
        assertTrue(activity.isFinishing)

        activity = splash()
        // The negative button skips the update and goes on to MainActivity.
        dialog().getActionButton(WhichButton.NEGATIVE).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // With force_update also set, the dialog's described text must offer agree but not
        // disagree.
        remoteConfig.serverValues["force_update"] = "true"
        splash()
        assertTrue(dialog().isShowing)
        val shown = Screens.describe(dialog())
        assertTrue(shown, shown.contains(app.getString(R.string.update_version_agree)))
        assertFalse(shown, shown.contains(app.getString(R.string.update_version_disagree)))
    }

    @Test
    fun consentChoicesAreStoredAndRemoveAdsStartsThePurchase() {
        var activity = splash()
        val consent = dialog()
        val links = consent.findViewById<TextView>(R.id.ad_consent_p3)
        assertTrue(links.movementMethod is LinkMovementMethod && links.urls.isNotEmpty())
        // Remove ads must log initiatePurchaseFlow under BillingFlow. The consent dialog stays
        // open, and no activity starts.
        consent.findViewById<TextView>(R.id.ad_consent_remove_ads_btn).performClick()
        Screens.run(200)
        assertTrue(ShadowLog.getLogsForTag("BillingFlow").any { it.msg == "initiatePurchaseFlow" })
        assertTrue(consent.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Disagree stores NON_PERSONALIZED and shows another dialog, whose positive button goes on
        // to MainActivity.
        consent.findViewById<TextView>(R.id.ad_consent_disagree_btn).performClick()
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).consentStatus)
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // With a stored status the app goes straight on, and the launch extras with it.
        activity = splash(Intent(app, SplashActivity::class.java).putExtra("action", "open_link"))
        // The action extra from the launch intent must arrive on the intent started next.
        assertEquals("open_link", shadowOf(activity).nextStartedActivity.getStringExtra("action"))
    }

    @Test
    fun everyStartSignsInAndOnlyTheFirstSubscribesToTheDefaultTopic() {
        val messaging = FirebaseMessaging.getInstance()
        // The topics are cleared first, so only this start's subscriptions are counted.
        messaging.topics.clear()
        splash()
        val preferences = app.getSharedPreferences("UserPreference", Context.MODE_PRIVATE)
        // UserUID and UserToken in the UserPreference file are the marks of the sign-in.
        assertNotNull(preferences.getString("UserUID", null))
        assertNotNull(preferences.getString("UserToken", null))
        assertEquals(setOf(app.getString(R.string.default_notification_default_topic)), messaging.topics)
        messaging.topics.clear()
        splash()
        // The second start subscribes to nothing, since the first start's state is already stored.
        assertTrue(messaging.topics.isEmpty())
    }
}
