/*
 * Adds an account for the given asset through the view model's addAccountUseCase, like the
 * from-address flow, except that a caller-supplied mainAccount is preferred as the source account.
 * It closes the bottom sheet, clears the progress text, formats each progress description into
 * onProgressDescription, and asks the dispatcher for private key authorization only when the use
 * case invokes that lambda.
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

class AddToAddressAction(
    private val viewModel: SwapsV3ViewModel,
    private val mainAccount: CdkAccount?,
    private val activeWallet: CdkWallet,
    private val asset: AssetInfo,
) {
    suspend operator fun invoke(dispatcher: ViewModelDispatcher): CdkAccount {
        viewModel.dismissBottomSheet()
        viewModel.onProgressDescription.value = ""


        // A non-null mainAccount is used as given. Only a null one triggers the lookup by
        // blockchain id, which can itself return null.
        val walletFrom = mainAccount ?: activeWallet.getAccounts().firstOrNull {
            it.cdkAsset.id == asset.blockchainId()
        }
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
                dispatcher.authorizePrivateKey(
                    AuthenticatorRequest.create(LocalizedStrings2.authorize.getString(), activeWallet)
                )
            }
        )

    }
    companion object {
        /**
         * Wraps the raw description in the addAssetAdding template before publishing it.
         */
        private fun reportProgress(model: SwapsV3ViewModel, format: (String) -> String, s: String) {
            model.onProgressDescription.value = format(s)

        }
    }
}
