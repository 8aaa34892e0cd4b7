/*
 * Serializable fee settings nesting a FeeValue; every field defaults to null, so keys missing from
 * input decode as null.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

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
