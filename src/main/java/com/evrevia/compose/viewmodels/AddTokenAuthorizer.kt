/*
 * Builds an authenticator request from the localized add-token prompt and the model's wallet, then
 * suspends until the dispatcher returns the authorized private key.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.StringResources

internal suspend fun authorizeAddToken(
    dispatcher: ViewModelDispatcher,
    model: OverviewViewModel,
): PrivateKey = dispatcher.authorizePrivateKey(
    AuthenticatorRequest.create(StringResources.addTokenAuthorizationPrompt.getString(), model.wallet)
)
