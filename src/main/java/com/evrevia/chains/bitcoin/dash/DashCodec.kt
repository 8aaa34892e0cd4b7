package com.evrevia.chains.bitcoin.dash

import com.evrevia.chains.bitcoin.TransactionCodec
import com.evrevia.chains.bitcoin.readInt32LE
import com.evrevia.chains.bitcoin.readInt64LE
import com.evrevia.chains.bitcoin.readVarint
import com.evrevia.chains.bitcoin.tx.OutPoint
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.sha256d

/**
 * Parse and txid for Dash transactions, including the **special transactions**
 * (version ≥ 3 with a non-zero type) whose extra payload follows `LockTime`
 * inside the transaction.
 *
 * For special transactions the bytes after `LockTime` are an
 * `extraPayloadSize` varint followed by the payload itself.
 *
 * For Asset Unlock transactions with a stable-txid payload version, the
 * trailing quorum-info bytes are zeroed before hashing. Other transactions
 * are hashed in full.
 */
internal object DashCodec : TransactionCodec {

    /** Special-transaction version introduced with the extraPayload field. */
    const val SPECIAL_VERSION = 3

    /** `AssetUnlockPayload` transaction type. */
    const val TYPE_ASSET_UNLOCK = 9

    /** `CoinbasePayload` special transaction type. */
    const val TYPE_COINBASE = 5

    /** `AssetLockPayload` special transaction type. */
    const val TYPE_ASSET_LOCK = 8

    /** Stable txid hashing for AssetUnlock begins at this `extraPayloadVersion`. */
    const val STABLE_TXID_PAYLOAD_VERSION = 2

    /** AssetUnlock extra payload length for stable txids. */
    const val ASSET_UNLOCK_PAYLOAD_SIZE = 145

    /** Trailing quorum-info portion of the AssetUnlock extra payload. */
    const val ASSET_UNLOCK_QUORUM_INFO_SIZE = 132

    /** Smallest possible Dash input: prevout hash + index, scriptSig length varint and sequence. */
    private const val MIN_INPUT_BYTES = 41
    /** Smallest possible Dash output: txOut value plus scriptPubKey length varint. */
    private const val MIN_OUTPUT_BYTES = 9

    /** Version part (low 16 bits, signed) of a `version | type << 16` header. */
    fun version(header: Int): Int = header.toShort().toInt()

    /**
     * An unsigned shift keeps the type non-negative, e.g. header 0x00090003 gives version 3, type
     * 9.
     */
    fun type(header: Int): Int = header ushr 16

    /** Pack version + type into the 32-bit Dash header (`version | (type << 16)`). */
    fun header(version: Int, type: Int): Int =
        (version and 0xFFFF) or (type shl 16)

    /**
     * Type bits on a version below 3 are ignored, and that transaction is parsed without an extra
     * payload.
     */
    fun isSpecial(header: Int): Boolean = version(header) >= SPECIAL_VERSION && type(header) != 0

