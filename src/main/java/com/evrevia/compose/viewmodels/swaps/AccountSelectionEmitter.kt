/*
 * Turns each emitted map of fiat exchange rates into an account-selection bottom-sheet state and
 * passes it on to the downstream collector. The listed accounts are those in the active wallet
 * whose asset id equals evreviaId. The sheet's header text and images come from the first matching
 * account's asset. Each row holds the account's id, name, truncated receive address, crypto
 * balance and fiat value.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.money.exchange.ExchangeRate
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers as CoroutineContexts
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class AccountSelectionEmitter<T>(
    private val collector: FlowEmitter<SwapsV3ViewModel.BottomSheetState.ShowAccountSelection>,
    private val viewModel: SwapsV3ViewModel,
    private val evreviaId: String,
    private val onSelection: (SwapsV3ViewModel.AccountSelectorItem) -> Unit
) : FlowEmitter<T> {
    override suspend fun emit(value: T) {
        // Each upstream value must be the rate map that getFiatValue reads; because of erasure,
        // the cast checks only that the value is a Map.
        val fiatRates = value as Map<String, ExchangeRate>
        val accounts = viewModel.walletManager.activeWallet.value?.accounts?.filter { it.assetId == evreviaId } ?: emptyList()
        // Throws NoSuchElementException when there is no active wallet or no account has this
        // evreviaId.
        val firstAccount = accounts.first()
        val title = firstAccount.cdkAsset.name
        val subtitle = firstAccount.cdkAsset.symbol
        val iconUrl = firstAccount.cdkAsset.icon
        // The banner shows the root asset's icon, not the account asset's own icon.
        val bannerUrl = firstAccount.cdkAsset.rootAsset.icon
        // Balances of all matching accounts are loaded concurrently.
        val items = coroutineScope {
            // awaitAll keeps the rows in the same order as the accounts and rethrows the first
            // failure, which cancels the other balance loads.
            accounts.map { account ->
                async(CoroutineContexts.IO) {
                    val balanceCrypto = account.balanceSuspend()
                    // A null fiat value becomes an empty string, so the row still appears.
                    SwapsV3ViewModel.AccountSelectorItem(
                        account.id,
                        account.name,
                        account.receiveAddress().address.truncatedAddress(),
                        balanceCrypto.toFriendlyString(),
                        viewModel.getFiatValue(fiatRates, account.cdkAsset.id, balanceCrypto) ?: "",
                    )
                }
            }.awaitAll()
        }
        val state = SwapsV3ViewModel.BottomSheetState.ShowAccountSelection(
            title,
            subtitle,
            iconUrl,
            bannerUrl,
            items,
            onSelection
        )

        // One state is emitted per rate map, so every new map rebuilds the whole list with freshly
        // loaded balances.
        collector.emit(state)
    }
}
