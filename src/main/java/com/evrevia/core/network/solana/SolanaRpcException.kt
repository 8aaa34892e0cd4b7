package com.evrevia.core.network.solana

/**
 * A Solana RPC failure, carrying the structured error details when available.
 */
internal class SolanaRpcException(
    message: String,
    /** JSON-RPC error code, when known. */
    val code: Int? = null,
    /** The JSON-RPC error message, when known. */
    val rpcMessage: String? = null,
    /** The transaction error, when known. */
    val txError: String? = null,
    /** HTTP status, when known. */
    val httpStatus: Int? = null,
) : Exception(message)
