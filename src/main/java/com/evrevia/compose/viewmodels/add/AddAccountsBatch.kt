/*
 * Adds each given account for one asset to the view model's wallet, one at a time, passing every
 * call the same key provider and showing each progress step as formatted text in
 * onProgressDescription.
 */
package com.evrevia.compose.viewmodels.add

import androidx.compose.runtime.MutableState
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.utils.oneArgFormatter
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.AppStrings
import unnamed.StringResources3

suspend fun AddAssetViewModel.addAccountsBatch(
    accounts: List<CdkAccount>,
    assetInfo: AssetInfo,
    dispatcher: ViewModelDispatcher
) {
    // The lambda asks the dispatcher for the private key, using the localized authorize title and
    // this wallet.
    val keyProvider = batchKeyProvider {
        dispatcher.authorizePrivateKey(
            AuthenticatorRequest.create(
                title = AppStrings.authorize.getString(),
                wallet = wallet
            )
        )
    }
    val formatter = oneArgFormatter(StringResources3.addAssetAdding)

    // Each add finishes before the next begins, and an empty list adds nothing.
    accounts.forEach { account ->
        addAccountUseCase(
            wallet = wallet,
            assetInfo = assetInfo,
            account = account,
            onProgress = { desc ->
                onProgressDescription.value =
                    formatter(desc)
            },
            privateKeyProvider = keyProvider
        )
    }
}
