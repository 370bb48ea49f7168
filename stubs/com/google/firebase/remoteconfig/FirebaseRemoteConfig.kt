// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, which
// no registry here serves): defaults from an XML resource (<defaultsMap><entry><key/><value/></entry>),
// and a server side (serverValues, empty unless a run or a test fills it) that fetchAndActivate makes
// active over the defaults. Tasks come from the served play-services-tasks.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()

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
        return Tasks.forResult(null)
    }

    /** Makes the server side's values active; the result tells whether the active values changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val changed = active != serverValues
        active.clear()
        active.putAll(serverValues)
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).equals("true", ignoreCase = true)

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
