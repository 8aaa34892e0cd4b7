package com.evrevia.chains.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger

/** A Partisia transaction's payload — what it tells the chain to do. */
internal sealed interface PartisiaRpc {
    fun encode(): ByteArray

    /** Shortname 23: an MPC transfer with a string memo of at most 256 UTF-8 bytes. */
    data class MpcTransferWithLargeMemo(
        val recipient: String, val amount: Long, val memo: String,
    ) : PartisiaRpc {
        /**
         * Invalid amounts and oversized memos are refused at construction, so encode never
         * produces a payload that breaks these limits.
         */
        init {
            require(amount > 0) { "amount must be > 0" }
            // The limit counts UTF-8 bytes, not characters: 128 two-byte characters already reach
            // 256.
            require(memo.encodeToByteArray().size <= 256) { "memo is longer than 256 bytes" }
        }
        /**
         * Concatenation order is the wire order; the decoder reads shortname, 21-byte recipient,
         * i64 amount, then the memo as a u32 length plus bytes.
         */
        override fun encode() =
            shortname(23) + pbcAddress(recipient) + i64(amount) + string(memo)
    }

    /** Shortname 13: an MPC transfer whose memo is a numeric tag. */
    data class MpcTransferWithSmallMemo(
        val recipient: String, val amount: Long, val tag: Long,
    ) : PartisiaRpc {
        init { require(amount > 0) { "amount must be > 0" } }
        override fun encode() =
            shortname(13) + pbcAddress(recipient) + i64(amount) + i64(tag)
    }

    /** Shortname 3: an MPC transfer without a memo. */
    data class MpcTransfer(val recipient: String, val amount: Long) : PartisiaRpc {
        init { require(amount > 0) { "amount must be > 0" } }
        override fun encode() =
            shortname(3) + pbcAddress(recipient) + i64(amount)
    }

    /** Shortname 1: an MPC-20 token transfer with a 16-byte unsigned amount. */
    data class Mpc20Transfer(val recipient: String, val amount: BigInteger) : PartisiaRpc {
        init { require(amount > BigInteger.ZERO) { "amount must be > 0" } }
        override fun encode() =
            shortname(1) + pbcAddress(recipient) + unsigned(amount, 16)
    }

    /** Shortname 0: a pending withdrawal to an Ethereum address with a 32-byte unsigned amount. */
    data class AddPendingWithdrawal(
        /** The Ethereum recipient address, as 20 hex bytes. */
        val ethereumRecipient: String, val amount: BigInteger,
    ) : PartisiaRpc {
        init { require(amount > BigInteger.ZERO) { "amount must be > 0" } }
        override fun encode() =
            shortname(0) + hexBytes(ethereumRecipient, 20, "ethereumRecipient") +
                unsigned(amount, 32)
    }
}
