package com.evrevia.wallet.data.telemetry.otel

import kotlin.random.Random
import unnamed.TraceIdGenerator

/**
 * [TraceIdGenerator] that fills span and trace ids from [Random], rejecting all-zero byte arrays.
 */
internal object Level1IdGenerator : TraceIdGenerator {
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

    fun getInvalidSpanId(): ByteArray = ByteArray(8)

    fun getInvalidTraceId(): ByteArray = ByteArray(16)

    override val generatesRandomTraceIds: Boolean
        get() = false
}
