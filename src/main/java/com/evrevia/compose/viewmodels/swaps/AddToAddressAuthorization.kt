/*
 * Gets a private key for the wallet by asking the dispatcher to authorize a request titled with
 * the localized authorize string.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.AppStrings

internal suspend fun authorizeToAddress(
    dispatcher: ViewModelDispatcher,
    wallet: CdkWallet,
): PrivateKey {
    // Serves as the onAuthorize step of AddToAddressLambda.
    return dispatcher.authorizePrivateKey(
        AuthenticatorRequest.create(
            keyTitle = AppStrings.authorize.getString(),
            wallet = wallet,
        )
    )
}
