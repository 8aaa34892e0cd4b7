package com.evrevia.compose.companion

import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.managers.AuthenticatorManager

private class PrivateKeyFromAuthenticator(
    val authenticatorManager: AuthenticatorManager,
) {
    /**
     * Delegates straight to the authenticator manager; any failure it raises reaches the caller.
     */
    suspend operator fun invoke(request: AuthenticatorRequest): PrivateKey {
        return authenticatorManager.request(request, opensRecoveryItself = false)
    }
}
