/*
 * Handles a newly chosen target asset id. It closes the sheet, loads the asset and logs an
 * analytics event only when the target really changes. Receiving accounts are those whose assetId
 * equals the id, or else those on the asset's blockchain. One candidate is applied at once,
 * several open an account picker handled by checkSelection, and none opens an add-account sheet
 * whose callback reruns onToChanged with the same id.
 */
package com.evrevia.compose.viewmodels.swaps

import unnamed.currentAddress

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.wallet.data.analytics.AnalyticsEvent

import kotlinx.coroutines.flow.update

import unnamed.LocalizedStrings

internal class ToChangedCoroutine(
    private val viewModel: SwapsV3ViewModel,
    private val evreviaId: String
) : suspend (ViewModelDispatcher) -> Unit {

    override suspend fun invoke(acc: ViewModelDispatcher) {
        viewModel.dismissBottomSheet()
        // first() throws if the repository returns nothing for evreviaId.
        val asset = viewModel.assetRepository.getAssetByIds(listOf(evreviaId)).first()
        // Reselecting the current target logs nothing; a null selection counts as a change.
        if (viewModel.toSelection.value?.id() != evreviaId) {
            viewModel.logEvent(
                AnalyticsEvent.SwapAssetChanged(
                    "to",
                    asset.symbol(),
                    asset.blockchainId()
                )
            )
        }
        val accounts = viewModel.walletManager.getActiveWallet()?.accounts ?: emptyList()
        var toAccounts = accounts.filter {
            val sameChain = it.assetId == evreviaId
            sameChain
        }
        // No account for the asset itself: fall back to accounts of its blockchain
        if (toAccounts.isEmpty()){
            toAccounts = accounts.filter {
                val sameChain = it.assetId == asset.blockchainId()
                sameChain
            }
        }
        if (toAccounts.isNotEmpty()) {
            // A single candidate needs no picker, so toSelection and addressTo are set
            // immediately.
            if (toAccounts.size == 1) {
                viewModel.toSelection.value = asset
                viewModel.addressTo.value = toAccounts.first().currentAddress()
            } else {
                // The picker is keyed by the first candidate's asset id, and its callback receives
                // the chosen account id.
                viewModel.innerBottomSheetState.update {
                    SwapsV3ViewModel.InnerBottomSheetState.ShowAccountSelection(
                        toAccounts.first().cdkAsset.id,
                        { accountId -> checkSelection(viewModel, asset, toAccounts, accountId) }
                    )
                }
            }
        } else {
            viewModel.onProgressDescription.value = LocalizedStrings.swap_adding_receiving_account.getString()
            viewModel.innerBottomSheetState.update {
                // The callback passes evreviaId rather than assetInfo's id, so the rerun targets
                // the originally requested asset.
                SwapsV3ViewModel.InnerBottomSheetState.AddAccountFor(
                    asset,
                    { assetInfo -> addAssetToAddress(viewModel, assetInfo, evreviaId) }
                )
            }
        }
    }

    /**
     * Picker callback: accountId must match one of toAccounts or first throws. toSelection is
     * committed only here, after the sheet closes.
     */
    private fun checkSelection(
        model: SwapsV3ViewModel,
        asset: AssetInfo,
        toAccounts: List<CdkAccount>,
        accountId: String
    ) {
        model.dismissBottomSheet()
        model.toSelection.value = asset
        with(model.addressTo) {
            value =
                toAccounts.first { it.id == accountId }.currentAddress()
        }
    }

    /**
     * Reruns the whole flow through the view model, so the account lookup is repeated.
     */
    private fun onToChangedAgain(
        model: SwapsV3ViewModel,
        evreviaId: String
    ){
        model.onToChanged(evreviaId)
    }

    // Once the account is added, the target asset is selected again
    private fun addAssetToAddress(
        model: SwapsV3ViewModel,
        asset: AssetInfo,
        assetId: String
    ) {
        // The value given to the add callback is ignored; only assetId drives the rerun.
        model.addToAddress(
            asset,
            { _ -> onToChangedAgain(model, assetId) }
        )
    }


}
