/*
 * Decodes BCS transaction bytes into a SuiTransactionData by moving one Reader cursor through the
 * fields in their fixed wire order: inputs, commands, sender, gas payment, owner, gas price,
 * budget and expiration. Each helper consumes exactly its own bytes from the shared Reader, so the
 * order of calls in decode must match the encoding. Tags are single bytes, and any tag not handled
 * throws SuiDecodeException. A read past the end or any leftover byte also throws.
 */
package com.evrevia.chains.sui.verify

/**
 * Reads the BCS bytes of a `TransactionData::V1` programmable transaction.
 *
 * Strict: a transaction the decoder cannot account for byte by byte throws
 * [SuiDecodeException].
 */
object SuiTransactionDecoder {

    fun decode(bytes: ByteArray): SuiTransactionData {
        val r = Reader(bytes)
        // The first byte is the enum tag for V1 and the second is the tag for the programmable
        // kind. Both must be 0, and they are checked before anything else is read.
        if (r.u8() != 0) throw SuiDecodeException("not TransactionData::V1")
        if (r.u8() != 0) throw SuiDecodeException("not a programmable transaction")

        // Inputs come before commands in the encoding. count() caps each list at MAX_ITEMS and at
        // the bytes still left.
        val inputs = List(r.count()) { callArg(r) }
        val commands = List(r.count()) { command(r) }

        val sender = r.address()
        val gasPayment = List(r.count()) { objectRef(r) }
        val owner = r.address()
        val gasPrice = r.u64()
        val gasBudget = r.u64()
        val expiration = expiration(r)

        // This check makes sure the result accounts for every input byte.
        if (r.remaining != 0) {
            throw SuiDecodeException("${r.remaining} bytes after the transaction")
        }
        return SuiTransactionData(inputs, commands, sender, gasPayment, owner, gasPrice,
            gasBudget, expiration)
    }

    // --- values ---

    private fun callArg(r: Reader): SuiCallArg =
        when (val tag = r.u8()) {
            // Pure bytes are length-prefixed and bounded only by the bytes left, not by MAX_ITEMS,
            // so they may exceed 2048 bytes.
            0 -> SuiCallArg.Pure(r.bytes(r.count(r.remaining)))
            1 -> when (val tag2 = r.u8()) {
                0 -> SuiCallArg.OwnedObject(objectRef(r))
                // SharedObject is (object id, initial_shared_version, mutable): only the id is kept,
                // the version and the mutable flag are read and dropped.
                1 -> SuiCallArg.SharedObject(r.address()).also {
                    // The version and the flag must still be consumed so the cursor lands on the
                    // next argument.
                    r.u64()
                    r.u8()
                }
                2 -> SuiCallArg.ReceivingObject(objectRef(r))
                else -> throw SuiDecodeException("unknown object argument $tag2")
            }
            2 -> {
                // `FundsWithdrawalArg` is (balance: Reservation, type_arg: TypeInput,
                // withdraw_from: WithdrawFrom).
                SuiCallArg.FundsWithdrawal(
                    maxAmount = when (val kind = r.u8()) {
                        // Each of the three fields begins with its own variant byte. Only variant
                        // 0 is accepted for the reservation and the type.
                        0 -> r.u64()
                        else -> throw SuiDecodeException("unknown withdrawal reservation")
                    },
                    type = when (val kind = r.u8()) {
                        0 -> typeTag(r)
                        else -> throw SuiDecodeException("unknown withdrawal type")
                    },
                    fromSender = when (val kind = r.u8()) {
                        // Source variant 0 maps to fromSender = true and variant 1 maps to false.
                        0 -> true
                        1 -> false
                        else -> throw SuiDecodeException("unknown withdrawal source")
                    },
                )
            }
            else -> throw SuiDecodeException("unknown call argument $tag")
        }

    private fun argument(r: Reader): SuiArgument =
        when (val tag = r.u8()) {
            0 -> SuiArgument.GasCoin
            // Indices are little-endian u16 values. For example, the bytes 01 05 00 decode as
            // Input(5).
            1 -> SuiArgument.Input(r.u16())
            2 -> SuiArgument.Result(r.u16())
            // The first u16 is read first and becomes the first constructor argument.
            3 -> SuiArgument.NestedResult(r.u16(), r.u16())
            else -> throw SuiDecodeException("unknown argument $tag")
        }

    private fun command(r: Reader): SuiCommand =
        when (val tag = r.u8()) {
            0 -> SuiCommand.MoveCall(
                packageId = r.address(),
                module = r.string(),
                function = r.string(),
                typeArguments = List(r.count()) { typeTag(r) },
                arguments = List(r.count()) { argument(r) },
            )
            // The object list is read before the destination because that is their order on the
            // wire.
            1 -> SuiCommand.TransferObjects(
                objects = List(r.count()) { argument(r) },
                destination = argument(r),
            )
            2 -> SuiCommand.SplitCoins(coin = argument(r), amounts = List(r.count()) { argument(r) })
            3 -> SuiCommand.MergeCoins(
                destination = argument(r),
                sources = List(r.count()) { argument(r) },
            )
            // Publishes, MakeMoveVec and upgrades are rejected.
            4 -> throw SuiDecodeException("a package publish")
            5 -> throw SuiDecodeException("MakeMoveVec")
            6 -> throw SuiDecodeException("a package upgrade")
            else -> throw SuiDecodeException("unknown command $tag")
        }