    override fun parse(raw: ByteArray): Transaction {
        var pos = 0
        val header = readInt32LE(raw, pos); pos += 4

        // The count is bounded by the bytes left, so a huge varint cannot force a huge list
        // allocation.
        val inputCount = parseCount(raw, pos, MIN_INPUT_BYTES) { pos = it }
        val inputs = ArrayList<TxInput>(inputCount)
        repeat(inputCount) {
            val txHash = parseTake(raw, pos, 32L) { pos = it }
            val index = readInt32LE(raw, pos); pos += 4
            val scriptLen = parseVarint(raw, pos) { pos = it }
            val script = parseTake(raw, pos, scriptLen) { pos = it }
            val seq = readInt32LE(raw, pos); pos += 4
            inputs.add(TxInput(prevout = OutPoint(txHash, index), scriptSig = script, sequence = seq))
        }

        val outputCount = parseCount(raw, pos, MIN_OUTPUT_BYTES) { pos = it }
        val outputs = ArrayList<TxOutput>(outputCount)
        repeat(outputCount) {
            val value = readInt64LE(raw, pos); pos += 8
            val scriptLen = parseVarint(raw, pos) { pos = it }
            val script = parseTake(raw, pos, scriptLen) { pos = it }
            outputs.add(TxOutput(value = value, scriptPubKey = script))
        }

        val lock = readInt32LE(raw, pos); pos += 4

        // Special transactions (type != 0, version >= 3) carry an extra payload
        // after LockTime: [extraPayloadSize varint][extraPayload].
        val extra: ByteArray? = if (isSpecial(header)) {
            val extraLen = parseVarint(raw, pos) { newPos -> pos = newPos }
            parseTake(raw, pos, extraLen) { newPos -> pos = newPos }
        } else {
            null
        }

        // The whole buffer must be consumed; extra bytes make the parse fail.
        if (pos != raw.size) {
            error("trailing ${raw.size - pos} bytes after Dash tx")
        }
        return Transaction(
            version = header,
            inputs = inputs,
            outputs = outputs,
            locktime = lock,
            extraPayload = extra,
        )
    }

    /**
     * The txid is shown in reversed byte order.
     */
    override fun txidHex(raw: ByteArray): String = Hex.encode(txid(raw).reversedArray())

    /**
     * `txid = SHA256(SHA256(raw))`. For AssetUnlock (special type 9) with a
     * 145-byte extra payload and `extraPayloadVersion >= 2`, the trailing
     * 132 bytes of the transaction are zeroed before hashing.
     */
    private fun txid(raw: ByteArray): ByteArray {
        // Shorter than a header cannot be read, so it is hashed as is.
        if (raw.size < 4) return sha256d(raw)
        val header = readInt32LE(raw, 0)
        if (version(header) < SPECIAL_VERSION || type(header) != TYPE_ASSET_UNLOCK) {
            return sha256d(raw)
        }
        // A failed parse falls back to the plain hash instead of throwing.
        val payload = runCatching { parse(raw).extraPayload }.getOrNull()
        if (payload == null || payload.size != ASSET_UNLOCK_PAYLOAD_SIZE ||
            (payload[0].toInt() and 0xFF) < STABLE_TXID_PAYLOAD_VERSION
        ) {
            return sha256d(raw)
        }
        val stripped = raw.copyOf(raw.size)
        // A successful parse consumed every byte and the payload comes last, so the final 132
        // bytes of raw are the payload's quorum info; the first 13 payload bytes stay in the hash.
        val from = stripped.size - ASSET_UNLOCK_QUORUM_INFO_SIZE
        java.util.Arrays.fill(stripped, from, stripped.size, 0)
        return sha256d(stripped)
    }

    private inline fun parseCount(
        raw: ByteArray,
        pos: Int,
        minimumBytesPerItem: Int,
        update: (Int) -> Unit,
    ): Int {
        var p = pos
        val raw64 = parseVarint(raw, p) { p = it }
        // Dividing the remaining bytes avoids overflow from count * size, and the bound keeps the
        // count within Int.
        if (raw64 < 0 || raw64 > (raw.size - p) / minimumBytesPerItem) {
            error("Dash tx count $raw64 does not fit in the ${raw.size - p}")
        }
        update(p)
        return raw64.toInt()
    }

    private inline fun parseVarint(
        raw: ByteArray,
        pos: Int,
        update: (Int) -> Unit,
    ): Long {
        val decoded = readVarint(raw, pos)
        update(pos + decoded.second)
        return decoded.first
    }

    private inline fun parseTake(
        raw: ByteArray,
        pos: Int,
        length64: Long,
        update: (Int) -> Unit,
    ): ByteArray {
        // The length must fit in the remaining bytes, which also keeps toInt exact.
        if (length64 < 0 || length64 > raw.size - pos) {
            error("Dash tx field of $length64 bytes does not fit in the ${raw.size - pos}")
        }
        val length = length64.toInt()
        val field = raw.copyOfRange(pos, pos + length)
        update(pos + length)
        return field
    }
}
