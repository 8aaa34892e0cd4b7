/*
 * Wraps private-key authorization so it can be passed as a suspending function reference. The
 * request carries the localized authorize prompt and the view model's wallet.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.LocalizedStrings

/** Requests the selected wallet's private key through the dispatcher's authenticator. */
internal class AuthorizeAddTokenKey(
    private val dispatcher: ViewModelDispatcher,
    private val viewModel: OverviewViewModel,
) {
    /**
     * The wallet is read when this is called, not when the object is built.
     */
    suspend fun authorizeKey(): PrivateKey =
        dispatcher.authorizePrivateKey(
            AuthenticatorRequest.create(
                LocalizedStrings.authorize.getString(),
                viewModel.wallet,
            ),
        )
}
