/*
 * Returns a suspend function that signs a Digi-ID request in a fixed order. First it looks up the
 * wallet, then it prompts the authenticator for the private key, and then it signs. A missing
 * wallet therefore throws before the user is ever prompted.
 */
package com.evrevia.compose.digiid

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.network.digiid.DigiIdRequest
import com.evrevia.core.network.digiid.DigiIdResult
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.managers.AuthenticatorManager
import kotlinx.coroutines.withContext
import unnamed.Constants
import unnamed.DigiIdStrings

/**
 * The CDK + authenticator sign-in function. Signs the Digi-ID request with the wallet [walletId],
 * gated by [AuthenticatorManager], whose prompt includes the request's [DigiIdRequest.host].
 * The signing runs on [Constants.primaryConstant]; the key handed out by the authenticator is
 * closed once signing has finished or failed. A missing wallet is an error.
 */
fun cdkDigiIdSignIn(
    walletManager: WalletManager,
    authenticatorManager: AuthenticatorManager,
): suspend (walletId: String, request: DigiIdRequest) -> DigiIdResult? = { walletId, request ->
    val wallet = walletManager.getWalletOrNull(walletId) ?: error("Wallet not found")
    val privateKey = authenticatorManager.request(
        AuthenticatorRequest.create(
            DigiIdStrings.signingIn.value.getString(request.host),
            wallet,
        ),
    )
    try {
        // Whatever authenticateDigiId returns becomes the result of the whole lambda.
        withContext(Constants.primaryConstant) {
            wallet.authenticateDigiId(request, privateKey)
        }
    } finally {
        // The key is closed whether signing returns or throws. If the authenticator request itself
        // throws, there is no key yet and this block never runs.
        privateKey.close()
    }
}
