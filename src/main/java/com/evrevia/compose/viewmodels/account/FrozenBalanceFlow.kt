/*
 * Sums the amounts of frozen unspent outputs in each emitted list and emits the total as a
 * CryptoAmount built from the view model's zero balance; a null list emits that zero.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.core.database.GetUnspentWithMeta
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger as BigNumber

class FrozenBalanceFlow(
    private val source: kotlinx.coroutines.flow.Flow<List<GetUnspentWithMeta>?>,
    private val viewModel: SendViewModel,
) : kotlinx.coroutines.flow.Flow<CryptoAmount> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<CryptoAmount>) {
        source.collect { utxo ->
            val utxoList = utxo ?: emptyList()
            var total = viewModel.zeroBalance
            // Any nonzero isFrozen counts as frozen; outputs of 500 and 300 with only the first
            // frozen total 500.
            utxoList.filter { it.isFrozen != 0L }.forEach { u ->
                total = total.plus(viewModel.zeroBalance.copy(BigNumber.valueOf(u.amount)))
            }
            collector.emit(total)
        }
    }
}
