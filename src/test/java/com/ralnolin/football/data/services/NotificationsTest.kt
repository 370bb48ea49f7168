/*
 * Drives the app's push-message handling on the API replacement. FCMService turns a message into a
 * notification whose tap reaches MainActivity, and MainActivity acts on the action extras it is
 * started with by opening links, showing a dialog or starting a purchase flow. A later process is
 * simulated by clearing Remote Config's kept instance, which is put back afterwards so other tests
 * see the first one.
 */
package com.ralnolin.football.data.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.R
import com.ralnolin.football.activities.FixtureActivity
import com.ralnolin.football.activities.MainActivity
import com.ralnolin.football.activities.SplashActivity
import com.ralnolin.football.data.remote.TestApi
import com.ralnolin.football.host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * One match, 3, which the fixture_view message below points at.
     */
    private val data = """{"token": "${TestApi.TOKEN}", "countries": [{"id": 1, "name": "England", "logo": "1.png", "continent": "Europe"}],
        "leagues": [{"id": 8, "name": "First Division", "logo": "8.png", "country": 1, "season": 21, "stage": 31}],
        "teams": [{"id": 1, "name": "North"}, {"id": 2, "name": "East"}],
        "matches": [{"id": 3, "league": 8, "day": 0, "time": "20:00", "home": 2, "away": 1}]}"""

    @Test
    fun aMessageTappedInALaterProcessOpensItsMatch() {
        TestApi.serve(data)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Screens.run(300)
        // A later process of the app: Remote Config made anew, no splash.
        val instance = FirebaseRemoteConfig::class.java.getDeclaredField("instance").apply { isAccessible = true }
        val firstProcess = instance.get(null)
        instance.set(null, null)
        try {
            val service = Robolectric.setupService(FCMService::class.java)
            service.onMessageReceived(RemoteMessage(mapOf("action" to "fixture_view", "fixture_id" to "3"),
                RemoteMessage.Notification("Derby day", "Kick-off at eight", null)))
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Exactly one notification is posted for the message.
            val notification = shadowOf(manager).allNotifications.single()
            assertEquals("Derby day", shadowOf(notification).contentTitle)
            val tap = shadowOf(notification.contentIntent)
            // The tap's PendingIntent is immutable and opens MainActivity, not FixtureActivity
            // directly.
            assertTrue(tap.flags and PendingIntent.FLAG_IMMUTABLE != 0)
            assertEquals(MainActivity::class.java.name, tap.savedIntent.component!!.className)
            service.onNewToken("new-token")
            assertTrue(ShadowLog.getLogsForTag("FCMService").any { it.msg.endsWith("new-token") })

            // Starting MainActivity with the tapped intent in this new process still opens match
            // 3.
            val activity = Robolectric.buildActivity(MainActivity::class.java, tap.savedIntent).setup().get()
            Screens.run(1000)
            val fixture = shadowOf(activity).nextStartedActivity
            assertEquals(FixtureActivity::class.java.name, fixture.component!!.className)
            assertEquals(3, fixture.getIntExtra("fixture_id", 0))
        } finally {
            instance.set(null, firstProcess)
        }
    }

    /**
     * Starts MainActivity with the given extras after setting the Remote Config defaults, then
     * lets its work run.
     */
    private fun main(vararg data: Pair<String, String>): MainActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults) // as the splash does
        val intent = Intent(app, MainActivity::class.java)
        data.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { Screens.run(500) }
    }

    @Test
    fun mainActivityActsOnTheMessagesActionOnce() {
        TestApi.serve(data)
        var activity = main("action" to "open_link", "link" to "https://example.org/a")
        assertEquals("https://example.org/a", shadowOf(activity).nextStartedActivity.dataString)
        // The action extra is removed after use, so the activity does not act on it a second time.
        assertNull(activity.intent.extras?.getString("action"))

        // Version 35 starts nothing while version 36 opens the link, so the action depends on the
        // version number carried in the message.
        activity = main("action" to "new_version", "version" to "35", "link" to "https://example.org/b")
        assertNull(shadowOf(activity).nextStartedActivity)
        activity = main("action" to "new_version", "version" to "36", "link" to "https://example.org/b")
        assertEquals("https://example.org/b", shadowOf(activity).nextStartedActivity.dataString)

        activity = main("action" to "in_app", "title" to "Hello", "text" to "News", "button" to "Read", "link" to "https://example.org/c")
        // The in_app action shows a dialog with the message's title, and its button opens the
        // link.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Hello", dialog.findViewById<TextView>(R.id.fcm_title).text)
        dialog.findViewById<TextView>(R.id.fcm_button).performClick()
        assertEquals("https://example.org/c", shadowOf(activity).nextStartedActivity.dataString)

        activity = main("action" to "remove_ads", "button" to "Remove ads")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.fcm_button).performClick()
        Screens.run(200)
        // The remove_ads button starts the purchase flow, which is logged under BillingFlow, and
        // closes the dialog.
        assertTrue(ShadowLog.getLogsForTag("BillingFlow").any { it.msg == "initiatePurchaseFlow" })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
