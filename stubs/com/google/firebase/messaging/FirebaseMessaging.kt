/*
 * Stand-in for Firebase Cloud Messaging (no registry here serves it): a registration token made
 * on this device and the topics subscribed to, kept in memory. No message arrives from a server;
 * a run or a test hands a RemoteMessage to the service itself. The Tasks come from the served
 * play-services-tasks.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    /** The topics subscribed to. */
    val topics = mutableSetOf<String>()

    private val registrationToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(registrationToken)

    fun subscribeToTopic(topic: String): Task<Void> {
        topics.add(topic)
        return Tasks.forResult<Void>(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void> {
        topics.remove(topic)
        return Tasks.forResult<Void>(null)
    }

    companion object {
        private val INSTANCE = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = INSTANCE
    }
}
