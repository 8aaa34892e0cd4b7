/*
 * Describes a swap provider record that kotlinx.serialization turns into and out of a serialized
 * form, such as JSON, and carries fee, URL, settlement and country settings.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a missing key decodes to null instead of
 * failing; the type and both mode fields go through their own serializer classes.
 */
@Serializable
data class SwapProviderDto(
    val id: Long? = null,
    val name: String? = null,
    val code: String? = null,
    @Serializable(with = SwapProviderTypeSerializer::class)
    val type: SwapProviderType? = null,
    val enabled: Boolean? = null,
    val feeBps: Int? = null,
    val sharedRevenueFeeBps: Int? = null,
    val supportUrl: String? = null,
    val logoUrl: String? = null,
    val settlementCurrencyEvreviaId: String? = null,
    @Serializable(with = SettlementCurrencyModeSerializer::class)
    val settlementCurrencyMode: SettlementCurrencyMode? = null,
    @Serializable(with = CountryRestrictionModeSerializer::class)
    val countryRestrictionMode: CountryRestrictionMode? = null,
    val supportedCountries: List<String>? = null,
    val restrictedCountries: List<String>? = null
)
