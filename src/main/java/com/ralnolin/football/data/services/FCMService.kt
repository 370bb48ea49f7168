package com.ralnolin.football.data.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralnolin.football.R
import com.ralnolin.football.activities.MainActivity

/**
 * Receives Firebase Cloud Messaging callbacks for this app.
 */
class FCMService : FirebaseMessagingService() {
    /**
     * FCM calls this for data messages, and for notification messages only while the app is in the
     * foreground. In the background the system tray shows notification messages without reaching
     * this method. Here the payload is logged, key by value, and shown as a notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            for (entry in remoteMessage.data.entries) {
                Log.d(
                    TAG, "FCM - onMessageReceived: key: " + entry.key + " value " + entry.value
                )
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(
                TAG, "FCM - Message notification title: " + it.title
            )
            Log.d(
                TAG, "FCM - Message notification body: " + it.body
            )
            Log.d(
                TAG, "FCM - Message notification click_action: " + it.clickAction
            )
        }
        sendNotification(remoteMessage)
    }

    /**
     * Called when FCM issues a new registration token, for example on first install or after the
     * old token is rotated.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    /**
     * The token is written to the debug log only and is not sent anywhere.
     */
    private fun sendRegistrationToServer(token: String?) {
        Log.d(TAG, "FCM - Refreshed token: $token")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message body received.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        for ((key, value) in remoteMessage.data) {
            if (key == "action" && value == "promote_app") {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            getString(
                                R.string.update_version_url
                            )
                        )
                    )
                )
            }
            bundle.putString(key, value)
        }
        intent.putExtras(bundle)
        val pendingIntent =
            PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val channelId = this.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel = NotificationChannel(
                channelId, remoteMessage.notification?.title, NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "FCMService"
    }
}
