package com.evrevia.chains.solana.decode

import com.evrevia.chains.core.encoding.Base58

/**
 * Parses a Solana wire transaction into a [SolanaMessage].
 *
 * Accepts both the legacy and the v0 versioned message format. The two share their whole
 * body; v0 only appends an address-table-lookup table, which a legacy message does not have.
 *
 * The parse is strict and fails with [SolanaMessageParseException]:
 *
 *  - A transaction that does not parse cleanly is refused rather than summarised in part.
 *  - Input is bounded: a transaction fits in [MAX_TRANSACTION_BYTES], and the counts read
 *    from length prefixes are capped.
 */
internal object SolanaMessageParser {

    @Throws(SolanaMessageParseException::class)
    fun parse(bytes: ByteArray): SolanaMessage {
        // The size cap is checked before any read, so every later offset stays within 1232 bytes.
        if (bytes.size > MAX_TRANSACTION_BYTES) {
            throw SolanaMessageParseException(
                "${bytes.size} bytes is more than a Solana transaction can be ($MAX_TRANSACTION_BYTES)"
            )
        }
        val r = Reader(bytes)

        // A transaction leads with its signatures: a compact count, then that many 64-byte
        // ed25519 signatures.
        val signatureCount = r.compactU16()
        // At least one slot is needed because the message must have a fee payer. The cap keeps the
        // skip to at most 32 × 64 = 2048 bytes, and the reader still fails if fewer bytes remain.
        if (signatureCount !in 1..MAX_SIGNATURES) {
            throw SolanaMessageParseException("implausible signature count $signatureCount")
        }
        r.skip(signatureCount * SIGNATURE_LEN)

        // The message is parsed from a copy of the bytes after the signatures. Its own reader
        // therefore starts at zero, and its trailing-bytes check covers the end of the whole
        // transaction.
        val (message, required) = parseMessage(r.rest())
        // Each required signer owns exactly one signature slot, so any mismatch means these bytes
        // are not one transaction.
        if (required != signatureCount) {
            throw SolanaMessageParseException(
                "$signatureCount signature slots for a message that needs $required — not a transaction"
            )
        }
        return message
    }

    private fun parseMessage(bytes: ByteArray): Pair<SolanaMessage, Int> {
        val r = Reader(bytes)

        var first = r.u8()
        // A set high bit marks a versioned message whose low seven bits are the version, and the
        // header then starts at the next byte. Without that bit, this byte already is the
        // required-signature count.
        val version: Int? = if (first and VERSION_MASK != 0) {
            val v = first and VERSION_MASK.inv()
            if (v != 0) throw SolanaMessageParseException("unsupported message version $v")
            first = r.u8()
            v
        } else {
            null
        }

        // The header counts come first in both versions.
        val required = first
        // The first key is taken as the fee payer, so at least one signer is needed.
        if (required == 0) throw SolanaMessageParseException("no required signatures")
        val readonlySigned = r.u8()
        val readonlyUnsigned = r.u8()

        val accountKeyCount = r.compactU16()
        if (accountKeyCount !in 1..MAX_ACCOUNT_KEYS) {
            throw SolanaMessageParseException("implausible account key count $accountKeyCount")
        }
        val accountKeys = List(accountKeyCount) { Base58.encode(r.bytes(PUBKEY_LEN)) }

        val recentBlockhash = Base58.encode(r.bytes(PUBKEY_LEN))

        val instructionCount = r.compactU16()
        if (instructionCount > MAX_INSTRUCTIONS) {
            throw SolanaMessageParseException("implausible instruction count $instructionCount")
        }
        val instructions = List(instructionCount) {
            val programIdIndex = r.u8()
            // Account indexes are not checked against the keys. An index past the static list
            // becomes a null entry instead of failing.
            val accountIndexes = List(r.compactU16()) { r.u8() }
            // The data is the instruction itself. Reading its length without its bytes would
            // misalign every instruction after it, so a length that does not fit is a hard fail.
            val data = r.bytes(r.compactU16())

            // Unlike the accounts, the program id must be one of the static keys.
            SolanaInstruction(
                programId = accountKeys.getOrNull(programIdIndex)
                    ?: throw SolanaMessageParseException("program id index $programIdIndex out of range"),
                accounts = accountIndexes.map { accountKeys.getOrNull(it) },
                data = data,
            )
        }

        var addressTableLookupAccounts = 0
        val lookupTables = mutableListOf<SolanaAddressTableLookup>()
        if (version == 0) {
            val lookupCount = r.compactU16()
            repeat(lookupCount) {
                val account = Base58.encode(r.bytes(PUBKEY_LEN))
                val writable = List(r.compactU16()) { r.u8() }
                val readonly = List(r.compactU16()) { r.u8() }
                // The summary keeps only the number of table-loaded accounts, while the indexes
                // stay in the tables.
                addressTableLookupAccounts += writable.size + readonly.size
            lookupTables += SolanaAddressTableLookup(account, writable, readonly)
            }
        }
        // Example: 4 keys with 2 required, 1 read-only signer and 1 read-only unsigned fit. A
        // read-only signer count equal to required would leave the fee payer read-only.
        if (required + readonlyUnsigned > accountKeyCount || readonlySigned >= required) {
            throw SolanaMessageParseException("message header does not fit its $accountKeyCount account keys")
        }

        // Keys are laid out by role: the fee payer and required signers first — the writable
        // among them before the read-only — then the unsigned accounts, writable before
        // read-only.
        val accountIsWritable = List(accountKeyCount) { index ->
            when {
                // Example: with 5 keys, 2 required, 1 read-only signed and 2 read-only unsigned,
                // indexes 0 and 2 are writable and 1, 3 and 4 are read-only.
                index < required -> index < required - readonlySigned
                else -> index < accountKeyCount - readonlyUnsigned
            }
        }

        // Trailing bytes are refused, so extra data never passes along with a valid message.
        if (r.remaining() != 0) throw SolanaMessageParseException("${r.remaining()} bytes after the message")

        val message = SolanaMessage(
            feePayer = accountKeys.first(),
            accountKeys = accountKeys,
            recentBlockhash = recentBlockhash,
            instructions = instructions,
            version = version,
            addressTableLookups = addressTableLookupAccounts,
            writableStaticKeys = accountKeys.filterIndexed { i, _ -> accountIsWritable[i] },
            lookupTables = lookupTables,
        )
        // The required count goes back so the caller can match it against the signature slots.
        return message to required
    }

