/*
 * Reduces each upstream list to a single total and emits it downstream, once per upstream value.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.flow.FlowCollector

/** Emits the sum of the items' amounts, or null for an empty list. */
internal class SendViewModelSpecialInlinedMap6Emitter<T>(
    @JvmField val downstream: FlowCollector<CryptoAmount?>,
    @JvmField val viewModel: SendViewModel,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // ifEmpty turns an empty list into null, so an empty selection emits null rather than a
        // zero amount. A value that is not a List fails the cast.
        val items = (value as List<*>).ifEmpty { null }
        var total: CryptoAmount? = null
        if (items != null) {
            // For example, amounts 2 and 3 give zeroBalance + 2 + 3 = 5.
            var sum: CryptoAmount = this.viewModel.zeroBalance

            for (item in items) {
                sum = sum.plus((item as CoinControlItem).amount)
            }

            total = sum
        }

        this.downstream.emit(total)
    }
}
