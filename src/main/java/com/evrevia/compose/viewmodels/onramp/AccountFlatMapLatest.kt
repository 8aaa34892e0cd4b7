/*
 * Picks the flow a collector receives for a possibly null account: with an account and an active
 * wallet, the root-account use case's flow wrapped in RootAccountFlowMap, with its errors handed
 * to onRootAccountFlowError; otherwise a single null.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

public class AccountFlatMapLatest(
    private val viewModel: BuyPagerViewModel
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>, account: CdkAccount?) {
        val wallet = viewModel.walletManager.activeWallet_2
        // Without an account and an active wallet a single null is emitted.
        val emitAll = if (account != null) {
            if (wallet != null)
                RootAccountFlowMap(viewModel.getRootAccountUseCase.invoke(wallet, account))
                    .catch { e -> onRootAccountFlowError(e) }
            else
                flowOf(null)
        } else
            flowOf(null)
        // Suspends until the chosen flow completes.
        return collector.emitAll(flow = emitAll)
    }
}
