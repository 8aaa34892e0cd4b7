/*
 * Lists transaction kinds with their wire strings. toString returns that string, so encode and
 * decode both go through it.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable(with = TransactionKindSerializer::class)
enum class TransactionKind(val value: kotlin.String) {

    SENT(value = "sent"),

    RECEIVED(value = "received"),

    PENDING(value = "pending"),

    FAILED(value = "failed"),

    DEPOSIT_INITIATED(value = "deposit_initiated"),

    WITHDRAWAL_INITIATED(value = "withdrawal_initiated"),

    WITHDRAWAL_SIGNATURES_READY(value = "withdrawal_signatures_ready"),

    SELF_TRANSFER(value = "self_transfer"),

    OTHER(value = "other"),

    UNKNOWN_DEFAULT_OPEN_API(value = "unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Relies on toString, so SENT encodes as "sent". Anything that is not a TransactionKind
         * yields null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is TransactionKind) "$data" else null

        fun decode(data: kotlin.Any?): TransactionKind? = data?.let {
            val sanitizedValue = "$it".lowercase()
            // Matches ignoring case, so "Deposit_Initiated" finds DEPOSIT_INITIATED. An unmatched
            // value returns null, not UNKNOWN_DEFAULT_OPEN_API.
            TransactionKind.entries.firstOrNull { it == data || it.toString().lowercase() == sanitizedValue }
        }

    }

}
