// Stands in for dev.icerock.moko:permissions-notifications (not served here): the notification
// permission of the served moko permissions-android core. From Android 13 it is
// POST_NOTIFICATIONS; before, there is nothing to ask and the state is whether notifications are
// enabled for the app.
package dev.icerock.moko.permissions.notifications

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object RemoteNotificationPermission : Permission {
    override val delegate: PermissionDelegate get() = RemoteNotificationPermissionDelegate
}

internal object RemoteNotificationPermissionDelegate : PermissionDelegate {
    override fun getPlatformPermission(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            emptyList()
        }

    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            null
        } else if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            PermissionState.Granted
        } else {
            PermissionState.DeniedAlways
        }
}

val Permission.Companion.REMOTE_NOTIFICATION: Permission get() = RemoteNotificationPermission
