/*
 * Signs a transaction swap step's own transaction with a private key through its account.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps

private suspend fun signTransactionStep(
    step: GetSwapSteps.SwapStep,
    privateKey: PrivateKey,
): SignedTransaction {
    // Any step that is not a Transaction throws ClassCastException here.
    val option = step as GetSwapSteps.SwapStep.Transaction
    return option.withAccount.signTransaction(option.transaction, privateKey)
}
