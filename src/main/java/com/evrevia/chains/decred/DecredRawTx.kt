package com.evrevia.chains.decred

import com.evrevia.chains.core.hash.blake256

/**
 * A deserialized full (serType 0) Decred transaction: its txid and outputs.
 *
 * The txid is the BLAKE-256 hash of the no-witness serialization (version,
 * prefix inputs, outputs, lockTime, expiry), shown byte-reversed in hex.
 */
internal class DecredRawTx private constructor(
    val txidHex: String,
    val outputs: List<DecredRawOutput>,
) {
    companion object {
        // Full serializations carry serType 0 in the top 16 bits of the version.
        private const val SER_TYPE_FULL = 0
        private const val SER_TYPE_NO_WITNESS = 1

        // Minimal encoded sizes: outpoint hash 32 + index 4 + tree 1 +
        // sequence 4, value 8 + script version 2 + script length 1.
        private const val PREFIX_INPUT_BYTES = 41
        private const val MIN_OUTPUT_BYTES = 11

        fun parse(raw: ByteArray): DecredRawTx {
            val r = Reader(raw)
            // The low 16 bits of the version are the tx version and the high 16 are the serType:
            // 0x00010001 gives serType 1.
            val serType = (r.uint32() ushr 16).toInt()
            require(serType == SER_TYPE_FULL) {
                "Expected a full Decred serialization (serType $SER_TYPE_FULL), got serType $serType"
            }
            // Inputs are skipped whole. Each prefix input is a fixed 41 bytes, so the count times
            // 41 is the span to skip.
            r.skip(PREFIX_INPUT_BYTES * r.count(PREFIX_INPUT_BYTES).toLong())
            val outputs = List(r.count(MIN_OUTPUT_BYTES)) {
                val value = r.int64()
                val version = r.uint16()
                DecredRawOutput(value, version, r.bytes(r.count(1)))
            }
            r.skip(8)  // LockTime u32 + Expiry u32
            // The hash covers the prefix only, up to expiry, so any witness bytes after it are
            // excluded. Copying leaves raw unmodified.
            val hashed = raw.copyOfRange(0, r.pos)
            // serType sits in bytes 2..3 of the version: mark the copy as no-witness.
            hashed[2] = SER_TYPE_NO_WITNESS.toByte()
            hashed[3] = 0
            // Adding 0x100 and dropping the first digit zero-pads each byte: 0x0a gives "10a",
            // then "0a".
            val txid = blake256(hashed).reversedArray().joinToString("") {
                ((it.toInt() and 0xff) + 0x100).toString(16).substring(1)
            }
            return DecredRawTx(txid, outputs)
        }
    }

    /** Bounds-checked little-endian and CompactSize reader. Every count is
     *  checked against the bytes actually remaining before anything is
     *  allocated: a lying script-length varint must not size a buffer before
     *  the data arrives, and a lying input or output count must not size a list. */
    private class Reader(private val buf: ByteArray) {
        var pos = 0
            private set

        fun skip(n: Long) {
            need(n)
            pos += n.toInt()
        }

        fun uint16() = le(2).toInt()
        fun uint32() = le(4)
        fun int64() = le(8)

        fun bytes(n: Int): ByteArray {
            need(n.toLong())
            return buf.copyOfRange(pos, pos + n).also { pos += n }
        }

        /** A count whose items each occupy at least [minItemBytes] encoded
         *  bytes, so it is bounded by what the buffer can actually hold. */
        fun count(minItemBytes: Int): Int {
            val count = when (val first = le(1)) {
                0xfdL -> le(2)
                0xfeL -> le(4)
                0xffL -> le(8)
                else -> first
            }
            // count >= 0 rejects 8-byte counts with the top bit set, which read as negative.
            require(count >= 0 && count <= (buf.size - pos) / minItemBytes) {
                "Decred transaction count $count exceeds its length"
            }
            return count.toInt()
        }

        private fun le(n: Int): Long {
            need(n.toLong())
            var v = 0L
            for (i in 0 until n) v = v or ((buf[pos + i].toLong() and 0xff) shl (8 * i))
            pos += n
            return v
        }

        private fun need(n: Long) =
            require(n >= 0 && n <= buf.size - pos) {
                "Truncated Decred transaction: need $n bytes at $pos of ${buf.size}"
            }
    }
}
