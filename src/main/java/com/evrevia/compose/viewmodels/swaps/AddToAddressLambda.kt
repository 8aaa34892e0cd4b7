/*
 * Builds a suspend action, run with a ViewModelDispatcher as receiver, that adds an account for an
 * asset to a wallet. Unlike the from side, this action can take an account from the caller. When
 * the lambda runs, it closes the bottom sheet, clears the progress text and picks the account. It
 * then calls addAccountUseCase with a progress callback and authorizeToAddress as the
 * authorization step.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.utils.oneArgFormatter
import unnamed.StringResources3

internal object AddToAddressLambda {
    private fun updateProgressDescription(
        viewModel: SwapsV3ViewModel,
        formatter: (String) -> String,
        stage: String,
    ) {
        viewModel.onProgressDescription.value = formatter(stage)
    }

    private suspend fun ViewModelDispatcher.addToAddress(
        viewModel: SwapsV3ViewModel, account: CdkAccount?, wallet: CdkWallet, asset: AssetInfo
    ): CdkAccount {
        viewModel.dismissBottomSheet()
        viewModel.onProgressDescription.value = ""
        // An account from the caller takes priority. Only when it is null is the wallet searched
        // for an account whose asset id equals the asset's blockchain id, and null still passes on
        // if none matches.
        val assetAccount = account ?: wallet.accounts.find { it.cdkAsset.id == asset.blockchainId() }
        // The formatter is resolved once and reused for every progress update
        val formatter = StringResources3.addAssetAdding.oneArgFormatter()
        // Each stage string is run through the one formatter and written to onProgressDescription.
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
            account = assetAccount,
            onProgressDescriptionChange = updateProgress,
            onAuthorize = { authorizeToAddress(this, wallet) }
        )
    }
    /**
     * Only captures the arguments; the account may be null, and the work starts when the lambda is
     * invoked.
     */
    operator fun invoke(viewModel: SwapsV3ViewModel, account: CdkAccount?, wallet: CdkWallet, asset: AssetInfo): suspend ViewModelDispatcher.() -> CdkAccount {
        return {
            this.addToAddress(viewModel = viewModel, account = account,  wallet = wallet, asset = asset)
        }
    }
}
