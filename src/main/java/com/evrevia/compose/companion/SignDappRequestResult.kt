package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.sign.request.SignRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sign a relayed dApp [request] into its wallet-signed form. */
internal suspend fun signDappRequestResult(
    account: CdkAccount,
    request: SignRequest,
    privateKey: PrivateKey,
): String = withContext(Dispatchers.Default) { signDappRequestSigner(account, request, privateKey) }
