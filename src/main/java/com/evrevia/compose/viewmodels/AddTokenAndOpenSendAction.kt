/*
 * Adds a token account under a parent and returns the account that the model's add-account use
 * case creates from the model's wallet, asset info and parent account.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest

import unnamed.StringResources

/**
 * Adds an account for [assetInfo] under [parent] through the add-account use case.
 * The private key the use case needs is obtained by asking the dispatcher to
 * authorize an [AuthenticatorRequest] for the wallet.
 */
internal class AddTokenAndOpenSendAction(
    private val model: OverviewViewModel,
    private val assetInfo: AssetInfo,
    private val parent: CdkAccount,
) {
    /**
     * The authenticator request, with its localized message, is built and sent to the caller's
     * dispatcher only when the use case invokes authorizePrivateKey. The discardString callback is
     * a no-op.
     */
    suspend operator fun invoke(dispatcher: ViewModelDispatcher): CdkAccount =
        model.addAccountUseCase(
            wallet = model.wallet,
            assetInfo = assetInfo,
            account = parent,
            onProgress = { },
            privateKeyProvider = {
                val r = AuthenticatorRequest.create(
                    getString(StringResources.authorizeAddTokenMessage.value),
                    model.wallet,
                )
                dispatcher.authorizePrivateKey(r)
            },
        )
}
