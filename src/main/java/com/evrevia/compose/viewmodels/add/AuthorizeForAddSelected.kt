/*
 * Gets the wallet's private key for adding the selected items by sending an authorize-titled
 * request for this wallet to the dispatcher.
 */
package com.evrevia.compose.viewmodels.add

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.AppStrings

suspend fun AddAssetViewModel.authorizeForAddSelected(
    dispatcher: ViewModelDispatcher
): PrivateKey {
    // The request carries the localized authorize title and the view model's wallet.
    val request = AuthenticatorRequest.create(
        title = AppStrings.authorize.getString(),
        wallet = wallet
    )
    return dispatcher.authorizePrivateKey(request)
}
