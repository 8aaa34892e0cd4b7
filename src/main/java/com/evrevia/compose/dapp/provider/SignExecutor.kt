/*
 * Declares suspend operations for dApp requests. One turns an EVM transaction request into a
 * PreparedTransaction, and the others return a String for a message or a prepared transaction.
 */
package com.evrevia.compose.dapp.provider

import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.EthTransactionRequest

/**
 * Prepares and signs requests coming from a dApp.
 */
interface SignExecutor {
    suspend fun prepareTransaction(
        origin: String,
        account: String,
        chainId: Long,
        transaction: EthTransactionRequest,
    ): PreparedTransaction

    suspend fun signMessage(
        origin: String,
        account: String,
        chainId: Long,
        request: SignRequest,
        displayLabel: String? = null,
        expiresAtEpochMs: Long? = null,
    ): String

    /**
     * displayLabel comes before prepared, so callers that pass prepared by position must also
     * supply a label.
     */
    suspend fun signPrepared(
        origin: String,
        account: String,
        chainId: Long,
        displayLabel: String? = null,
        prepared: PreparedTransaction,
        expiresAtEpochMs: Long? = null,
    ): String
}
