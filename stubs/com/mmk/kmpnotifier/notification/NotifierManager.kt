// Stands in for KMPNotifier (io.github.mirzemehdi:kmpnotifier, not served): keeps the notification
// configuration and the listeners that Firebase pushes are handed to.
package com.mmk.kmpnotifier.notification

import com.mmk.kmpnotifier.notification.configuration.NotificationPlatformConfiguration
import com.mmk.kmpnotifier.permission.PermissionUtil
import java.util.concurrent.CopyOnWriteArrayList

object NotifierManager {
    internal val listeners = CopyOnWriteArrayList<Listener>()

    @Volatile
    internal var configuration: NotificationPlatformConfiguration? = null
        private set

    fun initialize(configuration: NotificationPlatformConfiguration) {
        this.configuration = configuration
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /** Firebase push: no token is issued here, and topics are only remembered. */
    fun getPushNotifier(): PushNotifier = StandInPushNotifier

    fun getPermissionUtil(): PermissionUtil = PermissionUtil

    /** Posts and removes notifications on this device. */
    fun getLocalNotifier(): Notifier = AndroidNotifier

    interface Listener {
        fun onNewToken(token: String) {}
        fun onPushNotification(title: String?, body: String?) {}
        fun onPayloadData(data: Map<String, *>) {}
        fun onPushNotificationWithPayloadData(title: String?, body: String?, data: Map<String, *>) {}
        fun onNotificationClicked(data: Map<String, *>) {}
    }
}
