/*
 * Follows a first launch from the splash, through agreeing to consent and closing the dialog, to
 * MainActivity listing today's matches. The served top league 8 has match 3 today, with East at
 * home, and match 4 tomorrow, with North at home. Screens.run is called after each step, before
 * the next check reads the screen or a dialog.
 */
package com.ralnolin.football.activities

import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.ralnolin.football.R
import com.ralnolin.football.data.remote.TestApi
import com.ralnolin.football.host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Test
    fun splashLeadsThroughConsentToTodaysMatches() {
        TestApi.serve("""{"token": "${TestApi.TOKEN}", "top_leagues": [8],
            "countries": [{"id": 1, "name": "England", "logo": "1.png", "continent": "Europe"}],
            "leagues": [{"id": 8, "name": "First Division", "logo": "8.png", "country": 1, "season": 21, "stage": 31}],
            "teams": [{"id": 1, "name": "North"}, {"id": 2, "name": "East"}],
            "matches": [{"id": 3, "league": 8, "day": 0, "time": "20:00", "home": 2, "away": 1},
                {"id": 4, "league": 8, "day": 1, "time": "20:00", "home": 1, "away": 2}]}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.run(300)
        // The newest dialog after the splash runs is the consent dialog.
        val consent = ShadowDialog.getLatestDialog()
        consent.findViewById<android.view.View>(R.id.ad_consent_agree_btn).performClick()
        Screens.run(300)
        // Agreeing stores PERSONALIZED consent before the close step.
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(splash).consentStatus)
        // The close button is tapped by its text in the dialog shown after agreeing.
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, splash.getString(R.string.ad_consent_view_close_window))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // MainActivity is built from the very intent the splash started, so any extras reach it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Screens.run(1500)
        val screen = Screens.describe(main)
        // "East | " under the league line is today's match 3. Having no "North | " leaves out
        // tomorrow's match 4.
        assertTrue(screen, screen.contains("England : First Division\n  * East | ") && screen.contains(" | North"))
        assertFalse(screen, screen.contains("North | "))
    }
}
