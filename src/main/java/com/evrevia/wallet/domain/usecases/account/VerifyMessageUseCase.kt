/*
 * Checks a signature for a message and address through a CDK account, trimming only the address,
 * and returns the account's SignedMessage result.
 */
package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.models.SignedMessage
import com.evrevia.utils.Loggable

class VerifyMessageUseCase() : Loggable() {

    suspend operator fun invoke(
        account: CdkAccount,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        return account.verifySignature(address.trim(), message, signature)
    }

}
