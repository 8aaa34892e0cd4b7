/*
 * Reads and writes PSBTs as byte arrays. After the five magic bytes come a global map, then one
 * map per transaction input, then one per output. Each map is a run of varint-length key and value
 * pairs ended by a zero byte. parsePsbt walks all maps with one shared offset, so they must be
 * consumed strictly in order, and it keeps only the unsigned transaction and a few input fields.
 * buildPsbt writes the same layout, and the path helpers convert BIP32 derivation values to and
 * from path strings.
 */
package com.evrevia.chains.bitcoin.psbt

import com.evrevia.chains.bitcoin.BitcoinCodec
import com.evrevia.chains.bitcoin.TransactionCodec
import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.readVarint
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxOutput

/**
 * Purpose assumed when an input map has no purpose entry; buildPsbt omits the entry for this
 * value, so it survives a round trip.
 */
private const val DEFAULT_PURPOSE = 44L
/**
 * Single-byte input key under which a one-byte purpose value is stored and read.
 */
private const val PSBT_PURPOSE_KEY: Byte = -4

/** PSBT magic bytes: "psbt" followed by 0xFF. */
private val PSBT_MAGIC = byteArrayOf(0x70, 0x73, 0x62, 0x74, 0xFF.toByte())

/** Format one 4-byte BIP32 component as `N` or `N'` for hardened children. */
private fun formatPathComponent(i: Int, value: ByteArray): String {
    // Components start after the first four bytes of the value, which BIP32 derivation values use
    // for the master key fingerprint.
    val off = 4 + i * 4
    val raw = (value[off].toLong() and 0xFF) or
              ((value[off + 1].toLong() and 0xFF) shl 8) or
              ((value[off + 2].toLong() and 0xFF) shl 16) or
              ((value[off + 3].toLong() and 0xFF) shl 24)
    // The top bit marks a hardened child; for example raw 0x8000002C gives hardened true and
    // childNum 44, so the result is "44'".
    val hardened = (raw and 0x80000000L) != 0L
    val childNum = (raw and 0x7fffffffL).toInt()
    return if (hardened) "$childNum'" else "$childNum"
}

/** BIP32 compact value → path string ("44'/1'/0'/0/5"). */
private fun bip32ValueToPath(value: ByteArray): String {
    // Rejects values shorter than the fingerprint or with a partial trailing component; a
    // four-byte value gives an empty path string.
    require(value.size >= 4 && (value.size - 4) % 4 == 0)
    return (0 until (value.size - 4) / 4).joinToString("/") { formatPathComponent(it, value) }
}

/** Path string ("44'/1'/0'/0/5") → BIP32 compact value bytes (4-byte numbers, LE). */
private fun pathToBytes(path: String): ByteArray {
    // A blank path yields only the four zero fingerprint bytes.
    if (path.isBlank()) return ByteArray(4)
    // Each component appends four little-endian bytes to a zeroed fingerprint; "44'/0" gives 12
    // bytes: four zeros, then 2C 00 00 80, then 00 00 00 00.
    return path.split("/").fold(ByteArray(4)) { acc, component ->
        val hardened = component.endsWith("'")
        // trim strips apostrophes from both ends, and a non-numeric component throws
        // NumberFormatException.
        val num = component.trim('\'').toInt()
        val numVal = if (hardened) (num.toLong() or 0x80000000L) else num.toLong()
        acc + byteArrayOf(
            (numVal and 0xFF).toByte(),
            ((numVal shr 8) and 0xFF).toByte(),
            ((numVal shr 16) and 0xFF).toByte(),
            ((numVal shr 24) and 0xFF).toByte()
        )
    }
}

/** Returns [len] as an Int after checking that it fits in the [size] - [pos] bytes that remain. */
private fun checkedLength(len: Long, pos: Int, size: Int): Int {
    // Guards every copy and skip: for example len 10 at pos 95 in a 100-byte array fails because
    // only 5 bytes remain, and negative lengths also fail.
    require(len >= 0L && pos in 0..size && len <= (size - pos).toLong()) {
        "Not a valid PSBT: length $len out of bounds at offset $pos"
    }
    return len.toInt()
}

