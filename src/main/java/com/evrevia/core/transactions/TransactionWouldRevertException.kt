/*
 * Reports a transaction not sent because it would revert, with an optional reason.
 */
package com.evrevia.core.transactions

class TransactionWouldRevertException(val reason: String?) : TransactionNotSentException(
    "This transaction would fail: ${reason ?: "the contract rejected it"}"
)
