/*
 * Asks the dispatcher to authorize and return the wallet's private key, using the localized
 * authorize string as the prompt title.
 */
package com.evrevia.compose.viewmodels.add

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.AppStrings

suspend fun AddAssetViewModel.authorizeForAddAccount(dispatcher: ViewModelDispatcher): PrivateKey {
    // Nothing here catches errors, so any exception from the dispatcher reaches the caller.
    return dispatcher.authorizePrivateKey(
        AuthenticatorRequest.create(
            title = AppStrings.authorize.getString(),
            wallet = wallet
        )
    )
}
