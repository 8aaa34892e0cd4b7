/*
 * Describes a serializable provider update in which only the settlement currency id and name are
 * required.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 * Every other field defaults to null, and the mode is encoded and decoded through
 * SettlementCurrencyModeSerializer.
 */
@Serializable
data class UpdateProviderRequest(
    val settlementCurrencyEvreviaId: String,
    val name: String,
    val enabled: Boolean? = null,
    val feeBps: Int? = null,
    val sharedRevenueFeeBps: Int? = null,
    val supportUrl: String? = null,
    @Serializable(with = SettlementCurrencyModeSerializer::class)
    val settlementCurrencyMode: SettlementCurrencyMode? = null,
)
