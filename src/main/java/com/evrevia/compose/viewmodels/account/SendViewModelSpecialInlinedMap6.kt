/*
 * Turns an upstream flow of CoinControlItem lists into a flow of summed amounts. It hands the view
 * model to SendViewModelSpecialInlinedMap6Emitter, which starts each sum from the view model's
 * zero balance.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SendViewModelSpecialInlinedMap6(
    @JvmField val `it`: Flow<*>,
    @JvmField val viewModel: SendViewModel,
) : Flow<CryptoAmount?> {
    override suspend fun collect(collector: FlowCollector<CryptoAmount?>) {
        this.`it`.collect(
            SendViewModelSpecialInlinedMap6Emitter<Any>(collector, this.viewModel)
        )
    }
}
