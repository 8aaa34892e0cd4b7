package com.evrevia.compose.viewmodels.account

import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SignedTransaction

/** Signs the prepared transaction with the account. */
internal suspend fun SendConfirmationViewModel.signPrepared(
    prepared: PreparedTransaction,
    key: PrivateKey,
): SignedTransaction = account.signTransaction(prepared, key)
