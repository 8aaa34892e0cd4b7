/*
 * Builds an authenticator request from the localized authorize text and the wallet fixed at
 * construction. It then suspends in the dispatcher's private-key authorization until that returns
 * a key.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.AppStrings

internal class AddFromAddressAuthorization(
    private val dispatcher: ViewModelDispatcher,
    private val activeWallet: CdkWallet,
) {
    /** Asks the user to authorize access to the active wallet's private key. */
    suspend operator fun invoke(): PrivateKey =
        dispatcher.authorizePrivateKey(AuthenticatorRequest.create(getString(AppStrings.authorize.value), activeWallet))
}
