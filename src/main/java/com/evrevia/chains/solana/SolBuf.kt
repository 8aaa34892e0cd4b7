/*
 * Accumulates appended bytes in order and copies them out as one array.
 */
package com.evrevia.chains.solana

/** Append-only byte builder. */
internal class SolBuf {
    private val buf = ArrayList<Byte>()
    /**
     * Keeps only the low eight bits of v.
     */
    fun u8(v: Int) { buf.add(v.toByte()) }
    fun bytes(b: ByteArray) = b.forEach { buf.add(it) }
    fun cu16(n: Int) = bytes(encodeCompactU16(n))
    fun toByteArray(): ByteArray = buf.toByteArray()
}
