/*
 * Finds a swap's shortfall in the fee coin: the fee plus every amount in the fee's currency, less
 * the balance, or null when the balance covers it or is in another currency.
 */
package com.evrevia.wallet.domain.usecases.swaps

import co.touchlab.kermit.Logger
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger

class SwapFundsCheckImpl : SwapFundsCheck {

    override fun shortfall(
        feeBalance: CryptoAmount,
        fee: CryptoAmount,
        amounts: List<CryptoAmount>
    ): CryptoAmount? {
        if (feeBalance.currencyId != fee.currencyId) {
            Logger.e("This swap pays its fee in ${fee.currencyCode}, but the balance read is ${feeBalance.currencyCode}; the wallet can't tell whether it covers the fee.")
            return null
        }
        val required = amounts
            .filter { it.currencyId == fee.currencyId }
            .fold(fee) { acc, amount -> acc + amount }
        val difference = required.value - feeBalance.value
        // Fee 10 plus amounts 5 and 3 against a balance of 15 gives 3; an exact match gives zero
        // and returns null.
        return if (difference > BigInteger.ZERO) fee.copy(value = difference) else null
    }
}
