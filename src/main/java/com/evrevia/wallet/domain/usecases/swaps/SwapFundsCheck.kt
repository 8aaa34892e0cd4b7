package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.money.amount.CryptoAmount

/**
 * Decides whether a swap can be paid for.
 *
 * Parameters
 * - [feeBalance]: The wallet's balance in the coin the fee is paid from
 * - [fee]: The fee the swap pays
 * - [amounts]: Amounts the swap will pull from the wallet; only those in the fee's currency count
 *
 * Returns: The shortfall in the fee coin, or null when the wallet can pay or when the balance is
 * not in the fee's currency.
 */
interface SwapFundsCheck {
    /**
     * Example: balance 1.0, fee 0.1 and amounts of 0.95 in the fee coin plus 5 in another coin
     * give a shortfall of 0.05.
     */
    fun shortfall(
        feeBalance: CryptoAmount,
        fee: CryptoAmount,
        amounts: List<CryptoAmount>
    ): CryptoAmount?
}
