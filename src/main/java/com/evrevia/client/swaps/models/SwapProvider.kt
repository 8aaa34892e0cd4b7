/*
 * Holds one swap provider record read from or written to JSON with kotlinx.serialization. Every
 * property is nullable and defaults to null, so a JSON object missing any key still decodes, with
 * that field left null. The type, settlement currency mode and country restriction mode fields are
 * handled by the custom serializers named in their annotations.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwapProvider(
  @SerialName("id") val id: Long? = null,
  @SerialName("name") val name: String? = null,
  @SerialName("code") val code: String? = null,
  @Serializable(with = SwapProviderTypeSerializer::class)
  @SerialName("type") val type: com.evrevia.client.swaps.models.SwapProviderType? = null,
  @SerialName("enabled") val enabled: Boolean? = null,
  @SerialName("feeBps") val feeBps: Int? = null,
  @SerialName("sharedRevenueFeeBps") val sharedRevenueFeeBps: Int? = null,
  @SerialName("settlementCurrencyEvreviaId") val settlementCurrencyEvreviaId: String? = null,
  @Serializable(with = SettlementCurrencyModeSerializer::class)
  @SerialName("settlementCurrencyMode") val settlementCurrencyMode: SettlementCurrencyMode? = null,
  @SerialName("accountId") val accountId: String? = null,
  @SerialName("supportsAnonymousSwaps") val supportsAnonymousSwaps: Boolean? = null,
  @SerialName("supportUrl") val supportUrl: String? = null,
  @SerialName("logoPath") val logoPath: String? = null,
  @SerialName("logoUrl") val logoUrl: String? = null,
  @SerialName("minutesBeforeSupport") val minutesBeforeSupport: Int? = null,
  @Serializable(with = CountryRestrictionModeSerializer::class)
  @SerialName("countryRestrictionMode") val countryRestrictionMode: CountryRestrictionMode? = null,
  @SerialName("supportedCountries") val supportedCountries: List<String>? = null,
  @SerialName("restrictedCountries") val restrictedCountries: List<String>? = null,
)
