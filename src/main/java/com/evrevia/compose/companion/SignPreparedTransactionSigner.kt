package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.transactions.PreparedTransaction

/**
 * Sign a prepared [tx] with the account key. Returns the `txId`.
 */
internal suspend fun signPreparedTransaction(
    account: CdkAccount,
    tx: PreparedTransaction,
    key: PrivateKey,
): String = account.signTransaction(tx, key).txId
