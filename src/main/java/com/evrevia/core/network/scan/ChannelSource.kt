package com.evrevia.core.network.scan

import java.util.concurrent.CancellationException

import io.ktor.utils.io.ByteReadChannel

/**
 * Runs [decode] against this [ByteReadChannel]. A failure is rethrown as a [ResponseBodyCutOff] when the
 * channel was closed with a cause, with that cause as its cause and the decode failure suppressed.
 *
 * A [CancellationException], and any failure on a channel without a close cause, propagate as-is.
 */
internal inline fun <T> ByteReadChannel.failingOnCutOff(decode: () -> T): T = try {
    decode()
} catch (e: CancellationException) {
    // Cancellation is caught first so it is never wrapped as a cut-off.
    throw e
} catch (e: Exception) {
    // Without a close cause the decode failure is the decoder's own and is rethrown unchanged.
    val cause = closedCause ?: throw e
    ResponseBodyCutOff(cause).apply { addSuppressedIfDistinct(e) }.let { throw it }
}
