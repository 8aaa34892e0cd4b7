/*
 * Lists the fee-pricing modes a coin can declare, serialized by their @SerialName strings rather
 * than by constant names.
 */
package com.evrevia.chains.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How this coin prices fees. */
@Serializable
enum class FeePolicy {
    @SerialName("fee_per_byte") FEE_PER_BYTE,
    @SerialName("fee_per_kb") FEE_PER_KB,
    @SerialName("fee_per_kb_apply_per_byte") FEE_PER_KB_APPLY_PER_BYTE,
    @SerialName("gas_price") GAS_PRICE,
    /**
     * The serialized form is "eip1559" with no underscore, unlike the constant name.
     */
    @SerialName("eip1559") EIP_1559,
    @SerialName("flat_fee") FLAT_FEE,
    @SerialName("fixed_fee") FIXED_FEE,
    @SerialName("zip_0317") ZIP_0317,
}