    /**
     * Returns only the 32-byte id as hex. The version and the length-prefixed digest are read only
     * to advance the cursor.
     */
    private fun objectRef(r: Reader): String {
        val id = r.address()
        r.u64() // version
        r.bytes(r.count(r.remaining)) // digest
        return id
    }

    private fun typeTag(r: Reader, depth: Int = 0): SuiTypeTag {
        // Vector elements and struct parameters recurse with depth + 1. Depths 0 to 8 are
        // accepted, and a type tag at depth 9 throws.
        if (depth > 8) throw SuiDecodeException("type nested too deep")
        return when (val tag = r.u8()) {
            0 -> SuiTypeTag.Primitive("bool")
            1 -> SuiTypeTag.Primitive("u8")
            2 -> SuiTypeTag.Primitive("u64")
            3 -> SuiTypeTag.Primitive("u128")
            4 -> SuiTypeTag.Primitive("address")
            5 -> SuiTypeTag.Primitive("signer")
            6 -> SuiTypeTag.Vector(typeTag(r, depth + 1))
            7 -> SuiTypeTag.Struct(
                address = r.address(), module = r.string(), name = r.string(),
                typeParameters = List(r.count()) { typeTag(r, depth + 1) },
            )
            // Tags 8 to 10 follow vector and struct in the numbering, so tag order does not follow
            // integer width.
            8 -> SuiTypeTag.Primitive("u16")
            9 -> SuiTypeTag.Primitive("u32")
            10 -> SuiTypeTag.Primitive("u256")
            else -> throw SuiDecodeException("unknown type $tag")
        }
    }

    private fun expiration(r: Reader): SuiExpiration =
        when (val tag = r.u8()) {
            0 -> SuiExpiration.None
            1 -> SuiExpiration.Epoch(r.u64())
            2 -> {
                // The four optional u64 values are read in this fixed order. Then come a chain id
                // of exactly 32 bytes and a trailing u32.
                val minimumDelay = r.option { u64() }
                val maximumDelay = r.option { u64() }
                val minimumEpoch = r.option { u64() }
                val maximumEpoch = r.option { u64() }
                val chainId = r.bytes(r.count(r.remaining))
                if (chainId.size != 32) {
                    throw SuiDecodeException("chain id is ${chainId.size} bytes")
                }
                SuiExpiration.ValidDuring(minimumDelay, maximumDelay, minimumEpoch, maximumEpoch,
                    chainId, r.u32())
            }
            else -> throw SuiDecodeException("unknown expiration $tag")
        }

    // --- the byte reader ---

    private class Reader(private val data: ByteArray) {
        private var pos = 0

        val remaining: Int get() = data.size - pos

        /**
         * Masking with 0xFF turns the signed byte into a value from 0 to 255. Reading at the end
         * throws instead of returning a value.
         */
        fun u8(): Int = if (pos < data.size) data[pos++].toInt() and 0xFF
        else throw SuiDecodeException("ends early")

        /**
         * Values are little-endian. For example, the bytes 34 12 give 0x1234. u32 and u64 combine
         * two halves the same way, with the low half first.
         */
        fun u16(): Int = u8() or (u8() shl 8)
        fun u32(): UInt = (u16() or (u16() shl 16)).toUInt()
        fun u64(): ULong = u32().toULong() or (u32().toULong() shl 32)

        fun address(): String =
            "0x" + bytes(32).joinToString("") { (it.toInt() and 0xFF).toString(16).padStart(2, '0') }

        /** A ULEB128 length prefix, checked against [limit] and the bytes that are left. */
        fun count(limit: Int = MAX_ITEMS): Int {
            val value = uleb()
            // The limit defaults to MAX_ITEMS, string() passes 256, and value callers pass
            // remaining.
            if (value > limit || value > remaining) {
                throw SuiDecodeException("a length of $value does not fit")
            }
            return value
        }

        /** A ULEB128 value of at most five bytes that fits in an [Int]. */
        fun uleb(): Int {
            var value = 0L
            var shift = 0
            while (true) {
                val b = u8()
                // Each byte adds its low seven bits, lowest group first. For example, the bytes 80
                // 01 give 0 | (1 shl 7) = 128.
                value = value or ((b and 0x7F).toLong() shl shift)
                if (b and 0x80 == 0) break
                // shift reaches 28 on the fifth byte, so a continuation bit there throws. That
                // caps the encoding at five bytes.
                if (shift >= 28) throw SuiDecodeException("length too large")
                shift += 7
            }
            // Five bytes can carry up to 35 bits, so values above Int.MAX_VALUE are rejected
            // before the conversion.
            if (value > Int.MAX_VALUE) throw SuiDecodeException("length too large")
            return value.toInt()
        }

        /**
         * The byte length is capped at 256, and the bytes are decoded as UTF-8.
         */
        fun string(): String = bytes(count(256)).toString(Charsets.UTF_8)

        fun bytes(n: Int): ByteArray {
            // The bounds are checked before copying, so pos never moves past the end of data.
            if (n < 0 || n > remaining) throw SuiDecodeException("ends early")
            val out = data.copyOfRange(pos, pos + n)
            pos += n
            return out
        }

        /**
         * Tag 0 gives null. Tag 1 runs read on this Reader, which continues from the current
         * position.
         */
        fun <T> option(read: Reader.() -> T): T? = when (val tag = u8()) {
            0 -> null
            1 -> read()
            else -> throw SuiDecodeException("bad option")
        }
    }

    /**
     * This is the default cap for list lengths read through count().
     */
    private const val MAX_ITEMS = 2048
}
