// Stands in for KMPNotifier (io.github.mirzemehdi:kmpnotifier, not served): the local notifier,
// which posts notifications with the configured icon on the app's default channel. A tap opens the
// app's launch activity with the payload (and the click marker) as extras, which
// NotifierManager.onCreateOrOnNewIntent hands to the listeners. The Context comes from the app's
// Koin container (bound by the app), as the library takes its own from its start-up.
package com.mmk.kmpnotifier.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.mmk.kmpnotifier.notification.configuration.NotificationPlatformConfiguration
import kotlin.random.Random
import org.koin.core.context.GlobalContext

interface Notifier {
    fun notify(title: String, body: String, payloadData: Map<String, String> = emptyMap()): Int

    fun notify(id: Int, title: String, body: String, payloadData: Map<String, String> = emptyMap())

    fun remove(id: Int)

    fun removeAll()
}

internal object AndroidNotifier : Notifier {
    private const val CHANNEL_ID = "DEFAULT_NOTIFICATION_CHANNEL_ID"
    private const val ACTION_NOTIFICATION_CLICK = "com.mmk.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK"

    private fun context(): Context? = GlobalContext.getOrNull()?.getOrNull<Context>()?.applicationContext

    override fun notify(title: String, body: String, payloadData: Map<String, String>): Int {
        val id = Random.nextInt(0, Int.MAX_VALUE)
        notify(id, title, body, payloadData)
        return id
    }

    override fun notify(id: Int, title: String, body: String, payloadData: Map<String, String>) {
        val context = context() ?: return
        val configuration = NotifierManager.configuration as? NotificationPlatformConfiguration.Android ?: return
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(ACTION_NOTIFICATION_CLICK, ACTION_NOTIFICATION_CLICK)
            payloadData.forEach { (key, value) -> putExtra(key, value) }
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(configuration.notificationIconResId)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
        if (launch != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    id,
                    launch,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        try {
            manager.notify(id, builder.build())
        } catch (_: SecurityException) {
            // POST_NOTIFICATIONS not granted: nothing is shown, as with the library.
        }
    }

    override fun remove(id: Int) {
        context()?.let { NotificationManagerCompat.from(it).cancel(id) }
    }

    override fun removeAll() {
        context()?.let { NotificationManagerCompat.from(it).cancelAll() }
    }
}
