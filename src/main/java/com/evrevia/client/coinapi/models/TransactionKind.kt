/*
 * Defines the transaction kinds and the lowercase strings they use on the wire, and routes
 * serialization through TransactionKindSerializer. The companion's decode and encode convert
 * loosely typed values.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable(with = TransactionKindSerializer::class)
enum class TransactionKind(val value: String) {
    SENT("sent"),
    RECEIVED("received"),
    PENDING("pending"),
    FAILED("failed"),
    DEPOSIT_INITIATED("deposit_initiated"),
    WITHDRAWAL_INITIATED("withdrawal_initiated"),
    WITHDRAWAL_SIGNATURES_READY("withdrawal_signatures_ready"),
    SELF_TRANSFER("self_transfer"),
    OTHER("other"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Matches an identical constant or a case-insensitive value, so "Sent" yields SENT.
         * Unmatched input returns null, not UNKNOWN_DEFAULT_OPEN_API.
         */
        fun decode(data: Any?): TransactionKind? = when (data) {
            null -> null
            else -> {
                val eq = data.toString().lowercase()
                TransactionKind.entries.find { data === it || it.toString().lowercase() == eq }
            }
        }

        /**
         * Any non-TransactionKind argument, including null, yields null.
         */
        fun encode(data: Any?): String? = if (data is TransactionKind) data.toString() else null
    }
}
