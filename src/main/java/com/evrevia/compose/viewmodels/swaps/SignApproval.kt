/*
 * Signs an approval swap step's prepared transaction with a private key through the step's own
 * account.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps

/**
 * Casts the step to Approval, so passing any other step kind throws ClassCastException.
 */
private suspend fun signApproval(
    step: GetSwapSteps.SwapStep,
    prepared: PreparedTransaction,
    privateKey: PrivateKey,
): SignedTransaction = (step as GetSwapSteps.SwapStep.Approval).withAccount.signTransaction(prepared, privateKey)
