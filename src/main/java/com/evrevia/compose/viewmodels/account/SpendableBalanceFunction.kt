/*
 * Turns a base-unit balance into its spendable amount through spendableBaseUnits on the wrapped
 * coin parameters.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.spendableBaseUnits

internal class SpendableBalanceFunction(private val receiver: CoinParams) {
    operator fun invoke(balance: Long): Long = receiver.spendableBaseUnits(balance)
}
