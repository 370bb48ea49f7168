/*
 * Stand-in for Firebase Cloud Messaging's message (no registry here serves it): its data and its
 * notification part.
 */
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?, val clickAction: String?)
}
