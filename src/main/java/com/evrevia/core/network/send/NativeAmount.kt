package com.evrevia.core.network.send

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.money.amount.CryptoAmount

/**
 * Asserts that [amount] — when there is one — is in this coin's exact native currency:
 * same [com.evrevia.money.amount.CryptoAmount.currencyId], decimals, and symbol.
 *
 * No-ops for a `null` amount.
 *
 * @throws IllegalArgumentException on a mismatch.
 */
public fun CoinParams.requireNativeAmount(amount: CryptoAmount?) {
    // A missing amount has nothing to check.
    if (amount == null) return
    // A matching id is not enough; decimals and symbol must also agree, or the send is refused.
    require(
        amount.currencyId == id &&
            amount.smallestUnitExponent == decimals &&
            amount.currencyCode == symbol,
    ) {
        "The amount is in ${amount.currencyCode} (${amount.currencyId}, " +
            "${amount.smallestUnitExponent} decimals), not $symbol ($id, " +
            "$decimals decimals). Not sending."
    }
}
