package com.evrevia.core.network.send

/**
 * Checks that [fee] lies between zero and [cap].
 *
 * @return [fee] unchanged
 * @throws FeeAboveCapException otherwise.
 */
public fun requireFeeWithinCap(coinId: String, fee: Long, cap: Long, what: String): Long {
    // Zero and a fee equal to the cap both pass.
    if (fee < 0 || fee > cap) throw FeeAboveCapException(coinId, fee, cap, what)
    return fee
}
