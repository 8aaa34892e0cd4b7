/*
 * Runs when a swap is started. It closes the sheet, then navigates to confirmation with a wallet
 * account that holds the target asset. If several accounts hold it, the one whose current address
 * equals addressTo is used. If none holds it, it opens a sheet to add a receiving account, whose
 * callback again leads to confirmation.
 */
package com.evrevia.compose.viewmodels.swaps

import unnamed.currentAddress

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString

import kotlinx.coroutines.flow.update

import unnamed.LocalizedStrings

internal class SwapClickCoroutine(private val viewModel: SwapsV3ViewModel) :
    suspend (ViewModelDispatcher) -> Unit {

    override suspend fun invoke(acc: ViewModelDispatcher) {
        viewModel.dismissBottomSheet()
        val accounts = viewModel.walletManager.getActiveWallet()?.accounts ?: emptyList()
        // toSelection must already be set here; the !! throws otherwise.
        val accountsForAsset = accounts.filter { it.cdkAsset.id == viewModel.toSelection.value!!.id() }
        if (accountsForAsset.isNotEmpty()) {
            if (accountsForAsset.size == 1) {
                viewModel.navigateToConfirmation(accountsForAsset.first().id)
            } else {
                // first throws if no account's current address equals addressTo.
                val acc = accountsForAsset.first { it.currentAddress() == viewModel.addressTo.value }
                viewModel.navigateToConfirmation(acc.id)
            }
            return
        }
        // No account holds the asset: take the blockchain's own account at addressTo, which also
        // throws if it is absent.
        val blockchainId = viewModel.toSelection.value!!.blockchainId()
        val currentAccounts = viewModel.walletManager.getActiveWallet()?.accounts ?: emptyList()
        val toAccount = currentAccounts.first {
            it.cdkAsset.id == blockchainId && it.currentAddress() == viewModel.addressTo.value
        }
        viewModel.onProgressDescription.value = LocalizedStrings.swap_adding_receiving_account.getString()
        viewModel.innerBottomSheetState.update {
            SwapsV3ViewModel.InnerBottomSheetState.AddAccountFor(
                viewModel.toSelection.value!!,
                { asset -> viewModel.addToAddress(asset, SwapClickAddressCallback(viewModel), toAccount) }
            )
        }
    }
}
