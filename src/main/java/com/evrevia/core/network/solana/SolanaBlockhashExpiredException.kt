package com.evrevia.core.network.solana

import com.evrevia.core.transactions.TransactionNotSentException

/**
 * A send refused because its recent blockhash was no longer known to the network; nothing was sent.
 */
class SolanaBlockhashExpiredException(message: String, cause: Throwable? = null) : TransactionNotSentException(message, cause)
