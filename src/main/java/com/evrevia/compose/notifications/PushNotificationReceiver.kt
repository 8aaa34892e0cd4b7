/*
 * Maps each FCM payload to a PushMessage through the mapper, drops payloads mapped to null, and
 * shows a notification for each message. Calling start launches the collection in the given scope;
 * each call starts another collector.
 */
package com.evrevia.compose.notifications

import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.wallet.data.managers.FcmManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import co.touchlab.kermit.Logger
import unnamed.StringResources

/**
 * Collects the incoming FCM [fcmManager] payloads and shows the corresponding notifications.
 */
class PushNotificationReceiver(
    private val fcmManager: FcmManager,
    private val mapper: PushMessageMapper,
    private val scope: CoroutineScope,
) {
    fun start() {
        fcmManager.payload
            .mapNotNull(mapper::map)
            .onEach { message ->
                // A failing notification is logged and must not stop the collection.
                try {
                    show(message)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the scope can still stop the collector, since
                    // the generic catch below would otherwise swallow it.
                    throw e
                } catch (e: Exception) {
                    Logger(Logger.config, "PushNotification").w(e) {
                        "Could not show the notification for $message"
                    }
                }
            }
            .launchIn(scope)
    }

    /**
     * Runs inside onEach, so any exception here reaches the catch in start and is logged without
     * ending the flow.
     */
    private suspend fun show(message: PushMessage) {
        when (message) {
            PushMessage.DailyClaimReminder -> {
                val title = StringResources.rewardsDailyClaimNotificationTitle.getString()
                val body = StringResources.rewardsDailyClaimNotificationBody.getString()
                AppNotifications.notify(title, body, DAILY_CLAIM_NOTIFICATION_ID)
            }
        }
    }

    private companion object {
        /**
         * Every daily claim reminder is posted under this same id.
         */
        const val DAILY_CLAIM_NOTIFICATION_ID = 770002
    }
}
