/*
 * Robolectric drives MainActivity and SettingsActivity through their real views. A test starts an
 * activity, steps the paused main looper with idle, clicks views or menu items, and then reads the
 * pager, toolbar, started intents, logs, toasts, shared preferences and the latest MaterialDialog.
 * setUp runs before each test, so every activity starts with Remote Config defaults in place and
 * TestApi serving a body that holds only a token.
 */
package com.ralnolin.football.activities

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.R
import com.ralnolin.football.data.remote.TestApi
import com.ralnolin.football.fragments.settings.SettingsFragment
import com.ralnolin.football.rating.RatingDialog
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The drawer, bottom navigation, settings and rating, as a user meets them. */
@RunWith(RobolectricTestRunner::class)
class DrawerSettingsRatingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val sp = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun setUp() {
        // These are set before any activity starts, so Remote Config reads during a test get the
        // values from that XML.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        TestApi.serve("""{"token":"test-token"}""")
    }

    private fun idle(millis: Long = 0) {
        // idleFor moves the looper clock on by millis and runs the tasks that come due; idle then
        // runs what those tasks posted for now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() runs create, start, resume and visible, and idle then runs what those steps posted.
     */
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * A dismissed dialog stays the latest one, so takeIf turns it into null.
     */
    private fun shownDialog() = (ShadowDialog.getLatestDialog() as MaterialDialog?)?.takeIf { it.isShowing }

    @Test
    fun bottomNavigationSwitchesPagesAndTitle() {
        val activity = startMain()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(activity.getString(R.string.title_matches), toolbar.title)
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // Each selection is read as "pager index, title": leagues gives 1, favourites 2, and
        // matches goes back to 0, so the item and the page stay in step both ways.
        val seen = listOf(R.id.navigation_leagues, R.id.navigation_favorites, R.id.navigation_matches).map {
            bottom.selectedItemId = it
            idle()
            "${pager.currentItem} ${toolbar.title}"
        }
        assertEquals(listOf("1 ${activity.getString(R.string.title_leagues)}", "2 ${activity.getString(R.string.title_favorites)}",
            "0 ${activity.getString(R.string.title_matches)}"), seen)
    }

    @Test
    fun drawerItemsDoTheirJobAndClose() {
        val activity = startMain()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        val started = shadowOf(activity)
        fun choose(item: Int) {
            // The drawer opens without animation, so isDrawerOpen holds at once.
            drawer.openDrawer(GravityCompat.START, false)
            assertTrue(drawer.isDrawerOpen(GravityCompat.START))
            // performIdentifierAction runs the item's handler as a tap would.
            activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
            // The drawer slides on draw passes, which Robolectric doesn't make: computeScroll stands in.
            idle(1000)
            drawer.computeScroll()
            idle()
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        }

        choose(R.id.nav_feedback)
        // The feedback item starts a chooser that wraps an intent whose text includes the device
        // model.
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Device Model: ${Build.MODEL}"))

        ShadowLog.clear()
        choose(R.id.nav_remove_ads)
        // The purchase flow is expected to end cancelled, logged under BillingFlow, with no
        // subscription.
        assertTrue(ShadowLog.getLogsForTag("BillingFlow").any { it.msg.contains("user cancelled the purchase flow") })
        assertFalse(activity.isMonthlySubscribed)

        choose(R.id.nav_settings)
        // nextStartedActivity pops intents in order, so this is the one after the chooser.
        assertEquals(SettingsActivity::class.java.name, started.nextStartedActivity.component?.className)

        choose(R.id.nav_rating)
        assertTrue(shownDialog()!!.getCustomView().findViewById<ScaleRatingBar>(R.id.simpleRatingBar) != null)
    }

    @Test
    fun settingsSwitchesNotificationsShowsVersionAndGoesUp() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        idle()
        val activity = controller.get()
        // The settings screen's fragment sits in the R.id.settings container.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.settings) as SettingsFragment
        val topic = activity.getString(R.string.default_notification_default_topic)
        val topics = FirebaseMessaging.getInstance().topics
        assertTrue(topic in topics)

        // The first preference row toggles the topic: the first click unsubscribes and the second
        // subscribes again, and each click's toast text is collected.
        val said = listOf(false, true).map { on ->
            fragment.listView.getChildAt(0).performClick()
            idle()
            assertEquals(on, topic in topics)
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf(activity.getString(R.string.msg_unsubscribed), activity.getString(R.string.msg_subscribed)), said)
        assertEquals("2.1.0", fragment.findPreference<androidx.preference.Preference>(activity.getString(R.string.key_app_version))!!.summary)

        // android.R.id.home is the action bar's up button, and pressing it is expected to finish
        // the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ratingShowsEveryThirdStartUntilNever() {
        // rating_session is 3: the count before a start's own is checked, from 1.
        val shown = List(3) { startMain(); shownDialog() != null }
        // The first two starts show nothing and the third shows the dialog.
        assertEquals(listOf(false, false, true), shown)
        // The positive button closes the dialog and stores 4 as the new threshold.
        shownDialog()!!.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(null, shownDialog())
        assertEquals(4, sp.getInt(app.getString(R.string.rating_threshold_pref), 0))

        // A threshold of 6 makes the next start show the dialog, and the negative button there
        // sets the never flag.
        sp.edit().putInt(app.getString(R.string.rating_threshold_pref), 6).commit()
        startMain()
        shownDialog()!!.getActionButton(WhichButton.NEGATIVE).performClick()
        assertTrue(sp.getBoolean(app.getString(R.string.rating_never_pref), false))

        // With never set, the start after raising the threshold to 9 shows no dialog.
        sp.edit().putInt(app.getString(R.string.rating_threshold_pref), 9).commit()
        startMain()
        assertEquals(null, shownDialog())
    }

    @Test
    fun starsOpenStoreOrFeedbackWhoseSubmitStoresOnce() {
        val activity = startMain()
        val rating = RatingDialog(activity)
        // Each rate call shows the dialog again, sets the stars directly on the bar, and runs 200
        // ms of looper time so the dialog can react.
        fun rate(stars: Float) {
            rating.show()
            shownDialog()!!.getCustomView().findViewById<ScaleRatingBar>(R.id.simpleRatingBar).rating = stars
            idle(200)
        }

        rate(5f)
        // Five stars start a view intent for the app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.ralnolin.football",
            shadowOf(activity).nextStartedActivity.dataString)

        // Two low ratings from the same dialog, the first feedback cancelled: one Submit stores one document.
        rate(2f)
        shownDialog()!!.getActionButton(WhichButton.NEGATIVE).performClick()
        rate(1f)
        val feedback = shownDialog()!!
        feedback.getCustomView().findViewById<EditText>(R.id.rating_feedback).setText("More leagues")
        // documents is fetched once, so the size check after Submit passes only if this same
        // object gains the stored document.
        val documents = FirebaseFirestore.getInstance().collection("feedback").documents
        val before = documents.size
        feedback.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
        assertEquals(before + 1, documents.size)
        // The newest document holds the typed text and 1 star from the last rating, not the
        // cancelled 2.
        val stored = documents.values.last()
        assertEquals("More leagues", stored["user_feedback"])
        assertEquals(1f, stored["user_rating_stars"])
        assertEquals(null, shownDialog())
    }
}
