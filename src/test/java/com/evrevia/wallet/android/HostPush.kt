package com.evrevia.wallet.android

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import org.robolectric.Robolectric

/**
 * The push service's part (Firebase Cloud Messaging, which the host can't reach): hands a push to the app's
 * registered messaging service as the device's push client does: the service that the manifest registers for
 * MESSAGING_EVENT is started and handed the received message (a c2dm RECEIVE intent marking a notification,
 * its title and body under gcm.notification.* and the data keys as they are), as Firebase's receiver passes it on.
 */
object HostPush {
    private const val MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
    private const val RECEIVE = "com.google.android.c2dm.intent.RECEIVE"

    fun deliver(context: Context, title: String, body: String, data: Map<String, String>) {
        val intent = Intent(RECEIVE).setPackage(context.packageName)
            .putExtra("google.message_id", "0:${System.nanoTime()}")
            .putExtra("google.sent_time", System.currentTimeMillis())
            .putExtra("from", "/topics/wallet")
            .putExtra("gcm.n.e", "1")
            .putExtra("gcm.notification.title", title)
            .putExtra("gcm.notification.body", body)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        val event = Intent(MESSAGING_EVENT).setPackage(context.packageName)
        val service = context.packageManager.resolveService(event, 0)?.serviceInfo
            ?: error("no service registered for $MESSAGING_EVENT")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(service.name) as Class<out FirebaseMessagingService>
        Robolectric.buildService(type, event).create().get().handleIntent(intent)
    }
}
