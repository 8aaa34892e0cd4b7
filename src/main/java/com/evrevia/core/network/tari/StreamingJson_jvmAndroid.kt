/*
 * Parses a JSON value straight from a Ktor byte channel, running the blocking stream read on the
 * IO dispatcher.
 */
package com.evrevia.core.network.tari

import com.evrevia.core.network.scan.ResponseBodyCutOff
import com.evrevia.utils.ioDispatcher

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

@OptIn(ExperimentalSerializationApi::class)
internal suspend fun <T> Json.decodeStreaming(
    deserializer: DeserializationStrategy<T>,
    body: ByteReadChannel
): T = withContext(ioDispatcher) {
    // use closes the adapted stream on every exit, including when decoding throws.
    body.toInputStream().use { reader ->
        try {
            this@decodeStreaming.decodeFromStream(deserializer, reader)
        } catch (e: CancellationException) {
            // Cancellation passes through untouched.
            throw e
        } catch (e: Exception) {
            // A decode failure on a body channel that was closed early is reported as a cut-off body.
            val cause = body.closedCause
            // A null closedCause means the channel was not closed with an error, so the decode
            // exception is rethrown unchanged.
            if (cause != null) {
                // The parse failure stays attached as a suppressed exception, so both the
                // channel's close cause and the decode error remain visible.
                ResponseBodyCutOff(cause).also { it.addSuppressed(e) }
                    .let { throw it }
            }
            throw e
        }
    }
}
