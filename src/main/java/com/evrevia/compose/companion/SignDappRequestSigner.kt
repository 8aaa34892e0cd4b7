/*
 * Signs a dApp request through the account and returns the signed string, throwing when it is
 * null.
 */
package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.sign.request.SignRequest

internal suspend fun signDappRequestSigner(
    account: CdkAccount,
    request: SignRequest,
    privateKey: PrivateKey,
): String = account.signRequest(request, privateKey).signedRequest!!
