package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.transactions.SignedTransaction

/**
 * Signs the prepared transaction of [step] with the authorized [key].
 */
internal suspend fun signPendingTransaction(
    source: CdkAccount,
    step: ByocBridgeViewModel.PendingStep,
    key: PrivateKey,
): SignedTransaction = source.signTransaction(step.prepared, key)
