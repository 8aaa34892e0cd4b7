package com.evrevia.core.network.sui

import com.evrevia.core.transactions.TransactionNotSentException

/**
 * The payment service built a transaction that does not match what the user confirmed,
 * so it was not signed and nothing was sent.
 */
class SuiTransactionRefusedException(val reason: String) : TransactionNotSentException(
    "The payment service built a transaction that does not match what you confirmed, so it was not signed. " +
        "Nothing was sent. Try again in a moment, and contact support if it keeps happening. ($reason)",
)
