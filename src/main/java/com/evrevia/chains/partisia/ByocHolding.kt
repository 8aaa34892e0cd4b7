package com.evrevia.chains.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * A BYOC token balance held on Partisia, with its USD rate when one is known.
 */
class ByocHolding(
    symbol: String,
    val balance: BigInteger,
    val decimals: Int,
    val rate: UsdRate?,
) {
    /**
     * Stored uppercased, so symbol comparisons do not depend on the case the caller passed in.
     */
    val symbol: String = symbol.uppercase()

    /**
     * The gas value of this holding (see [PartisiaGas.gasFromByoc]).
     */
    fun gas(): BigInteger = PartisiaGas.gasFromByoc(balance, decimals, rate)
}
