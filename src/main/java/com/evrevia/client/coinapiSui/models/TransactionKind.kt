/*
 * Enumerates transaction kinds, each carrying the lowercase wire string that toString returns.
 * JSON goes through TransactionKindSerializer, while decode and encode turn loosely typed values
 * into entries and back.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable(with = TransactionKindSerializer::class)
public enum class TransactionKind(public val value: String) {
    SENT("sent"),
    RECEIVED("received"),
    PENDING("pending"),
    FAILED("failed"),
    DEPOSIT_INITIATED("deposit_initiated"),
    WITHDRAWAL_INITIATED("withdrawal_initiated"),
    WITHDRAWAL_SIGNATURES_READY("withdrawal_signatures_ready"),
    SELF_TRANSFER("self_transfer"),
    OTHER("other"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api")
    ;

    override fun toString(): String = value

    public companion object {
        public fun decode(data: kotlin.Any?): TransactionKind? {
            if (data == null) return null
            val valueAsString = data.toString().lowercase()
            // Matches the same entry directly or compares case-insensitively, so "SENT" finds
            // SENT; no match gives null, not UNKNOWN_DEFAULT_OPEN_API.
            return TransactionKind.values().firstOrNull { data == it || it.toString().lowercase() == valueAsString }
        }

        /**
         * Only TransactionKind values encode, to their wire string; anything else gives null.
         */
        public fun encode(data: kotlin.Any?): String? = if (data is TransactionKind) "$data" else null
    }
}
