/*
 * Turns a flow of incoming transaction events into notifications. Each collected event calls emit,
 * which drops repeats by transaction id using a caller-supplied set, then builds the title, text
 * and tap payload from the event's fields.
 */
package com.evrevia.compose

import com.evrevia.cdk.interfaces.IncomingTransactionEvent
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.notifications.AppNotifications
import com.evrevia.compose.notifications.NotificationTaps
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.StringResources4

/**
 * Posts a notification for each incoming transaction, skipping transactions whose id was
 * already seen.
 */
internal class TransactionNotifier(
    private val seen: HashSet<String>,
) : FlowEmitter<IncomingTransactionEvent> {

    override suspend fun emit(value: IncomingTransactionEvent) {
        // HashSet.add returns false for an id already present, so a repeated event returns without
        // notifying.
        if (!seen.add(value.txId)) return
        // The payload carries both account and transaction ids for handling the tap.
        AppNotifications.notify(
            title = StringResources4.incomingTransactionTitle.getString(value.coinSymbol),
            text = StringResources4.incomingTransactionText.getString(value.accountName),
            payload = NotificationTaps.incomingTxPayload(value.accountId, value.txId),
        )
    }
}
