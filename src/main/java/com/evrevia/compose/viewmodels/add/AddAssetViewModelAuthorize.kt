/*
 * Gets a private key from the dispatcher by sending an AuthenticatorRequest. The request carries
 * the localized authorize text as its reason and this view model's wallet, and the key comes back
 * unchanged to callers such as runAddAccount.
 */
package com.evrevia.compose.viewmodels.add

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.LocalizedStrings

context(dispatcher: ViewModelDispatcher)
internal suspend fun AddAssetViewModel.authorizeAddAccount(): PrivateKey {
    val authorizeString = LocalizedStrings.authorize
        .getString()
        .let {
            AuthenticatorRequest.create(
                title = it,
                wallet = wallet,
            )
        }

    return dispatcher.authorizePrivateKey(authorizeString)
}
