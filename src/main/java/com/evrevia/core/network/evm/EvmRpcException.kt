package com.evrevia.core.network.evm

/**
 * Thrown when a JSON-RPC call fails. Carries the HTTP status or the JSON-RPC error code so callers
 * can classify the failure rather than parse the message.
 */
open class EvmRpcException(
    message: String,
    /** HTTP status of the failed response, when the failure happened at the HTTP layer. */
    val httpStatus: Int? = null,
    /** JSON-RPC `error.code`, when the node returned a protocol-level error. */
    val rpcCode: Int? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    /**
     * An HTTP timeout (408), too-early (425), rate limit (429) or server-side error (5xx).
     */
    val isTransient: Boolean
        get() = httpStatus?.let { it == 408 || it == 425 || it == 429 || it >= 500 } ?: false
}
