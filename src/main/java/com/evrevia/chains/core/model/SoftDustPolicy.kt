/*
 * Lists the soft-dust fee modes, serialized by their @SerialName strings.
 */
package com.evrevia.chains.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How this coin's fees account for soft-dust outputs. */
@Serializable
enum class SoftDustPolicy {
    @SerialName("no_policy") NO_POLICY,
    /**
     * The serial name ends in "txo" and drops the constant's "_PRESENT" suffix.
     */
    @SerialName("at_least_base_fee_if_soft_dust_txo") AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT,
    @SerialName("base_fee_for_each_soft_dust_txo") BASE_FEE_FOR_EACH_SOFT_DUST_TXO,
}
