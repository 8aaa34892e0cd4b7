/*
 * Turns each relayed message into a delegation push for one wallet: it decodes the message from
 * Base64, opens it with the sync client, then calls the controller.
 */
package com.evrevia.companion.remote

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalEncodingApi::class)
internal class DelegationPushCollector(
    private val scope: CoroutineScope,
    private val syncClient: RemoteSyncClient,
    private val controller: CompanionRelayController,
    private val walletId: String,
) : FlowCollector<RelayInbound> {

    override suspend fun emit(value: RelayInbound) {
        // Messages that are not valid Base64 are skipped.
        val raw = runCatching {
            Base64.decode(value.message.trim())
        }.getOrNull()
        val env = raw
            ?: return
        // A null from openPayload drops the message silently, so the controller sees only payloads
        // that opened.
        val outcome = syncClient.openPayload(env)
            ?: return
        controller.onDelegationPush(walletId, outcome)
    }
}
