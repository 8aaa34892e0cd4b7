/*
 * Open exception type with a required message and optional cause, carrying no other data.
 */
package com.evrevia.core.transactions

open class TransactionNotSentException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
