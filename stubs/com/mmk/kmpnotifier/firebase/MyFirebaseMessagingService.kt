// Stands in for KMPNotifier's Firebase service (io.github.mirzemehdi:kmpnotifier, not served):
// hands new tokens and received pushes to the NotifierManager listeners; a push's notification is
// posted by the local notifier with the push's data as its tap payload, when the configuration says so.
package com.mmk.kmpnotifier.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mmk.kmpnotifier.notification.NotifierManager
import com.mmk.kmpnotifier.notification.configuration.NotificationPlatformConfiguration

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        NotifierManager.listeners.forEach { it.onNewToken(token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val notification = message.notification
        val data: Map<String, *> = message.data
        val configuration = NotifierManager.configuration as? NotificationPlatformConfiguration.Android
        if (notification != null && configuration?.showPushNotification == true) {
            NotifierManager.getLocalNotifier().notify(notification.title.orEmpty(), notification.body.orEmpty(), message.data)
        }
        NotifierManager.listeners.forEach { listener ->
            if (notification != null) {
                listener.onPushNotification(notification.title, notification.body)
                if (data.isNotEmpty()) listener.onPushNotificationWithPayloadData(notification.title, notification.body, data)
            }
            if (data.isNotEmpty()) listener.onPayloadData(data)
        }
    }
}
