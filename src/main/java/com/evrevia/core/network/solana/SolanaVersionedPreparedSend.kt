package com.evrevia.core.network.solana

import com.evrevia.core.transactions.request.SolanaVersionedTransactionRequest

/**
 * A prepared Solana send built from a versioned transaction, keeping the
 * original wire transaction.
 */
internal class SolanaVersionedPreparedSend(
    override val accountId: String,
    override val coinId: String,
    override val request: SolanaVersionedTransactionRequest,
    val wire: SolanaWireTransaction,
    val senderAddress: String,
    internal val connection: SolanaNetworkConnection,
) : SolanaPreparedSend()
