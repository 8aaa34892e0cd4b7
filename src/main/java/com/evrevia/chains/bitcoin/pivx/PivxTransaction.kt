/*
 * Models a PIVX transaction and converts it to and from bytes. serialize writes the packed header,
 * inputs, outputs and lockTime, then for v3 either the Sapling part or a single zero marker, and
 * txid hashes that result. parse reads the transparent prefix through parseTransparent, continues
 * from the returned offset with the optional Sapling part, and requires the buffer to be consumed
 * exactly.
 */
package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes
import com.evrevia.chains.bitcoin.readInt32LE
import com.evrevia.chains.bitcoin.readInt64LE
import com.evrevia.chains.bitcoin.readVarint
import com.evrevia.chains.bitcoin.tx.OutPoint
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.hash.sha256d

/**
 * PIVX transaction wire format. The first header word packs `nType << 16 | nVersion`.
 * v3 appends the Sapling part after `nLockTime`, behind a one-byte presence marker.
 */
internal data class PivxTransaction(
    val version: Int,
    val inputs: List<TxInput>,
    val outputs: List<TxOutput>,
    val lockTime: Int = 0,
    val type: Int = 0,
    val sapling: SaplingData? = null,
) {
    /**
     * check throws IllegalStateException for a version outside 1..3, and require throws
     * IllegalArgumentException for Sapling data on v1 or v2. Both run on every construction,
     * including parse and copy.
     */
    init {
        check(version in BASE_VERSION..SAPLING_VERSION) { "unsupported PIVX tx version $version" }
        require(version == SAPLING_VERSION || sapling == null) { "Sapling data needs a v3 transaction" }
    }

    /** True when the Sapling part has at least one spend or output. */
    val hasShieldedData: Boolean
        get() = sapling != null && (sapling.spends.isNotEmpty() || sapling.outputs.isNotEmpty())

    /** `nType << 16 | nVersion`, the first word of the serialization. */
    val header: Int
        get() = type shl 16 or (version and 0xFFFF)

    fun serialize(): ByteArray {
        val withInputs = inputs.fold(leBytes(header) + encodeVarint(inputs.size)) { acc, input ->
            acc + input.serialize()
        }
        val withOutputs = outputs.fold(withInputs + encodeVarint(outputs.size)) { acc, output ->
            acc + output.serialize()
        }
        val transparent = withOutputs + leBytes(lockTime)
        if (version == SAPLING_VERSION) {
            // A v3 transaction without Sapling data still writes one zero byte, which parse reads
            // back as absent.
            return transparent + (sapling?.serialize() ?: byteArrayOf(0))
        }
        return transparent
    }

    /** Double SHA-256 of the serialization, byte-reversed. */
    fun txid(): ByteArray = sha256d(serialize()).reversedArray()

    /**
     * Adding 256 forces three hex digits so substring(1) leaves a zero-padded pair: 0x0a becomes
     * 266, "10a", then "0a".
     */
    fun txidHex(): String = txid().joinToString("") { ((it.toInt() and 0xff) + 256).toString(16).substring(1) }

    companion object {
        const val BASE_VERSION = 1
        const val SAPLING_VERSION = 3

        fun parse(buf: ByteArray): PivxTransaction {
            val (version, type, inputs, outputs, lockTime, end) = parseTransparent(buf)
            var off = end

            fun varint(): Long {
                val (value, size) = readVarint(buf, off)
                off += size
                return value
            }

            // perItem is the smallest encoded item size, so a count that could not fit in the
            // remaining bytes is rejected before any list is allocated.
            fun count(perItem: Int): Int {
                val n = varint()
                require(n in 0..((buf.size - off) / perItem)) {
                    "PIVX tx count $n does not fit in the ${buf.size - off} bytes left"
                }
                return n.toInt()
            }

            fun take(n: Int): ByteArray = buf.copyOfRange(off, off + n).also { off += n }

            val sapling = if (version != SAPLING_VERSION) null else {
                val flag = take(1)[0].toInt()
                when (flag) {
                    0 -> null
                    1 -> {
                        val valueBalance = readInt64LE(buf, off); off += 8

                        // A spend is four 32-byte fields plus 192 and 64 bytes, which is 384. An
                        // output is three 32-byte fields plus 580, 80 and 192, which is 948.
                        val spends = List(count(384)) {
                            ShieldedSpend(take(32), take(32), take(32), take(32), take(192), take(64))
                        }
                        val shieldedOutputs = List(count(948)) {
                            ShieldedOutput(take(32), take(32), take(32), take(580), take(80), take(192))
                        }
                        SaplingData(valueBalance, spends, shieldedOutputs, take(64))
                    }
                    else -> error("bad Sapling optional marker $flag")
                }
            }
            // Leftover bytes after the last field reject the whole buffer.
            check(off == buf.size) { "trailing ${buf.size - off} bytes after PIVX tx" }
            return PivxTransaction(version, inputs, outputs, lockTime, type, sapling)
        }

        /** Parses the transparent prefix and returns it together with the offset where it ends. */
        fun parseTransparent(buf: ByteArray): TransparentPart {
            var off = 0

            fun varint(): Long {
                val (value, size) = readVarint(buf, off)
                off += size
                return value
            }

            fun count(perItem: Int): Int {
                val n = varint()
                require(n in 0..((buf.size - off) / perItem)) {
                    "PIVX tx count $n does not fit in the ${buf.size - off} bytes left"
                }
                return n.toInt()
            }

            fun take(n: Int): ByteArray = buf.copyOfRange(off, off + n).also { off += n }

            // Bytes 03 00 01 00 read as 0x00010003, which gives version 3 and type 1.
            val header = readInt32LE(buf, off); off += 4
            val version = header and 0xFFFF
            val type = header ushr 16
            check(version in BASE_VERSION..SAPLING_VERSION) { "unknown PIVX tx version $version" }
            // The smallest input is 41 bytes: 32 hash, 4 index, 1 for an empty script length and 4
            // sequence. The smallest output is 9 bytes: an 8-byte value plus a 1-byte length.
            val vin = List(count(41)) {
                val hash = take(32)
                val index = readInt32LE(buf, off); off += 4
                val sigScript = take(varint().toInt())
                val sequence = readInt32LE(buf, off); off += 4
                TxInput(OutPoint(hash, index), sigScript, sequence)
            }
            val vout = List(count(9)) {
                val value = readInt64LE(buf, off); off += 8
                TxOutput(value, take(varint().toInt()))
            }
            val lockTime = readInt32LE(buf, off); off += 4
            // The end offset lets parse continue at the Sapling marker.
            return TransparentPart(version, type, vin, vout, lockTime, off)
        }
    }
}
