/*
 * Builds the general settings screen from a preference resource and keeps two entries working: the
 * push-notification switch subscribes or unsubscribes the device from a default Firebase Cloud
 * Messaging topic, and the app-version entry shows the build's version name. onCreatePreferences
 * reads two subscription flags from the fragment arguments, then calls onSharedPreferenceChanged
 * by hand for both keys so they are set up before any change occurs. Change callbacks arrive only
 * between onResume and onPause.
 */
package com.ralnolin.football.fragments.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.google.firebase.messaging.FirebaseMessaging
import com.ralnolin.football.BuildConfig
import com.ralnolin.football.R

class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    private var sharedPreferences: SharedPreferences? = null
    private var isMonthlySubscribed: Boolean = false
    private var areSubscriptionsSupported: Boolean = false

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_general)

        // Throws if the fragment was created without arguments; a missing flag reads as false.
        val args = arguments!!
        isMonthlySubscribed = args.getBoolean("isMonthlySubscribed")
        areSubscriptionsSupported = args.getBoolean("areSubscriptionsSupported")

        this.sharedPreferences = activity?.let { PreferenceManager.getDefaultSharedPreferences(it) }
        onSharedPreferenceChanged(this.sharedPreferences, getString(R.string.push_notifications_active))
        onSharedPreferenceChanged(this.sharedPreferences, getString(R.string.key_app_version))
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String) {
        val preference: Preference? = findPreference(key)
        // getString and requireActivity below need an attached activity, so a detached fragment
        // sets nothing up.
        if(activity == null) return

        if (key == getString(R.string.push_notifications_active)) {
            // This only attaches a listener; the topic call runs when the user flips the switch,
            // and returning true lets the new value be saved.
            preference?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                val default = getString(R.string.default_notification_default_topic)
                if (newValue as Boolean) {
                    FirebaseMessaging.getInstance().subscribeToTopic(default)
                    Toast.makeText(requireActivity().baseContext, getString(R.string.msg_subscribed), Toast.LENGTH_SHORT).show()
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(default)
                    Toast.makeText(requireActivity().baseContext, getString(R.string.msg_unsubscribed), Toast.LENGTH_SHORT).show()
                }
                true
            }
        } else if (key == getString(R.string.key_app_version)) {
            val appVersion: Preference? = findPreference(getString(R.string.key_app_version))
            if (appVersion != null) {
                appVersion.summary = BuildConfig.VERSION_NAME
            }
        }
    }

    override fun onResume() {
        super.onResume()
        preferenceScreen.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here matches the registration in onResume, so no callbacks reach a paused
        // fragment.
        preferenceScreen.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
    }
}