/** Reads a little-endian 64-bit integer starting at [pos]. */
private fun readInt64LE(bytes: ByteArray, pos: Int): Long {
    var v = 0L
    for (i in 0 until 8) {
        v = v or ((bytes[pos + i].toLong() and 0xFF) shl (i * 8))
    }
    return v
}

/**
 * Decodes a serialized output: an 8-byte little-endian amount followed by a varint-prefixed
 * scriptPubKey.
 */
private fun parseWitnessUtxo(bytes: ByteArray): TxOutput {
    // Nine bytes is the amount plus at least one varint byte, so readInt64LE stays in range.
    require(bytes.size >= 9) { "Not a valid PSBT: witness utxo too short" }
    val amount = readInt64LE(bytes, 0)
    val (spkLen, spkLenOff) = readVarint(bytes, 8)
    val spkStart = 8 + spkLenOff
    val spkSize = checkedLength(spkLen, spkStart, bytes.size)
    return TxOutput(amount, bytes.copyOfRange(spkStart, spkStart + spkSize))
}

/**
 * Fails through require on missing magic, any length running past the end, or no unsigned
 * transaction; other global keys and unrecognized input keys are read and dropped.
 */
fun parsePsbt(bytes: ByteArray, codec: TransactionCodec = BitcoinCodec): ParsedPsbt {
    require(bytes.size >= 5 && bytes.copyOfRange(0, 5).contentEquals(PSBT_MAGIC)) {
        "Not a valid PSBT: missing magic"
    }

    var pos = 5
    var unsignedTx: com.evrevia.chains.bitcoin.tx.Transaction? = null

    // Global map: read until 0x00 separator
    while (true) {
        val (klen, n) = readVarint(bytes, pos)
        pos += n
        // A zero key length is the map separator, so the loop stops right after consuming it.
        if (klen == 0L) break
        val keySize = checkedLength(klen, pos, bytes.size)
        val key = bytes.copyOfRange(pos, pos + keySize)
        pos += keySize
        val (vlen, vn) = readVarint(bytes, pos)
        pos += vn
        val valueSize = checkedLength(vlen, pos, bytes.size)
        val value = bytes.copyOfRange(pos, pos + valueSize)
        pos += valueSize
        // Only the one-byte key 0x00 is used; if it appears twice, the later transaction replaces
        // the earlier one.
        if (key.size == 1 && key[0] == 0.toByte()) {
            unsignedTx = Transaction.parse(value)
        }
    }

    requireNotNull(unsignedTx) { "PSBT missing unsigned tx in global map" }

    // One input map is read per unsigned-transaction input, in order, and each advances the shared
    // pos so the next map starts where this one ended.
    val inputs = unsignedTx.inputs.indices.map {
        val derivations = mutableMapOf<ByteArray, String>()
        var nonWitnessUtxo: Transaction? = null
        var witnessUtxo: TxOutput? = null
        var redeemScript: ByteArray? = null
        var purpose = DEFAULT_PURPOSE

        while (true) {
            val (klen, n) = readVarint(bytes, pos)
            pos += n
            if (klen == 0L) break
            val keySize = checkedLength(klen, pos, bytes.size)
            val key = bytes.copyOfRange(pos, pos + keySize)
            pos += keySize
            val (vlen, vn) = readVarint(bytes, pos)
            pos += vn
            val valueSize = checkedLength(vlen, pos, bytes.size)
            val value = bytes.copyOfRange(pos, pos + valueSize)
            pos += valueSize

            when {
                key.size == 1 && key[0] == 0x00.toByte() -> nonWitnessUtxo = codec.parse(value)
                key.size == 1 && key[0] == 0x01.toByte() -> witnessUtxo = parseWitnessUtxo(value)
                key.size == 1 && key[0] == 0x04.toByte() -> redeemScript = value
                // Only the first value byte is read, as an unsigned number from 0 to 255.
                key.size == 1 && key[0] == PSBT_PURPOSE_KEY -> purpose = value[0].toLong() and 0xFF
                (key.size == 34 || key.size == 66) && key[0] == 0x06.toByte() -> {
                    derivations.put(key.copyOfRange(1, key.size), bip32ValueToPath(value))
                }
            }
        }
        PsbtInput(nonWitnessUtxo, witnessUtxo, derivations, redeemScript, purpose)
    }

    // Output maps are skipped
    repeat(unsignedTx.outputs.size) {
        // Output entries are skipped by length alone, leaving pos just past each map's separator.
        while (true) {
            val (klen, n) = readVarint(bytes, pos)
            pos += n
            if (klen == 0L) break
            pos += checkedLength(klen, pos, bytes.size)
            val (vlen, vn) = readVarint(bytes, pos)
            pos += vn
            pos += checkedLength(vlen, pos, bytes.size)
        }
    }

    return ParsedPsbt(unsignedTx, inputs)
}

