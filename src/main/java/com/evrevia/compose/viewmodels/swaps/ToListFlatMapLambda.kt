/*
 * Maps a nullable CdkAccount to a flow: null yields one null; otherwise crypto rates, price-rate
 * changes, blockchains and a ToListMapLambda over the asset's swap target list are combined,
 * ToListLambda builds each emitted value and catchExceptions wraps the result.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ToListFlatMapLambda(
    private val viewModel: SwapsV3ViewModel
) {
    suspend operator fun invoke(emitter: FlowCollector<Any?>, value: Any?) {
        val account = value as CdkAccount?
        val flow = if (account == null) {
            flowOf(null)
        } else {
            val fiatEntries = viewModel.exchangeRateRepository.cryptoRatesFlow
            val rateEntries = viewModel.exchangeRateRepository.priceRatesChangeFlow
            combine(
                fiatEntries,
                rateEntries,
                viewModel.assetRepository.blockchains,
                ToListMapLambda(
                    flowOf(
                        viewModel.swapsRepositoryImpl.swapsToList(account.cdkAsset.id)
                    ),
                    viewModel
                ),
                ToListLambda(viewModel, account)
            ).let { combined ->
                viewModel.catchExceptions(combined, null)
            }
        }
        emitter.emitAll(flow)
    }
}
