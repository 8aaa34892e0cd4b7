package com.evrevia.compose.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.evrevia.compose.components.atoms.text.getString
import org.koin.core.context.GlobalContext
import unnamed.LocalizationKeys

/**
 * Posts an approval notification directly on Android, on a high-importance channel with vibration
 * and lights that is created on first use. Tapping it launches the app; it is keyed by [id] and
 * cleared once tapped.
 *
 * Fails soft (returns false) when it can't post — no context, POST_NOTIFICATIONS denied, no
 * notification manager or no launch intent — so [AppNotifications] can still fall back to the
 * SDK notifier.
 */
suspend fun platformNotifyApproval(id: Int, title: String, body: String): Boolean {
    // Without a Context the call returns false, so AppNotifications falls back to the notifier.
    val context = GlobalContext.getOrNull()?.getOrNull<Context>() ?: return false

    // Android 13+ requires the POST_NOTIFICATIONS permission; lower versions have no such switch.
    val canPost = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
        PackageManager.PERMISSION_GRANTED
    if (!canPost) return false

    // Channels exist only from API 26; older versions ignore the channel id given to the builder.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return false
        // Only created when missing. Once created, its importance, vibration and lights can no
        // longer be changed by the app.
        if (nm.getNotificationChannel(APPROVAL_CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                /* id = */ APPROVAL_CHANNEL_ID,
                /* name = */ getString(LocalizationKeys.platformApprovalChannelName),
                /* importance = */ NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = getString(LocalizationKeys.platformApprovalChannelDescription)
                enableVibration(true)
                enableLights(true)
            }
            nm.createNotificationChannel(channel)
        }
    }

    // Tapping the notification brings the app forward through its launch intent.
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
    // NEW_TASK is needed to start an activity from a non-activity context. SINGLE_TOP reuses the
    // instance already on top.
    launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP

    // DEFAULT_ALL keeps the alert behaviour; auto-cancel clears the entry once the user taps it.
    val notification: Notification = NotificationCompat.Builder(context, APPROVAL_CHANNEL_ID)
        .setSmallIcon(com.evrevia.compose.R.drawable.ic_evrevia)
        .setContentTitle(title)
        .setContentText(body)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setDefaults(Notification.DEFAULT_ALL)
        .setAutoCancel(true)
        .setContentIntent(
            PendingIntent.getActivity(
                /* context = */ context,
                /* requestCode = */ id,
                /* intent = */ launch,
                /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        )
        .build()

    // The id keys both the notification and the PendingIntent request code. Reposting an id
    // replaces the entry, and FLAG_UPDATE_CURRENT refreshes its intent. FLAG_IMMUTABLE is required
    // from Android 12.
    NotificationManagerCompat.from(context).notify(id, notification)
    return true
}

/**
 * Always false, so plain notifications on Android always go through the notifier.
 */
fun platformNotify(title: String, body: String): Boolean = false

/**
 * Always false, so removal on Android always goes through the notifier.
 */
fun platformRemove(id: Int): Boolean = false

/**
 * Channel ids persist in system settings; changing this creates a new channel and leaves the old
 * one.
 */
private const val APPROVAL_CHANNEL_ID = "companion_approvals"
