/*
 * Shows the settings screen by placing a SettingsFragment in R.id.settings. The fragment's
 * arguments say whether subscriptions are supported and whether the monthly subscription is
 * active. The fragment is built in onCreate and again in afterBillingLoad, and each replace swaps
 * out the earlier one, so the arguments follow the billing state once billing has loaded.
 */
package com.ralnolin.football.activities

import android.os.Bundle
import android.view.MenuItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnolin.football.R
import com.ralnolin.football.fragments.settings.SettingsFragment

class SettingsActivity : BaseActivity() {

  override var LOG_CAT = SettingsActivity::class.java.simpleName

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Shows the up arrow, which onOptionsItemSelected handles as android.R.id.home by finishing
    // the activity.
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    initBillingManager()
    setSettingsFragment()
  }

  override fun afterBillingLoad() {
    setSettingsFragment()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        finish()
        // true means we handled it
        true
      }
      else -> {
        // otherwise delegating to the default handling
        super.onOptionsItemSelected(item)
      }
    }
  }

  /**
   * commitAllowingStateLoss lets the replace go through even after the activity state has been
   * saved. Any exception, including one from the billing manager, is recorded in Crashlytics, and
   * the screen is left without the new fragment.
   */
  private fun setSettingsFragment() {
    try {
      // Fragment arguments
      val bundle = Bundle().apply {
        // Check if subscriptions are supported
        putBoolean("areSubscriptionsSupported", billingManager.areSubscriptionsSupported())
        putBoolean("isMonthlySubscribed", isMonthlySubscribed)
      }

      // Create settings fragment and bundle
      val settingsFragment = SettingsFragment()
      settingsFragment.arguments = bundle

      // Set fragment to activity
      supportFragmentManager
          .beginTransaction()
          .replace(R.id.settings, settingsFragment)
          .commitAllowingStateLoss()
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  override fun getLayoutResId() = R.layout.activity_settings
}
