/*
 * Asks the user for a star rating and, for low ratings, collects written feedback in a second
 * dialog. Both dialogs are built from layout resources in init. showWithThreshold counts each call
 * in shared preferences and opens the rating dialog only when the count hits a multiple of a
 * Remote Config value, unless the user chose "never". show skips that check. Choosing stars closes
 * both dialogs and then either opens the app's listing in a view intent or shows the feedback
 * dialog. The feedback dialog's submit button writes the rating, device details and typed text to
 * a Firestore collection.
 */
package com.ralnolin.football.rating

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnolin.football.BuildConfig
import com.ralnolin.football.R
import com.willy.ratingbar.ScaleRatingBar

class RatingDialog(var context: Context?) {
    private var ratingDialog: MaterialDialog
    private val feedbackDialog: MaterialDialog
    private var ratingBar: ScaleRatingBar? = null

    fun show() {
        showDialog()
    }

    /**
     * The "never" button is attached only on this path. Its stored flag is read by
     * isThresholdReached, so later calls here stop showing the dialog.
     */
    fun showWithThreshold() {
        if (isThresholdReached) {
            ratingDialog.negativeButton(
                    R.string.rating_dialog_never) {
                // Remember that the user never wants to be asked again
                val editor = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }?.edit()
                editor?.putBoolean(context?.getString(R.string.rating_never_pref), true)
                editor?.apply()
            }
            showDialog()
        }
    }

    private fun showDialog() {
        try {
            // Any exception thrown while showing is recorded to Crashlytics instead of being
            // propagated.
            ratingDialog.show()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Reads the stored session count, which defaults to 1 when unset. It saves the count plus one
     * and tests the value read before that increment. With a remote value of 3, successive calls
     * read 1, 2 and 3, so the third call is reached, then the sixth, and so on. The result is
     * false whenever the never flag is set.
     */
    private val isThresholdReached: Boolean
        get() {
            val ratingThresholdReached: Boolean
            val prefs = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
            val editor = prefs?.edit()
            val ratingNever = prefs?.getBoolean(context?.getString(R.string.rating_never_pref), false)
            val ratingThresholdPref = prefs?.getInt(context?.getString(R.string.rating_threshold_pref), 1)
            val ratingThresholdConfig = FirebaseRemoteConfig.getInstance()
                    .getLong(RATING_SESSION).toInt()

            Log.d(LOG_CAT, "ratingThresholdPref: $ratingThresholdPref")
            Log.d(LOG_CAT, "ratingThresholdConfig: $ratingThresholdConfig")
            Log.d(LOG_CAT, "ratingNever: $ratingNever")

            // Count this session towards the rating threshold
            editor?.putInt(context?.getString(R.string.rating_threshold_pref), ratingThresholdPref!! + 1)

            editor?.apply()
            if (ratingThresholdPref != null) {
                ratingThresholdReached = ratingThresholdPref % ratingThresholdConfig == 0
            } else {
                ratingThresholdReached = false
            }

            return ratingThresholdReached && !ratingNever!!
        }

    companion object {
        private const val LOG_CAT = "RatingDialog"
        private const val RATING_SESSION = "rating_session"
        private const val RATING_THRESHOLD = "rating_threshold"
    }

    init {
        // Each dialog is built once per RatingDialog, so context must be non-null at construction.
        ratingDialog = MaterialDialog(context!!).cancelable(true).cancelOnTouchOutside(true).positiveButton(R.string.rating_dialog_maybe_later).customView(R.layout.rating_dialog, scrollable = true)
        feedbackDialog = MaterialDialog(context!!).cancelable(true).cancelOnTouchOutside(true).customView(R.layout.rating_dialog_feedback, scrollable = true)
        val ratingView: View = ratingDialog.getCustomView()
        ratingBar = ratingView.findViewById(R.id.simpleRatingBar)

        // Set a listener to get the rating values and respond to changes
        ratingBar!!.setOnRatingChangeListener { ratingBar, rating ->
            Handler(Looper.getMainLooper()).postDelayed({
                feedbackDialog.cancel()
                ratingDialog.cancel()
                // A Float rating is compared with the Long remote threshold. With threshold 4, a
                // rating of 4.0 or 4.5 opens the listing, while 3.5 leads to the feedback dialog.
                if (rating >= FirebaseRemoteConfig.getInstance().getLong(RATING_THRESHOLD)) {
                    val appUri = Uri.parse("https://play.google.com/store/apps/details?id=com.ralnolin.football")
                    val ratingIntent = Intent(Intent.ACTION_VIEW, appUri)
                    context?.startActivity(ratingIntent)
                    feedbackDialog.cancel()
                } else {
                    // Old positive listeners are cleared first, because the same feedback dialog
                    // is reused. Without this, repeated low ratings would stack submit listeners,
                    // each writing its own document.
                    feedbackDialog.clearPositiveListeners().positiveButton(R.string.rating_dialog_submit) { dialog ->
                        val feedbackView = dialog.getCustomView()
                        val userFeedback = feedbackView.findViewById<TextView>(R.id.rating_feedback)
                        // The rating is stored as the Float star value, alongside the OS, app
                        // version and device identifiers.
                        val data: MutableMap<String, Any> = HashMap()
                        data["device_os"] = "Android"
                        data["device_os_version"] = Build.VERSION.RELEASE
                        data["app_version"] = BuildConfig.VERSION_NAME
                        data["device_brand"] = Build.BRAND
                        data["device_model"] = Build.MODEL
                        data["device_manufacturer"] = Build.MANUFACTURER
                        data["user_rating_stars"] = rating
                        data["user_feedback"] = userFeedback.text.toString()
                        // add creates a document with a generated ID. Success and failure are only
                        // logged, with no retry.
                        FirebaseFirestore.getInstance()
                                .collection("feedback")
                                .add(data)
                                .addOnSuccessListener { documentReference: DocumentReference ->
                                    Log.d(LOG_CAT, "DocumentSnapshot added with ID: " + documentReference.id)
                                }
                                .addOnFailureListener { e: Exception -> Log.w(LOG_CAT, "Error adding document", e) }
                    }
                    // The cancel button does nothing beyond closing the dialog.
                    feedbackDialog.negativeButton(R.string.rating_dialog_cancel) {  }
                    feedbackDialog.show()
                }
            }, 100)
        }
    }
}
