/*
 * Maps transaction types to and from their API strings. Serialization goes through
 * TransactionKindSerializer, while the companion's encode and decode take untyped values and
 * return null when the input is not a TransactionKind or matches no entry.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Transaction type.
 */

@Serializable(with = TransactionKindSerializer::class)
enum class TransactionKind(val value: kotlin.String) {

    @SerialName(value = "sent") SENT("sent"),
    @SerialName(value = "received") RECEIVED("received"),
    @SerialName(value = "pending") PENDING("pending"),
    @SerialName(value = "failed") FAILED("failed"),
    @SerialName(value = "deposit_initiated") DEPOSIT_INITIATED("deposit_initiated"),
    @SerialName(value = "withdrawal_initiated") WITHDRAWAL_INITIATED("withdrawal_initiated"),
    @SerialName(value = "withdrawal_signatures_ready") WITHDRAWAL_SIGNATURES_READY("withdrawal_signatures_ready"),
    @SerialName(value = "self_transfer") SELF_TRANSFER("self_transfer"),
    @SerialName(value = "other") OTHER("other"),
    /**
     * This entry is the one handed to TransactionKindSerializer's base class; decode returns null,
     * not this entry, for strings that match nothing.
     */
    @SerialName(value = "unknown_default_open_api") UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns the API value instead of the enum variable name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is TransactionKind) "$data" else null

        /**
         * Returns a valid [TransactionKind] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): TransactionKind? = data?.let {
          // Lowercasing both sides makes matching case-insensitive: "Self_Transfer" becomes
          // "self_transfer" and matches SELF_TRANSFER; because each value equals its lowercased
          // name, "SELF_TRANSFER" matches too.
          val normalizedData = "$it".lowercase()
          // An unmatched input such as "refund" yields null here.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
