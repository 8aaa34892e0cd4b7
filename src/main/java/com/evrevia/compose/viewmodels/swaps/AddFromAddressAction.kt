/*
 * Adds an account for the given asset to the active wallet by handing the work to the view model's
 * addAccountUseCase. It first closes the bottom sheet and clears the progress text. It then takes
 * the wallet account whose asset id equals the asset's blockchain id as the source. Each progress
 * description goes through the addAssetAdding formatter into onProgressDescription, and private
 * key authorization is requested from the dispatcher through a suspend lambda.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.utils.oneArgFormatter
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.LocalizedStrings2

class AddFromAddressAction(
    private val viewModel: SwapsV3ViewModel,
    private val activeWallet: CdkWallet,
    private val asset: AssetInfo,
) {
    suspend operator fun invoke(dispatcher: ViewModelDispatcher): CdkAccount {
        viewModel.dismissBottomSheet()
        // Cleared so that text left over from an earlier run does not show before the first
        // progress callback.
        viewModel.onProgressDescription.value = ""

        // Null when no account matches, and that null is passed on as fromAccount.
        val mainAccount = activeWallet.getAccounts().firstOrNull {
            it.cdkAsset.id == asset.blockchainId()
        }
        val walletFrom = mainAccount
        val assetTo = asset
        val formatter = LocalizedStrings2.addAssetAdding.oneArgFormatter()

        return viewModel.addAccountUseCase(
            wallet = activeWallet,
            coinInfo = assetTo,
            fromAccount = walletFrom,
            onProgress = { description ->
                reportProgress(viewModel, formatter, description)
            },
            authorizePrivateKey = suspend {
                // Runs only if addAccountUseCase invokes this lambda.
                dispatcher.authorizePrivateKey(
                    AuthenticatorRequest.create(LocalizedStrings2.authorize.getString(), activeWallet)
                )
            }
        )

    }
    companion object {
        private fun reportProgress(model: SwapsV3ViewModel, format: (String) -> String, s: String) {
            model.onProgressDescription.value = format(s)

        }
    }
}
