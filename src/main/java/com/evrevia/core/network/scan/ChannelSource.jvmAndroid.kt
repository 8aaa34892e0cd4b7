package com.evrevia.core.network.scan

import com.evrevia.utils.ioDispatcher

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import kotlinx.io.buffered
import io.ktor.utils.io.ByteReadChannel
import kotlinx.io.asSource
import kotlinx.io.Source
import io.ktor.utils.io.jvm.javaio.toInputStream
/**
 * Reads this [ByteReadChannel] through a blocking input stream on [ioDispatcher], applying [read] to a
 * buffered source over it. Failures are translated as in [ByteReadChannel.failingOnCutOff]; the stream is
 * closed afterwards.
 */
public suspend fun <T> ByteReadChannel.useAsSource(read: Source.() -> T): T = withContext(ioDispatcher) {
    val inputStream = this@useAsSource.toInputStream()
    // use closes the stream on success and on failure alike.
    inputStream.use {
        try {
            inputStream.asSource().buffered().read()
        } catch (cause: CancellationException) {
            // Cancellation must stay a cancellation, so it is rethrown before the generic catch.
            throw cause
        } catch (cause: Exception) {
            val chan = this@useAsSource
            // With a close cause the cut-off is thrown with the read failure suppressed; otherwise
            // the original failure is rethrown.
            throw chan.closedCause?.let(::ResponseBodyCutOff)?.apply { addSuppressedIfDistinct(cause) } ?: throw cause
        }
    }
}
