// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, which
// no registry here serves): defaults from an XML resource (<defaultsMap><entry><key/><value/></entry>),
// and a server side (serverValues, empty unless a run or a test fills it) that fetchAndActivate makes
// active over the defaults. As the library does, it keeps the defaults and the activated values in the
// app's own storage (a SharedPreferences file each), and a new instance, as in a later process, reads them.
// Tasks come from the served play-services-tasks.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = load(DEFAULTS)
    private val active = load(ACTIVE)

    /** What a fetch gets from the server side. */
    val serverValues: MutableMap<String, String> = HashMap()

    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** Replaces the defaults with the entries of an XML resource of the application. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        defaults.clear()
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        var key: String? = null
        var value = ""
        parser.use {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when {
                    parser.eventType == XmlPullParser.START_TAG && parser.name == "entry" -> { key = null; value = "" }
                    parser.eventType == XmlPullParser.START_TAG && parser.name == "key" -> key = parser.nextText().trim()
                    parser.eventType == XmlPullParser.START_TAG && parser.name == "value" -> value = parser.nextText().trim()
                    parser.eventType == XmlPullParser.END_TAG && parser.name == "entry" -> key?.let { defaults[it] = value }
                }
            }
        }
        keep(DEFAULTS, defaults)
        return Tasks.forResult(null)
    }

    /** Makes the server side's values active; the result tells whether the active values changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val changed = active != serverValues
        active.clear()
        active.putAll(serverValues)
        keep(ACTIVE, active)
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).equals("true", ignoreCase = true)

    private fun store(name: String): SharedPreferences =
        ActivityThread.currentApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun load(name: String): HashMap<String, String> =
        HashMap(store(name).all.mapValues { it.value as String })

    private fun keep(name: String, values: Map<String, String>) {
        store(name).edit().clear().apply { values.forEach { (key, value) -> putString(key, value) } }.apply()
    }

    companion object {
        private const val DEFAULTS = "firebase_remote_config_defaults"
        private const val ACTIVE = "firebase_remote_config_activated"
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: FirebaseRemoteConfig().also { instance = it }
    }
}