    /**
     * A cursor with a hard wall: every read is checked against the buffer, so a length field
     * that runs off the end fails on the spot instead of walking into whatever follows.
     */
    private class Reader(private val data: ByteArray) {
        private var index = 0

        fun remaining() = data.size - index

        fun rest() = data.copyOfRange(index, data.size)

        @Throws(SolanaMessageParseException::class)
        fun skip(n: Int) {
            bytes(n)
        }

        @Throws(SolanaMessageParseException::class)
        fun u8(): Int {
            if (index >= data.size) throw SolanaMessageParseException("truncated at $index")
            // Masking yields 0..255 instead of a negative signed byte.
            return data[index++].toInt() and 0xFF
        }

        @Throws(SolanaMessageParseException::class)
        fun bytes(n: Int): ByteArray {
            // A negative length is refused just like one that runs past the end.
            if (n < 0 || index + n > data.size) {
                throw SolanaMessageParseException("truncated reading $n at $index")
            }
            val out = data.copyOfRange(index, index + n)
            index += n
            return out
        }

        /**
         * Solana's compact-u16: seven little-endian bits per byte, low bits group first,
         * continuing while the high bit is set.
         */
        @Throws(SolanaMessageParseException::class)
        fun compactU16(): Int {
            var value = 0
            // Example: 0xAC 0x02 reads as 44 | (2 << 7) = 300. A third byte with its high bit set
            // is refused.
            for (i in 0 until 3) {
                val byte = u8()
                value = value or ((byte and 0x7F) shl (7 * i))
                if (byte and 0x80 == 0) return value
            }
            throw SolanaMessageParseException("compact-u16 too long")
        }
    }

    private const val PUBKEY_LEN = 32
    private const val SIGNATURE_LEN = 64

    /** The largest transaction accepted. */
    private const val MAX_TRANSACTION_BYTES = 1232

    /** Upper bounds on the counts read from length prefixes. */
    private const val MAX_ACCOUNT_KEYS = 256
    private const val MAX_INSTRUCTIONS = 64
    private const val MAX_SIGNATURES = 32

    /** The high bit of the first message byte flags a versioned message. */
    private const val VERSION_MASK = 0x80
}
