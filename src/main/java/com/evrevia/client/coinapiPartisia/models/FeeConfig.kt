package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Configuration for transaction fees.
 *
 * @property feeMultiplier Fee multiplier for transaction cost
 * @property feeValue Specific fee value configuration
 * @property minFeeValue Minimum fee value
 * @property hasFeeFromBackend Whether the fee value comes from the backend
 * @property feePolicy Fee policy
 * @property gasTerm Gas terminology
 * @property feeUnitAbbreviation Abbreviation for the fee unit
 */
@Serializable
data class FeeConfig(
    val feeMultiplier: Long? = null,
    val feeValue: FeeValue? = null,
    val minFeeValue: Long? = null,
    val hasFeeFromBackend: Boolean? = null,
    val feePolicy: String? = null,
    val gasTerm: String? = null,
    val feeUnitAbbreviation: String? = null
)
