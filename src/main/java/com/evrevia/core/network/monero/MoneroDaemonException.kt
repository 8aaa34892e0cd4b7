package com.evrevia.core.network.monero

/**
 * An error from the Monero daemon RPC. [retryable] marks failures that may succeed when retried.
 */
open class MoneroDaemonException(
    message: String,
    val retryable: Boolean = false,
    cause: Throwable? = null,
) : Exception(message, cause)
