package com.evrevia.wallet.data.telemetry.otel

import io.opentelemetry.kotlin.factory.IdGenerator
import kotlin.random.Random

/**
 * [IdGenerator] (not plugged in: 0.3.0 takes none through its public entry point) that fills span and trace ids from [Random], rejecting all-zero byte arrays.
 */
internal object Level1IdGenerator : IdGenerator {
    private fun nonZero(size: Int): ByteArray {
        val bytes = ByteArray(size)
        // All-zero ids are invalid, so this redraws until some byte is non-zero. The same array is
        // refilled on each draw.
        while (true) {
            Random.nextBytes(bytes)
            if (bytes.any { it != 0.toByte() }) return bytes
        }
    }

    /**
     * Span ids are 8 bytes and trace ids are 16 bytes. The invalid ids below are the all-zero
     * arrays of the same sizes.
     */
    override fun generateSpanIdBytes(): ByteArray = nonZero(8)

    override fun generateTraceIdBytes(): ByteArray = nonZero(16)

    override val invalidSpanId: ByteArray
        get() = ByteArray(8)

    override val invalidTraceId: ByteArray
        get() = ByteArray(16)

    /** The ids are not marked as random in the W3C trace flags. */
    val generatesRandomTraceIds: Boolean
        get() = false
}
