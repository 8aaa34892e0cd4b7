/*
 * Consumes relay frames for one stored pairing, decoding each from Base64 and trying the revoke
 * check before the account-set payload; frames that fail to decode or open are dropped without a
 * log.
 */
package com.evrevia.companion.remote

import co.touchlab.kermit.Logger
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles frames on a paired wallet's topic: a revoke message marks the pairing
 * revoked, otherwise the frame is opened as a pushed account set and applied.
 */
internal class WatchOnlyPushCollector(
    private val scope: CoroutineScope,
    private val client: RemoteSignClient,
    private val controller: CompanionRelayController,
    private val link: StoredSignPairing,
    private val syncClient: RemoteSyncClient,
) : FlowCollector<RelayInbound> {

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun emit(value: RelayInbound) {
        // A message that isn't valid Base64 is skipped rather than ending collection.
        val blob = runCatching {
            Base64.decode(value.message.trim())
        }.getOrNull() ?: return
        // The revoke check runs first, and a matching blob is never also opened as a payload.
        if (client.openRevoke(blob)) {
            controller.markRevoked(link.pairing.grantId)
            return
        }
        val delta = syncClient.openPayload(blob) ?: return
        // Cancellation is rethrown so the collecting coroutine can stop, while other failures are
        // only logged so that one bad push doesn't end collection.
        try {
            controller.onPushedAccountSet(link.pairing.grantId, delta)
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            Logger.withTag("CompanionRelayController").e(e) {
                "Could not apply the pushed account set for ${link.pairing.grantId}"
            }
        }
    }
}
