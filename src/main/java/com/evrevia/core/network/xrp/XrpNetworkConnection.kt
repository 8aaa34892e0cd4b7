/*
 * Extends BlockchainConnection with suspend calls for fee quotes, the current ledger, and account
 * info; by default, submitTx ignores firstSubmission.
 */
package com.evrevia.core.network.xrp

import com.evrevia.core.network.BlockchainConnection

interface XrpNetworkConnection : BlockchainConnection {
    suspend fun fetchFeeQuote(): XrpFeeQuote

    suspend fun fetchCurrentLedger(): Long

    suspend fun fetchAccountInfo(address: String): XrpAccountInfo

    /** Submits a signed transaction; by default the same as [broadcastTx]. */
    suspend fun submitTx(rawTx: ByteArray, firstSubmission: Boolean): String =
        broadcastTx(rawTx)
}
