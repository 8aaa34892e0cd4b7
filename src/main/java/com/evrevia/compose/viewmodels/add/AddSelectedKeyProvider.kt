package com.evrevia.compose.viewmodels.add

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.AuthenticatorLabels

internal class AddSelectedKeyProvider(
    private val dispatcher: ViewModelDispatcher,
    private val model: AddAssetViewModel,
) {
    /**
     * Builds an authenticator request for the model's wallet and asks the
     * dispatcher to authorize it, returning the wallet's private key.
     */
    suspend operator fun invoke(): PrivateKey {
        // The title is read from the label on every call, so the prompt shows its current value.
        val request = AuthenticatorRequest.create(
            AuthenticatorLabels.addKeyTitle.value.getString(),
            model.wallet,
        )
        // The key type is non-null, so a refusal cannot come back as null.
        return dispatcher.authorizePrivateKey(request)
    }
}
