/*
 * Builds an authorization request from the add-key title label and the model's wallet, then
 * returns the private key the dispatcher releases; this class keeps no copy of the key between
 * calls.
 */
package com.evrevia.compose.viewmodels.add

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.AuthenticatorLabels

internal class RunAddAccountKeyProvider(
    private val dispatcher: ViewModelDispatcher,
    private val model: AddAssetViewModel,
) {
    /** Prompts auth via the VM authenticator plumbing and returns the wallet's private key. */
    suspend operator fun invoke(): PrivateKey {
        // The request is rebuilt on every call, so the title text is resolved when invoke runs,
        // not at construction.
        val request = AuthenticatorRequest.create(
            AuthenticatorLabels.addKeyTitle.value.getString(),
            model.wallet,
        )
        return dispatcher.authorizePrivateKey(request)
    }
}
