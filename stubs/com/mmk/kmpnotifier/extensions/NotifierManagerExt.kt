// Stands in for KMPNotifier (io.github.mirzemehdi:kmpnotifier, not served): hands the payload of a
// tapped notification (the launch or new intent's extras) to the NotifierManager listeners.
package com.mmk.kmpnotifier.extensions

import android.content.Intent
import com.mmk.kmpnotifier.notification.NotifierManager

private const val ACTION_NOTIFICATION_CLICK = "com.mmk.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK"

fun NotifierManager.onCreateOrOnNewIntent(intent: Intent?) {
    val extras = intent?.extras ?: return
    val isPush = extras.containsKey("google.sent_time")
    if (!extras.containsKey(ACTION_NOTIFICATION_CLICK) && !isPush) return
    val payload = LinkedHashMap<String, Any>()
    for (key in extras.keySet()) {
        @Suppress("DEPRECATION")
        val value = extras.get(key)
        if (value != null && key != ACTION_NOTIFICATION_CLICK) payload[key] = value
    }
    listeners.forEach { listener ->
        if (isPush) {
            listener.onPayloadData(payload)
            listener.onPushNotificationWithPayloadData(null, null, payload)
        }
        listener.onNotificationClicked(payload)
    }
}
