// Stands in for KMPNotifier (io.github.mirzemehdi:kmpnotifier, not served): the notification
// permission check. Push is not offered here, so the permission is never granted.
package com.mmk.kmpnotifier.permission

object PermissionUtil {
    fun hasNotificationPermission(onPermissionResult: (Boolean) -> Unit) {
        onPermissionResult(false)
    }
}
