/*
 * Posts one system notification per distinct incoming transaction. The shared seen set skips
 * repeats of a txId. The payload carries the account and transaction ids so a later tap can open
 * that transaction.
 */
package com.evrevia.compose

import com.evrevia.cdk.interfaces.IncomingTransactionEvent
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.notifications.AppNotifications
import com.evrevia.compose.notifications.NotificationTaps
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiStrings

/** Collector that posts a system notification per new incoming tx. */
internal class IncomingTxNotifier(
    private val seen: HashSet<String>,
) : FlowCollector<IncomingTransactionEvent> {
    override suspend fun emit(value: IncomingTransactionEvent) {
        // The caller owns the set and it lasts across emissions, so an id already added suppresses
        // its notification for the set's whole lifetime.
        if (!seen.add(value.txId)) return
        val title = getString(UiStrings.notificationReceivedTitle.value, value.coinSymbol)
        val body = getString(UiStrings.notificationReceivedBody.value, value.accountName)
        AppNotifications.notify(
            title = title,
            body = body,
            payload = NotificationTaps.incomingTxPayload(
                accountId = value.accountId,
                txId = value.txId,
            ),
        )
    }
}
