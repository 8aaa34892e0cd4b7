package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Represents a ramp provider in the system
 *
 * @property supportUrl The support URL for the ramp provider
 */
@Serializable
data class RampProvider(
    val id: Long? = null,
    val name: String? = null,
    val code: String? = null,
    val enabled: Boolean? = null,
    val feeBps: Int? = null,
    val sharedRevenueFeeBps: Int? = null,
    val supportsFetchingTransactionById: Boolean? = null,
    val supportsPollingTransactionsEvents: Boolean? = null,
    val supportUrl: String? = null,
    val logoPath: String? = null,
    val minutesBeforeSupport: Int? = null,
    @Serializable(with = CountryRestrictionModeSerializer::class)
    val countryRestrictionMode: CountryRestrictionMode? = null,
    val supportedCountries: List<String>? = null,
    val restrictedCountries: List<String>? = null,
)
