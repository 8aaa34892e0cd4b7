/*
 * Defines how the companion talks to the relay, plus helpers around it: topic names and request
 * ids are hex SHA-256 digests computed through libsodium, and subscribeUntilAccepted calls
 * subscribe in a loop until it returns, logging each failure at warn level and sleeping on a
 * capped backoff schedule between attempts.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.SharedFlow
import co.touchlab.kermit.Severity
import com.ionspin.kotlin.crypto.GeneralLibsodiumException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import co.touchlab.kermit.Logger
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import unnamed.HashUtils
import unnamed.SodiumResults

/** Connection to the companion relay: subscribe to topics, publish messages and receive inbound frames. */
interface CompanionRelayTransport {
    fun start()
    /**
     * Does nothing by default, so transports need not override it.
     */
    fun reconnectNow() {}
    suspend fun subscribe(topic: String)
    suspend fun publish(topic: String, message: String)
    val inbound: SharedFlow<RelayInbound>
}

/**
 * Both sides holding the same psk derive the same topic from its SHA-256 digest, and the key
 * itself never appears on the relay.
 */
internal fun companionSignTopic(psk: ByteArray): String {
    val digest = ByteArray(32)
    val r = LibsodiumInitializer.sodiumJna.crypto_hash_sha256(digest, psk, psk.size.toLong())
    // A failed hash throws instead of returning a digest buffer that was never filled.
    if (!SodiumResults.isSuccess(r)) throw GeneralLibsodiumException()
    return HashUtils.toHex(digest)
}

/**
 * Equal sealed actions give equal ids, each prefixed with rs-.
 */
internal fun remoteSignRequestId(sealedAction: ByteArray): String {
    val digest = ByteArray(32)
    val r = LibsodiumInitializer.sodiumJna.crypto_hash_sha256(digest, sealedAction, sealedAction.size.toLong())
    if (!SodiumResults.isSuccess(r)) throw GeneralLibsodiumException()
    return "rs-${HashUtils.toHex(digest)}"
}

val SUBSCRIBE_RETRY_BACKOFF_MS = listOf(1_000L, 2_000L, 5_000L, 10_000L, 30_000L)

/** Retries subscribing to [topic], waiting per [backoffMs] between attempts, until the relay accepts it. */
internal suspend fun CompanionRelayTransport.subscribeUntilAccepted(
    topic: String,
    backoffMs: List<Long> = SUBSCRIBE_RETRY_BACKOFF_MS,
) {
    var attempt = 0
    while (true) {
        try {
            subscribe(topic)
            return
        } catch (e: CancellationException) {
            // Rethrows if the caller itself was cancelled; otherwise this was a timeout.
            currentCoroutineContext().ensureActive()
            // Only the first 12 characters of the topic go into the log line.
            val config = Logger.config
            val logger = Logger(config, "CompanionRelayTransport")
            if (config.minSeverity <= Severity.Warn) {
                logger.processLog(
                    Severity.Warn,
                    "CompanionRelayTransport",
                    e,
                    "subscribe topic=${topic.take(12)} timed out (attempt ${attempt + 1}); retrying",
                )
            }
        } catch (e: Exception) {
            val config = Logger.config
            val logger = Logger(config, "CompanionRelayTransport")
            if (config.minSeverity <= Severity.Warn) {
                logger.processLog(
                    Severity.Warn,
                    "CompanionRelayTransport",
                    e,
                    "subscribe topic=${topic.take(12)} failed (attempt ${attempt + 1}); retrying",
                )
            }
        }
        // The index is capped at the last entry, so the first four failures wait 1, 2, 5 and 10
        // seconds and every later one waits 30 seconds.
        delay(backoffMs[minOf(attempt, backoffMs.lastIndex)])
        attempt++
    }
}
