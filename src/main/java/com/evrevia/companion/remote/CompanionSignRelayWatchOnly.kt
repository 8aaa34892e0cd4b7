@file:OptIn(ExperimentalEncodingApi::class, ExperimentalTime::class)

package com.evrevia.companion.remote

import com.evrevia.companion.request.CompanionAction
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Watch-only side of the companion sign relay.
 *
 * All traffic goes over one relay topic derived from the pre-shared key:
 *
 * 1. ACTION plane — [ping] then [submit] with one [CompanionAction].
 * 2. SYNC plane — [fetchAccountSet] collects the sign target's account set
 *    into a [WatchOnlySyncPayload].
 *
 * Test seams: [CompanionRelayTransport] (the relay) and `now` (the clock).
 */
class CompanionSignRelayWatchOnly(
    internal val transport: CompanionRelayTransport,
    internal val client: RemoteSignClient,
    psk: ByteArray,
    private val now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) {

    // Derived once. Both planes share this topic, so each wait filters on it and relies on the
    // open call to pick its own message kind.
    internal val topic = companionSignTopic(psk)

    // Malformed Base64 yields null, so mapNotNull drops that message and the wait goes on instead
    // of failing.
    internal fun decodeB64(s: String): ByteArray? = runCatching {
        Base64.decode(s.trim())
    }.getOrNull()

    /**
     * Best-effort: publish a sealed `cancel` for [requestId] so the host drops
     * the request instead of signing it after the requester gave up. Any
     * failure is swallowed.
     */
    private suspend fun publishCancel(requestId: String) {
        runCatching {
            val sealed = client.sealCancel(requestId)
            transport.publish(topic, Base64.encode(sealed))
        }
    }

    /**
     * Collect the sign target's account set over the sync plane.
     *
     * Returns `null` on timeout; a target that is offline or never replies
     * cannot be told apart here.
     */
    suspend fun fetchAccountSet(
        syncClient: RemoteSyncClient,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
    ): WatchOnlySyncPayload? {
        // Start and subscribe before sealing. This repeats on every call, so each method works
        // without prior setup.
        transport.start()
        transport.subscribe(topic)

        val sealed = syncClient.sealRequest()
        return withTimeoutOrNull(timeoutMs) {
            transport.inbound
                // Publish only once the inbound collector is in place, so no reply is missed.
                .onSubscription { transport.publish(topic, Base64.encode(sealed)) }
                .filter { it.topic == topic }
                .mapNotNull { message -> decodeB64(message.message)?.let { syncClient.openPayload(it) } }
                .first()
        }
    }

    /** Subscribe, seal and publish a ping, race the returned [RemoteSignPong]. */
    suspend fun ping(timeoutMs: Long = PING_TIMEOUT_MS): RemoteSignPong? {
        transport.start()
        transport.subscribe(topic)

        val sealed = client.sealPing()
        return withTimeoutOrNull(timeoutMs) {
            transport.inbound
                .onSubscription { transport.publish(topic, Base64.encode(sealed)) }
                .filter { it.topic == topic }
                .mapNotNull { message -> decodeB64(message.message)?.let { client.openPong(it) } }
                .first()
        }
    }

    /**
     * Subscribe, seal [action], publish, race the returned [RemoteSignResult].
     *
     * Returns the matching result, or `null` on timeout, in which case a cancel
     * for the request is published.
     */
    suspend fun submit(action: CompanionAction, timeoutMs: Long = DEFAULT_TIMEOUT_MS): RemoteSignResult? {
        transport.start()
        transport.subscribe(topic)

        // The absolute deadline sealed into the request is captured once,
        // before sealing, from the same budget as the local timeout.
        val deadlineMs = now() + timeoutMs
        // With now() at 1_000_000 and the default timeout, the sealed deadline is 1_120_000, the
        // same instant the local wait gives up.
        val sealed = client.sealAction(action, deadlineMs)
        // The identity the host pins for this request and the cancel targets.
        val requestId = remoteSignRequestId(sealed)
        // Set once publishing has been attempted; a failure before that needs no cancel.
        var publishAttempted = false
        return try {
            // A timeout yields null instead of throwing, so it reaches the cancel in also rather
            // than either catch. Non-final results and results for other request ids are skipped,
            // and waiting continues.
            withTimeoutOrNull(timeoutMs) {
                transport.inbound
                    .onSubscription {
                        // Set before the publish call, so a publish that throws partway still
                        // counts as attempted and the catch below publishes a cancel.
                        publishAttempted = true
                        transport.publish(topic, Base64.encode(sealed))
                    }
                    .filter { it.topic == topic }
                    .mapNotNull { message -> decodeB64(message.message)?.let { client.openResult(it) } }
                    .filter { it.requestId == requestId }
                    .filter { it.status != RemoteSignResult.Status.PENDING }
                    .first()
            }.also { result ->
                if (result == null) publishCancel(requestId)
            }
        } catch (e: CancellationException) {
            // A cancelled submit must still drop the request on the sign
            // target. The cancel publish runs in a non-cancellable context,
            // then the CancellationException is rethrown unchanged.
            withContext(NonCancellable) { publishCancel(requestId) }
            // Rethrown so the caller's cancellation still propagates after the cancel is sent.
            throw e
        } catch (e: Exception) {
            // The request may already have reached the host, so cancel it
            // when publishing was attempted.
            if (publishAttempted) publishCancel(requestId)
            throw e
        }
    }

    companion object {
        /** Default window for a `sign` round-trip. */
        const val DEFAULT_TIMEOUT_MS: Long = 120_000
        /**
         * Ping gets a much shorter window than a sign round-trip.
         */
        const val PING_TIMEOUT_MS: Long = 5_000
    }
}
