package com.evrevia.core.transactions

import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Exact simple-name matches: a subclass with another name, such as ConnectException, doesn't
 * count.
 */
private val CONNECTION_LOST_TYPES = setOf(
    "IOException", "EOFException", "SocketException",
    "ClosedReceiveChannelException", "ClosedSendChannelException",
    "ClosedByteChannelException", "ClosedWriteChannelException",
    "DarwinHttpRequestException",
)

/**
 * Runs [block] (everything that happens before a payment is sent) and rethrows any error other
 * than a [CancellationException] or a [TransactionNotSentException] as a
 * [TransactionNotSentException], using its message when it has one, else its type's name. A
 * timeout without a message becomes "timed out".
 */
internal fun <T> beforeBroadcast(block: () -> T): T = try {
    block()
} catch (e: TimeoutCancellationException) {
    throw TransactionNotSentException(e.message ?: "timed out", e)
} catch (e: CancellationException) {
    throw e
} catch (e: TransactionNotSentException) {
    // Rethrown unchanged so subtypes such as FeeChangedException keep their type.
    throw e
} catch (e: Exception) {
    throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
}

/** Classifies [cause] and up to seven of its causes into a [MaybeSentReason]. */
internal fun maybeSentReasonOf(cause: Throwable): MaybeSentReason {
    // The cause itself plus at most seven ancestors; this also bounds a cyclic cause chain.
    val causes = generateSequence(cause) { it.cause }.take(8).toList()
    val names = causes.map { it::class.simpleName.orEmpty() }
    return when {
        // Check order sets priority: refusal over timeout over connection loss.
        causes.any { it is BroadcastRefusal } -> MaybeSentReason.REFUSED_UNCONFIRMED
        names.any { "Timeout" in it } -> MaybeSentReason.NO_REPLY
        names.any { it in CONNECTION_LOST_TYPES } -> MaybeSentReason.CONNECTION_LOST
        else -> MaybeSentReason.UNKNOWN
    }
}

/**
 * Runs [block] (the broadcast call) and treats any error it returns as the payment possibly having
 * gone out: every error becomes a [TransactionMayHaveBeenSentException], except a
 * [CancellationException] other than a timeout (left as is) and a [TransactionNotSentException]
 * (passes through). See [maybeSentReasonOf].
 */
internal fun <T> throughBroadcast(block: () -> T): T = try {
    block()
} catch (e: TimeoutCancellationException) {
    throw TransactionMayHaveBeenSentException(e)
} catch (e: CancellationException) {
    throw e
} catch (e: TransactionNotSentException) {
    throw e
} catch (e: Exception) {
    throw TransactionMayHaveBeenSentException(e)
}