/**
 * Writes only the unsigned transaction in the global map, the known fields of each input, and an
 * empty map per output; inputMeta must match tx.inputs one to one and in the same order.
 */
fun buildPsbt(tx: com.evrevia.chains.bitcoin.tx.Transaction, inputMeta: List<PsbtInputMeta>): ByteArray {
    require(tx.inputs.size == inputMeta.size)

    var psbt = PSBT_MAGIC

    // The unsigned transaction goes under global key 0x00 in legacy serialization.
    val unsignedBytes = tx.serializeLegacy()
    psbt = psbt + encodeVarint(1L) + byteArrayOf(0x00) + encodeVarint(unsignedBytes.size.toLong()) + unsignedBytes
    // This zero byte ends the global map.
    psbt = psbt + byteArrayOf(0x00)

    for (meta in inputMeta) {
        // Raw bytes take precedence over re-serializing the transaction when both are present.
        val nonWitness = meta.nonWitnessUtxoRaw ?: meta.nonWitnessUtxo?.serialize()
        if (nonWitness != null) {
            psbt = psbt + encodeVarint(1L) + byteArrayOf(0x00) + encodeVarint(nonWitness.size.toLong()) + nonWitness
        }
        meta.witnessUtxo?.let { wu ->
            val wuSerialized = wu.serialize()
            psbt = psbt + encodeVarint(1L) + byteArrayOf(0x01) + encodeVarint(wuSerialized.size.toLong()) + wuSerialized
        }
        meta.redeemScript?.let { rs ->
            psbt = psbt + encodeVarint(1L) + byteArrayOf(0x04) + encodeVarint(rs.size.toLong()) + rs
        }
        // Writing purpose only when it differs from DEFAULT_PURPOSE mirrors the default that
        // parsePsbt applies.
        if (meta.purpose != DEFAULT_PURPOSE) {
            require(meta.purpose in 0L..255L) { "purpose must fit in one byte, got ${meta.purpose}" }
            psbt = psbt + encodeVarint(1L) + byteArrayOf(PSBT_PURPOSE_KEY) + encodeVarint(1L) +
                byteArrayOf(meta.purpose.toByte())
        }
        for ((pubkey, path) in meta.derivations) {
            val key = byteArrayOf(0x06) + pubkey
            val value = pathToBytes(path)
            psbt = psbt + encodeVarint(key.size.toLong()) + key + encodeVarint(value.size.toLong()) + value
        }
        psbt = psbt + byteArrayOf(0x00)
    }

    // Each output map consists of nothing but its separator byte.
    repeat(tx.outputs.size) {
        psbt = psbt + byteArrayOf(0x00)
    }

    return psbt
}
