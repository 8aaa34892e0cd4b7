package com.evrevia.core.network.tron

import com.evrevia.core.transactions.TransactionNotSentException

/**
 * A rejected Tron transaction, carrying the rejection [code] alongside the message.
 */
class TronTransactionRejectedException(
    val code: String,
    message: String,
) : TransactionNotSentException(message)
