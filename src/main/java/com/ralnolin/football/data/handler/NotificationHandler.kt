/*
 * Acts on the extras of an incoming notification intent as soon as a handler is constructed. The
 * constructor reads every extra into local strings, removes it from the intent, and then branches
 * on the value under "action". Depending on that value it opens a link, shows a dialog built from
 * a custom layout, opens a link when a newer version code is announced, starts the monthly ad-free
 * subscription through BillingManager, or fetches a fixture by id and opens FixtureActivity. The
 * fixture path is asynchronous: its Retrofit callback runs after the constructor has returned and
 * keeps the passed context to start the activity.
 */
package com.ralnolin.football.data.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnolin.football.BuildConfig
import com.ralnolin.football.R
import com.ralnolin.football.activities.FixtureActivity
import com.ralnolin.football.billing.BillingManager
import com.ralnolin.football.data.helper.MatchHelper
import com.ralnolin.football.data.model.api.commons.ApiResponse
import com.ralnolin.football.data.model.fixture.FixtureData
import com.ralnolin.football.data.remote.ApiUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor parameters are not stored as properties; all work happens in init, and only the
 * fixture callback uses the context and subscription flag afterwards.
 */
class NotificationHandler(
    context: Context,
    intent: Intent,
    billingManager: BillingManager,
    isMonthlySubscribed: Boolean
) {

    companion object {
        private const val LOG_CAT = "NotificationHandler"
        /**
         * These are the accepted values of the "action" extra; any other value, or none, matches
         * no branch below and the handler does nothing.
         */
        private const val FIXTURE_VIEW = "fixture_view"
        private const val IN_APP = "in_app"
        private const val NEW_VERSION = "new_version"
        private const val OPEN_LINK = "open_link"
        private const val REMOVE_ADS = "remove_ads"
    }

    init {
        if (intent.extras != null) {
            var action: String? = null
            var text: String? = null
            var version: String? = null
            var image: String? = null
            var title: String? = null
            var button: String? = null
            var link: String? = null
            var fixtureId: String? = null

            // Every key is read, logged and removed, but only the eight names below are kept. Each
            // is cast to String, so a non-String value under one of them throws
            // ClassCastException.
            for (key in intent.extras!!.keySet()) {
                val value: Any? = intent.extras?.get(key)
                Log.d(LOG_CAT, "FCM - Key: $key Value: $value")
                when (key) {
                    "action" -> action = value as String
                    "button" -> button = value as String
                    "title" -> title = value as String
                    "text" -> text = value as String
                    "image" -> image = value as String
                    "link" -> link = value as String
                    "version" -> version = value as String
                    "fixture_id" -> fixtureId = value as String
                    else -> {}
                }
                // Removing the key strips the intent, so a later handler built from the same
                // intent finds no keys, leaves action null and takes no branch.
                intent.removeExtra(key)
            }

            when (action) {
                OPEN_LINK -> {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
                // The dialog is shown first, then its four views are looked up and filled from the
                // extras; the button opens the link and leaves the dialog open.
                IN_APP -> {
                    val dialog = MaterialDialog(context)
                        .cancelable(true)
                        .cancelOnTouchOutside(true)
                    dialog.customView(R.layout.fcm_in_app_notification, scrollable = true)
                    dialog.show()

                    val buttonView= dialog.getCustomView().findViewById<Button>(R.id.fcm_button)
                    val titleView= dialog.getCustomView().findViewById<TextView>(R.id.fcm_title)
                    val textView= dialog.getCustomView().findViewById<TextView>(R.id.fcm_text)
                    val imageView = dialog.getCustomView().findViewById<ImageView>(R.id.fcm_image)

                    titleView.text = title
                    textView.text = text
                    buttonView.text = button
                    Glide.with(context).load(image).into(imageView)

                    buttonView.setOnClickListener {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    }
                }
                NEW_VERSION -> {
                    // Worked case: with an installed version code of 41, "42" opens the link while
                    // "41" or "40" does nothing; a missing or non-numeric version throws before
                    // the comparison.
                    if (BuildConfig.VERSION_CODE < version!!.toInt()) {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    }
                }
                FIXTURE_VIEW -> {
                    loadFixture(fixtureId!!, context, isMonthlySubscribed)
                }
                REMOVE_ADS -> {
                    // Subscribers get no dialog at all. Otherwise the same layout as IN_APP is
                    // filled, but the button starts the purchase instead of opening a link.
                    if (!isMonthlySubscribed) {
                        val dialog = MaterialDialog(context)
                            .cancelable(true)
                            .cancelOnTouchOutside(true)
                        dialog.customView(R.layout.fcm_in_app_notification, scrollable = true)
                        dialog.show()

                        val buttonView= dialog.getCustomView().findViewById<Button>(R.id.fcm_button)
                        val titleView= dialog.getCustomView().findViewById<TextView>(R.id.fcm_title)
                        val textView= dialog.getCustomView().findViewById<TextView>(R.id.fcm_text)
                        val imageView = dialog.getCustomView().findViewById<ImageView>(R.id.fcm_image)

                        titleView.text = title
                        textView.text = text
                        buttonView.text = button
                        Glide.with(context).load(image).into(imageView)

                        buttonView.setOnClickListener {
                            // This starts the "ads_free_monthly" product of type "subs" and then
                            // cancels the dialog.
                            billingManager.initiatePurchaseFlow("ads_free_monthly", "subs")
                            dialog.cancel()
                        }
                    }
                }
            }
        }
    }

    /**
     * The id is parsed as Int, so a non-numeric id throws before any request. The request is then
     * enqueued and FixtureActivity is started from the first fixture in the response; nothing is
     * shown when the body, its data list, the first entry or its details are missing.
     */
    private fun loadFixture(fixtureId: String, context: Context, isMonthlySubscribed: Boolean) {
        ApiUtils.getKrakenoidService().getDataByFixtureId(fixtureId.toInt())
            .enqueue(object : Callback<ApiResponse<FixtureData>> {
                override fun onResponse(
                    call: Call<ApiResponse<FixtureData>>,
                    response: Response<ApiResponse<FixtureData>>
                ) {
                    if (response.isSuccessful) {
                        val fixtureData = response.body()?.data?.firstOrNull()
                        fixtureData?.let {
                            it.details?.let { fixture ->
                                val intent = Intent(context, FixtureActivity::class.java)
                                // Header values are copied into extras: raw ids, names and logos
                                // from the details, plus the score-or-time text and goal counts
                                // computed by MatchHelper.
                                intent.putExtra("fixture_id", fixture.fixtureId)
                                intent.putExtra(
                                    "score",
                                    MatchHelper.getTimeOrScore(fixture)
                                )
                                intent.putExtra("is_started", fixture.isStarted)
                                intent.putExtra("is_finished", fixture.isFinished)
                                intent.putExtra("status", fixture.live.status)
                                intent.putExtra("minute", fixture.live.minute)
                                intent.putExtra("home_goals", MatchHelper.getHomeTeamGoals(fixture))
                                intent.putExtra("away_goals", MatchHelper.getAwayTeamGoals(fixture))
                                intent.putExtra("home_id", fixture.homeTeam.teamId)
                                intent.putExtra("home_name", fixture.homeTeam.name)
                                intent.putExtra("home_logo", fixture.homeTeam.logo)
                                intent.putExtra("away_id", fixture.awayTeam.teamId)
                                intent.putExtra("away_name", fixture.awayTeam.name)
                                intent.putExtra("away_logo", fixture.awayTeam.logo)
                                intent.putExtra("current_season_id", fixture.seasonId)
                                // The subscription flag given to this handler is passed on under
                                // "isMonthlySubscribedActive".
                                intent.putExtra("isMonthlySubscribedActive", isMonthlySubscribed)
                                context.startActivity(intent)
                            }
                        }
                    } else {
                        // A non-2xx HTTP status is only logged with its code; unlike a transport
                        // failure, it is not reported to Crashlytics.
                        Log.d(LOG_CAT, "Fixture failed to load from API with status : ${response.code()}")
                    }
                }

                // Network or conversion errors land here; they are logged locally and also logged
                // and recorded as a non-fatal exception in Crashlytics.
                override fun onFailure(call: Call<ApiResponse<FixtureData>>, t: Throwable) {
                    Log.d(LOG_CAT, "error loading from API : $t")
                    FirebaseCrashlytics.getInstance().log("error loading from API : $t")
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            })
    }

}
