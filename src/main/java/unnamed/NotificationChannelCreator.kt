/*
 * Registers one high-importance notification channel, taking its id, name and description from
 * channelInfo and enabling lights. This runs only on API 26 or later. Nothing happens when
 * SystemServices supplies no notification manager.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build

/**
 * Creates a notification channel with a given id and name.
 */
internal class NotificationChannelCreator(
    private val context: Context,
    private val channelInfo: AppNotifications.Channels.ChannelInfo,
) {

    fun createChannel() {
        val notificationManager = SystemServices.getNotificationManager(context) ?: return

        // NotificationChannel exists only from Android O, so older versions skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NoOpHooks.doNothingElse()

            val channel =
                NotificationChannel(
                    channelInfo.id,
                    channelInfo.name,
                    NotificationManager.IMPORTANCE_HIGH,
                )
                    .apply {
                        description = channelInfo.description
                        enableLights(true)
                    }
            // The attributes are built but not applied to the channel.
            runCatching {
                // runCatching absorbs any exception from building the attributes, so channel
                // creation still goes ahead.
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            }
            notificationManager.createNotificationChannel(channel)
        }
    }
}
