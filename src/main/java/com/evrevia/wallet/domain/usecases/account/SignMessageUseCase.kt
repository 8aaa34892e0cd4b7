/*
 * Signs a message with a CDK account, trimming whitespace from the address but not the message;
 * the private key comes from the provider, called once per signing.
 */
package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.models.SignedMessage
import com.evrevia.utils.Loggable

class SignMessageUseCase : Loggable() {

    suspend operator fun invoke(
        account: CdkAccount,
        address: String,
        message: String,
        privateKeyProvider: suspend () -> PrivateKey,
    ): SignedMessage {
        return account.signMessage(address = address.trim(), message = message, privateKeyProvider())
    }

}
