/*
 * Converts Bitcoin-family transactions to and from bytes for several chain-specific layouts. Every
 * companion parser calls parseInternal with flags that turn optional fields on: a timestamp after
 * the version, a segwit marker with witness stacks, and trailing tokenId, nTime and strDZeel.
 * parseInternal moves one position through the buffer. serialize writes the same field order back,
 * using the witness layout when any stack is non-empty. txid hashes the legacy layout, so witness
 * data never changes it.
 */
package com.evrevia.chains.bitcoin.tx

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes
import com.evrevia.chains.bitcoin.readInt32LE
import com.evrevia.chains.bitcoin.readInt64LE
import com.evrevia.chains.bitcoin.readVarint
import com.evrevia.chains.core.hash.sha256d

import java.util.ArrayList

import co.touchlab.kermit.Logger

/**
 * Bitcoin-style transaction. Covers all serialization variants we support: legacy, BIP141 segwit, NuBits (timeStamp), and Dash (txType).
 */
data class Transaction(
    val version: Int,
    val inputs: List<TxInput>,
    val outputs: List<TxOutput>,
    val locktime: Int,
    /**
     * Per-Input: optional list of witness stacks (item_count * data)
     */
    val witnesses: List<List<ByteArray>> = emptyList(),
    /**
     * Serialized right after the version when non-zero.
     */
    val timestamp: Int = 0,
    /** 0 - 255 */
    val tokenId: Int? = null,
    val nTime: Int? = null,
    val strDZeel: ByteArray? = null,
    /**
     * Dash special transaction payload
     */
    val extraPayload: ByteArray? = null
) {
    /**
     * Reads the low 16 bits as a signed version and requires non-zero upper 16 bits; e.g.
     * 0x00050003 has low half 3 and high half 5 and passes, while plain 3 fails.
     */
    init {
        if (extraPayload != null)
            require(version.toShort() >= 3 && version ushr 16 != 0 && witnesses.all { it.isEmpty() }) {
                "an extra payload belongs to a Dash special transaction (version >= 3, a type, no witness)"
            }
    }

    /**
     * Inputs whose stacks are all empty count as non-segwit, so such a transaction serializes in
     * the legacy layout.
     */
    fun isSegwit() = witnesses.any { it.isNotEmpty() }

    /**
     * Serializes this transaction, using the segwit layout when any input has a witness.
     */
    fun serialize() = when (isSegwit()) {
        false -> serializeLegacy()
        // This is the legacy order, with marker and flag after the version and timestamp and the
        // witness block before locktime; extraPayload is never reached here because init forbids
        // it alongside any witness.
        true ->
            // 2-byte segwit marker & flag (BIP141)
            leBytes(version).let { if (timestamp != 0) it + leBytes(timestamp) else it } + byteArrayOf(0, 1) + encodeVarint(inputs.size) +
                    inputs.fold(byteArrayOf()) { acc, input -> acc + input.serialize() } + encodeVarint(outputs.size) +
                    outputs.fold(byteArrayOf()) { acc, output -> acc + output.serialize() } +
                    witnesses.fold(byteArrayOf()) { acc, witness ->
                        witness.fold(acc + encodeVarint(witness.size)) { bytes, item -> bytes + encodeVarint(item.size) + item }
                    } + leBytes(locktime) + (if (tokenId != null) byteArrayOf(tokenId.toByte()) else byteArrayOf()) +
                    (if (nTime != null) leBytes(nTime) else byteArrayOf()) +
                    (if (strDZeel != null) encodeVarint(strDZeel.size) + strDZeel else byteArrayOf())
    }

    /**
     * Optional fields are appended only when set, and the timestamp only when non-zero; tokenId
     * keeps its low byte, and strDZeel and extraPayload get a varint length prefix.
     */
    fun serializeLegacy() = leBytes(version).let { if (timestamp != 0) it + leBytes(timestamp) else it } +
            encodeVarint(inputs.size) + inputs.fold(byteArrayOf()) { acc, input -> acc + input.serialize() } +
            encodeVarint(outputs.size) + outputs.fold(byteArrayOf()) { acc, output -> acc + output.serialize() } +
            leBytes(locktime) + (if (tokenId != null) byteArrayOf(tokenId.toByte()) else byteArrayOf()) +
            (if (nTime != null) leBytes(nTime) else byteArrayOf()) +
            (if (strDZeel != null) encodeVarint(strDZeel.size) + strDZeel else byteArrayOf()) +
            (if (extraPayload != null) encodeVarint(extraPayload.size) + extraPayload else byteArrayOf())

    /**
     * Double SHA-256 over the witness-free bytes, reversed into display byte order.
     */
    fun txid() = serializeLegacy().sha256d().reversedArray()
    /**
     * Adding 0x100 and dropping the first digit pads to two digits: byte 0x0a gives "10a", then
     * "0a"; byte -1 masks to 255, giving "1ff", then "ff".
     */
    fun txidHex() = txid().joinToString("") { ((it.toInt() and 0xff) + 0x100).toString(16).substring(1) }

    companion object {
        fun parse(buf: ByteArray, offset: Int = 0) = parseInternal(buf, offset, false, false).first
        fun parsePeercoin(buf: ByteArray) = parseInternal(buf, 0, true, false).first
        fun parseReddcoin(buf: ByteArray) = parseInternal(buf, 0, false, false, hasNTime = true).first
        fun parseNuBits(buf: ByteArray) = parseInternal(buf, 0, true, true).first
        /**
         * Parses only when the 0x30 version bits are clear and returns null otherwise; segwit is
         * enabled despite the timestamp.
         */
        fun parseNavcoin(buf: ByteArray) = buf.readInt32LE(0).let {
            val bits = it and 0x30
            if (bits == 0) parseInternal(buf, 0, true, false,
                    segwitAllowed = true, strDZeelIfVersionAtLeast2 = true).first else {
                Logger.w("Navcoin BLS/private transaction (version=$it) is not supported")
                null
            }
        }

        /**
         * Returns the transaction paired with the offset just past its last byte; the public
         * parsers keep only the transaction.
         */
        private fun parseInternal(buf: ByteArray, offset: Int,
                                  hasTimestamp: Boolean,
                                  hasTokenId: Boolean,
                                  hasNTime: Boolean = false,
                                  segwitAllowed: Boolean = !hasTimestamp,
                                  strDZeelIfVersionAtLeast2: Boolean = false
        ): Pair<Transaction, Int> {
            var pos = offset
            val version = buf.readInt32LE(pos)
            pos += 4
            val timestamp = if (hasTimestamp)
                // Same as pos, which is offset + 4 at this point.
                buf.readInt32LE(offset + 4).also { pos += 4 }
            else 0
            // A 0 then 1 where the input count would start is taken as the segwit marker and flag,
            // and both bytes are skipped.
            val hasWitness = segwitAllowed && buf[pos] == 0.toByte() && buf[pos + 1] == 1.toByte()
            if (hasWitness) pos += 2
            val (inCount, inLen) = buf.readVarint(pos)
            pos += inLen
            // An input takes at least 41 bytes (32 hash, 4 index, 1 script length, 4 sequence), so
            // e.g. 100 bytes left allow at most 2 inputs, checked before mapping.
            val inputs = (0 until buf.lengthAt(pos, inCount, 41)).map {
                val prevHash = buf.copyOfRange(pos, pos + 32)
                val prevIdx = buf.readInt32LE(pos + 32)
                val (scriptLenInt, scriptLenLen) = buf.readVarint(pos + 36)
                pos += 36 + scriptLenLen
                val scriptLen = buf.lengthAt(pos, scriptLenInt)
                val script = buf.copyOfRange(pos, pos + scriptLen)
                val sequence = buf.readInt32LE(pos + scriptLen)
                pos += scriptLen + 4
                TxInput(OutPoint(prevHash, prevIdx), script, sequence)
            }
            val (outCount, outLen) = buf.readVarint(pos)
            pos += outLen
            // An output needs at least 8 value bytes plus a 1-byte script length.
            val outputs = (0 until buf.lengthAt(pos, outCount, 9)).map {
                val value = buf.readInt64LE(pos)
                pos += 8
                val (scriptLenInt, scriptLenLen) = buf.readVarint(pos)
                pos += scriptLenLen
                val scriptLen = buf.lengthAt(pos, scriptLenInt)
                val script = buf.copyOfRange(pos, pos + scriptLen)
                pos += scriptLen
                TxOutput(value, script)
            }
            val stack = ArrayList<List<ByteArray>>()
            // Reads one stack per input, in input order: a varint item count, then length-prefixed
            // items.
            if (hasWitness) repeat(inputs.size) {
                val (witnessCount, witnessCountLen) = buf.readVarint(pos)
                pos += witnessCountLen
                val witness = (0 until buf.lengthAt(pos, witnessCount)).map {
                    val (len, lenLen) = buf.readVarint(pos)
                    pos += lenLen
                    val itemLen = buf.lengthAt(pos, len)
                    buf.copyOfRange(pos, pos + itemLen).also { pos += itemLen }
                }
                stack.add(witness)
            }
            val locktime = buf.readInt32LE(pos)
            pos += 4
            val tokenId = if (hasTokenId) (buf[pos].toInt() and 0xff).also { pos += 1 } else null
            val nTime = if (hasNTime) buf.readInt32LE(pos).also { pos += 4 } else null
            // Read only for the enabled layout and for version 2 and above.
            val strDZeel = if (!strDZeelIfVersionAtLeast2 || version < 2) null else
                buf.readVarint(pos).let { (len, lenLen) ->
                    pos += lenLen
                    val dataLen = buf.lengthAt(pos, len)
                    buf.copyOfRange(pos, pos + dataLen).also { pos += dataLen }
                }
            // extraPayload stays null, so init accepts any parsed version.
            return Transaction(version, inputs, outputs, locktime, stack, timestamp, tokenId, nTime, strDZeel) to pos
        }

        /**
         * Checks that [value] items of at least [minItemSize] bytes each fit in the bytes left from [pos].
         */
        private fun ByteArray.lengthAt(pos: Int, value: Long, minItemSize: Int = 1): Int {
            // Dividing by minItemSize bounds the count without multiplying, so a huge varint
            // cannot overflow, and a negative value also fails.
            require(value >= 0 && value <= (size - pos).toLong() / minItemSize) {
                "length $value exceeds the ${size - pos} bytes left at offset $pos"
            }
            // The bound keeps the value at or below the remaining byte count, which fits in an
            // Int.
            return value.toInt()
        }
    }
}
