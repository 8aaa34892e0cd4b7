package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.money.amount.CryptoAmount

// Prepares (does NOT send) an amount transaction to toAddress; all other request
// fields keep their defaults.
internal suspend fun CompanionReadServiceImpl.previewFeePrepared(
    account: CdkAccount,
    toAddress: String,
    amt: CryptoAmount,
): PreparedTransaction =
    account.prepareTransaction(
        AmountTransactionRequest(address = toAddress, amount = amt),
    )
