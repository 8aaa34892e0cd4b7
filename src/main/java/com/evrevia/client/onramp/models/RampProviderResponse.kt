/*
 * Models a ramp provider's settings as decoded by kotlinx.serialization; every property is
 * nullable and defaults to null, so a key absent from the input decodes to null instead of
 * failing.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * countryRestrictionMode is read and written through CountryRestrictionModeSerializer instead of
 * the default serializer for its type.
 */
@Serializable
data class RampProviderResponse(
    val id: Long? = null,
    val name: String? = null,
    val enabled: Boolean? = null,
    val feeBps: Int? = null,
    val sharedRevenueFeeBps: Int? = null,
    val supportsFetchingTransactionById: Boolean? = null,
    val supportsPollingTransactionsEvents: Boolean? = null,
    val supportUrl: String? = null,
    val logoUrl: String? = null,
    val minutesBeforeSupport: Int? = null,
    @Serializable(with = CountryRestrictionModeSerializer::class)
    val countryRestrictionMode: CountryRestrictionMode? = null,
    val supportedCountries: List<String>? = null,
    val restrictedCountries: List<String>? = null,
)
