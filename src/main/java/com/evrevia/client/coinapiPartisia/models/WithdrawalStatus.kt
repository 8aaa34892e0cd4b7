/*
 * Lists the withdrawal lifecycle states, each holding its wire string, which toString returns. The
 * companion converts to and from those strings, ignoring case, and WithdrawalStatusSerializer
 * handles serialization.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable(with = com.evrevia.client.coinapiPartisia.models.WithdrawalStatusSerializer::class)
enum class WithdrawalStatus(val value: kotlin.String) {

    SUBMITTED("SUBMITTED"),
    FAILED("FAILED"),
    SIGNATURES_READY("SIGNATURES_READY"),
    SIGNATURES_USAGE_IN_PROGRESS("SIGNATURES_USAGE_IN_PROGRESS"),
    SIGNATURES_USED_SUCCESSFULLY("SIGNATURES_USED_SUCCESSFULLY"),
    DISCONTINUED("DISCONTINUED"),
    /**
     * Its wire value is lowercase, unlike the others; decode still accepts
     * "UNKNOWN_DEFAULT_OPEN_API" because both sides are lowercased.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): kotlin.String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is com.evrevia.client.coinapiPartisia.models.WithdrawalStatus) "$data" else null

        fun decode(data: kotlin.Any?): com.evrevia.client.coinapiPartisia.models.WithdrawalStatus? = data?.let {
            // Matches the constant itself or its string in any casing, e.g. "signatures_ready"
            // gives SIGNATURES_READY; null input or no match returns null.
            val normalizedData = "$it".lowercase()
            com.evrevia.client.coinapiPartisia.models.WithdrawalStatus.values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
