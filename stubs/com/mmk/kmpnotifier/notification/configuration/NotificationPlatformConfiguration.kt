// Stands in for KMPNotifier (io.github.mirzemehdi:kmpnotifier, not served): how notifications are
// shown on each platform.
package com.mmk.kmpnotifier.notification.configuration

sealed interface NotificationPlatformConfiguration {
    class Android(
        val notificationIconResId: Int,
        val showPushNotification: Boolean = true,
    ) : NotificationPlatformConfiguration
}
