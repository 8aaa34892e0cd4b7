/*
 * Turns an Intent's extras into a payload map and passes it to PushNotifierHub. Extras carrying
 * google.sent_time are reported as a received push, and extras with that key or the click-action
 * key are passed to every click listener. The click-action key is removed from all forwarded data,
 * and extras with null values are dropped.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

private const val ACTION_NOTIFICATION_CLICK = "com.mmk.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK"

fun Notifier.handleNotificationIntent(intent: Intent?) {
    if (intent != null) {
        // Missing extras become an empty Bundle, so an intent without extras triggers no callback.
        val bundle: Bundle = intent.extras ?: Bundle(0)
        val payload = LinkedHashMap<String, Any>()
        val containsClickAction = bundle.containsKey(ACTION_NOTIFICATION_CLICK) ||
            bundle.containsKey("google.sent_time") ||
            payload.containsKey(ACTION_NOTIFICATION_CLICK)
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION", "RedundantSuppression")
            val value = bundle.get(key)
            if (value != null) {
                payload[key] = value
            }
        }
        if (bundle.containsKey("google.sent_time")) {
            val data = payload - ACTION_NOTIFICATION_CLICK
            PushNotifierHub.notifyPayload(data)
            PushNotifierHub.notifyPushWithPayload(null, null, data)
        }
        if (containsClickAction) {
            val data = payload - ACTION_NOTIFICATION_CLICK
            for (listener in PushNotifierHub.listeners) {
                listener.onNotificationClicked(data)
            }
        }
    }
}
