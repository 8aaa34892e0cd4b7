package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.PreparedTransaction

/** Signs dapp requests with the given account. */
interface DappSigner {

    /** Signs a [PreparedTransaction] and returns the signed result as a string. */
    suspend fun signPrepared(
        account: CdkAccount,
        prepared: PreparedTransaction,
        context: DappSignContext,
    ): String

    /** Signs a generic [SignRequest] and returns the signed result as a string. */
    suspend fun signRequest(
        account: CdkAccount,
        request: SignRequest,
        context: DappSignContext,
    ): String
}
