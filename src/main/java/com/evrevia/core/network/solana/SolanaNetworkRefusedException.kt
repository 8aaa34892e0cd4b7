package com.evrevia.core.network.solana

import com.evrevia.core.transactions.TransactionNotSentException

/**
 * The network refused the transaction.
 */
internal class SolanaNetworkRefusedException(
    message: String,
    cause: Throwable,
) : TransactionNotSentException(message, cause)
