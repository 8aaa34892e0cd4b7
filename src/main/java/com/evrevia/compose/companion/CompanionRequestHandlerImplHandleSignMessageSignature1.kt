package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.request.CompanionAction
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.models.SignedMessage

private class CompanionRequestHandlerImplHandleSignMessageSignature1(
    private val account: CdkAccount,
    private val address: String,
    private val action: CompanionAction.SignMessage,
    private val privateKey: PrivateKey,
) {
    /**
     * Only the signature string is returned; the rest of the SignedMessage is dropped.
     */
    suspend fun invoke(): String = account.signMessage(address, action.message, privateKey).signature
}
