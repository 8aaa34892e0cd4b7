package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.transactions.PreparedTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sign a prepared [tx] with the account key, off the main thread. Returns the `txId`. */
internal suspend fun signPreparedTransactionWithDispatcher(
    account: CdkAccount,
    tx: PreparedTransaction,
    key: PrivateKey,
): String = withContext(Dispatchers.Default) { signPreparedTransaction(account, tx, key) }
