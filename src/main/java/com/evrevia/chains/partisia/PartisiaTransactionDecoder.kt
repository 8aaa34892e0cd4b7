package com.evrevia.chains.partisia

import com.evrevia.chains.core.encoding.Hex

/** Parses a Partisia transaction's bytes back into the call it makes. */
internal object PartisiaTransactionDecoder {

    private fun callOf(contract: String, rpc: ByteArray): PartisiaCall {
        val reader = Reader(rpc)
        // An empty or over-long shortname leaves the call undecoded, with no shortname and the
        // whole RPC as its arguments.
        val shortname = runCatching { reader.leb128() }.getOrNull()
            ?: return PartisiaCall.ContractCall(contract, null, rpc)

        // Arguments start after the shortname's bytes; shortname 200 is encoded as 0xC8 0x01, so
        // they start at index 2.
        val args = rpc.copyOfRange(rpc.size - reader.remaining, rpc.size)
        // Only calls to the MPC token contract are decoded further
        if (contract != "01a4082d9d560749ecd0ffa1dcaaaee2c2cb25d881") {
            return PartisiaCall.ContractCall(contract, shortname, args)
        }

        // Truncated arguments or an invalid UTF-8 memo fall back to a generic ContractCall rather
        // than failing the whole decode.
        val decoded = runCatching {
            val recipient = Hex.encode(reader.bytes(21))
            val amount = reader.i64()
            val parsed = when (shortname) {
                3 -> PartisiaCall.MpcTransfer(recipient, amount)
                13 -> PartisiaCall.MpcTransfer(recipient, amount, tag = reader.i64())
                23 -> PartisiaCall.MpcTransfer(
                    recipient, amount, reader.bytes(reader.u32()).decodeToString(throwOnInvalidSequence = true),
                )
                else -> null
            }
            // Every argument byte must be accounted for.
            parsed.takeIf { reader.remaining == 0 }
        }.getOrNull() ?: return PartisiaCall.ContractCall(contract, shortname, args)

        return decoded
    }

    /**
     * Decodes a serialised transaction. Anything that is not one comes back
     * as [Result.failure].
     */
    fun decode(transaction: ByteArray): Result<DecodedPartisiaTransaction> = runCatching {
        // A transaction is a 49-byte header plus an RPC.
        require(transaction.size in HEADER_BYTES..MAX_TRANSACTION_BYTES) {
            "Not a Partisia transaction (${transaction.size} bytes)"
        }
        val reader = Reader(transaction)
        val nonce = reader.i64()
        val validTo = reader.i64()
        val gasCost = reader.i64()
        val contract = Hex.encode(reader.bytes(21))
        val rpcLength = reader.u32()
        // An exact match, so both trailing bytes and a short RPC are rejected.
        require(rpcLength == reader.remaining) {
            "RPC length $rpcLength doesn't match the ${reader.remaining} bytes that follow"
        }
        // These bounds mirror PartisiaTransaction's constructor.
        require(nonce >= 0 && validTo >= 0 && gasCost >= 0) { "Negative nonce, validity or gas" }

        val rpc = reader.bytes(rpcLength)
        DecodedPartisiaTransaction(
            nonce, validTo, gasCost,
            contract, rpc, callOf(contract, rpc),
        )
    }

    /** A byte cursor over [bytes]. */
    private class Reader(private val bytes: ByteArray) {
        private var position = 0

        val remaining: Int get() = bytes.size - position

        /** The next [count] bytes, failing if fewer remain. */
        fun bytes(count: Int): ByteArray {
            // Also refuses a negative count.
            require(count in 0..remaining) { "Truncated: wanted $count bytes, $remaining left" }
            return bytes.copyOfRange(position, position + count).also { position += count }
        }

        /**
         * Big-endian: bytes 00 … 00 01 00 give 256.
         */
        fun i64(): Long = bytes(8).fold(0L) { value, byte -> value shl 8 or (byte.toLong() and 0xFF) }

        /** A u32 length, refused when it could not be one. */
        fun u32(): Int = bytes(4)
            .fold(0L) { value, byte -> value shl 8 or (byte.toLong() and 0xFF) }
            .also { length -> require(length <= Int.MAX_VALUE) { "Length $length is too large" } }
            .toInt()

        /** A binder shortname's unsigned base-128 encoding. */
        fun leb128(): Int {
            var value = 0
            var shift = 0
            while (true) {
                // Seven bits per byte, lowest group first; 0xC8 0x01 gives 72 + (1 shl 7) = 200.
                val b = bytes(1)[0].toInt()
                value = value or ((b and 0x7F) shl shift)
                if (b and 0x80 == 0) return value
                shift += 7
                // At most five bytes are read before the value is refused.
                require(shift < Int.SIZE_BITS) { "Shortname too long" }
            }
        }
    }

    /** Size of the header that precedes the RPC, including its length. */
    private const val HEADER_BYTES = 8 + 8 + 8 + 21 + 4

    /**
     * 1 MiB, the largest input accepted.
     */
    private const val MAX_TRANSACTION_BYTES = 1 shl 20
}
