package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.AmountTransactionRequest

private class CompanionRequestHandlerImplHandlePaymentPrepared1(
    private val account: CdkAccount,
    private val request: AmountTransactionRequest,
) {
    /**
     * Passes the request through unchanged, so the account alone decides how it is prepared.
     */
    suspend fun invoke(): PreparedTransaction = account.prepareTransaction(request)
}
