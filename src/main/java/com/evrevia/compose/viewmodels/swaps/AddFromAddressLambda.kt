/*
 * Builds a suspend action, run with a ViewModelDispatcher as receiver, that adds an account for an
 * asset to a wallet from the swaps screen. Calling invoke only captures the arguments. When the
 * returned lambda runs, addFromAddress closes the bottom sheet, clears the progress text and looks
 * for an existing account. It then passes that account, a progress callback and an authorization
 * step to addAccountUseCase, and returns the account that call produces.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.utils.oneArgFormatter
import unnamed.StringResources3

internal object AddFromAddressLambda {
    private fun updateProgressDescription(
        viewModel: SwapsV3ViewModel,
        formatter: (String) -> String,
        stage: String,
    ) {
        viewModel.onProgressDescription.value = formatter(stage)
    }

    private suspend fun ViewModelDispatcher.addFromAddress(
        viewModel: SwapsV3ViewModel, wallet: CdkWallet, asset: AssetInfo
    ): CdkAccount {
        viewModel.dismissBottomSheet()
        // The progress text is cleared before the use case reports its first stage.
        viewModel.onProgressDescription.value = ""
        // Matches the account's asset id against the asset's blockchain id; when nothing matches,
        // find yields null and null is passed on as account.
        val account = wallet.accounts.find { it.cdkAsset.id == asset.blockchainId()}
        // The formatter is resolved once and reused for every progress update
        val formatter = StringResources3.addAssetAdding.oneArgFormatter()
        // Each stage string reported by addAccountUseCase is formatted and written to
        // onProgressDescription.
        val updateProgress = { stage: String ->
            updateProgressDescription(
                viewModel = viewModel,
                formatter = formatter,
                stage = stage,
            )
        }

        return viewModel.addAccountUseCase(
            wallet = wallet,
            asset = asset,
            account = account,
            onProgressDescriptionChange = updateProgress,
            onAuthorize = { authorizeFromAddress(this, wallet) }
        )
    }
    /**
     * Nothing runs here; the work starts only when the returned lambda is invoked on a dispatcher.
     */
    operator fun invoke(viewModel: SwapsV3ViewModel, wallet: CdkWallet, asset: AssetInfo): suspend ViewModelDispatcher.() -> CdkAccount {
        return {
            this.addFromAddress(viewModel = viewModel, wallet = wallet, asset = asset)
        }
    }
}
