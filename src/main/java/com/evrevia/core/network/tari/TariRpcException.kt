package com.evrevia.core.network.tari

/**
 * Failure of a Tari wallet RPC call.
 */
class TariRpcException(
    message: String,
    /** Whether the failed call may be retried. */
    val retryable: Boolean = false,
    cause: Throwable? = null,
    val httpStatus: Int? = null,
) : Exception(message, cause)
