package com.evrevia.core.network.solana

import com.evrevia.chains.core.encoding.Base58

/** The transaction error reported for a transaction the network already processed. */
internal const val ALREADY_PROCESSED = "AlreadyProcessed"

/** The transaction error reported for an unknown (expired) blockhash. */
private const val BLOCKHASH_NOT_FOUND = "BlockhashNotFound"

/**
 * RPC error codes treated as a refusal before the transaction was forwarded, so nothing was sent.
 */
private val PRE_FORWARD_CODES: Set<Int> = setOf(-32002, -32003, -32005, -32006, -32602)

/**
 * Map a failed send to the exception to report: an expired blockhash, a definite refusal by the network, the original
 * exception when it carries neither an RPC code nor an HTTP status, or else a generic broadcast refusal.
 */
internal fun classifySolanaSendRefusal(rpc: SolanaRpcException): Exception {
    // The RPC's own message is preferred for user text; the generic refusal below uses rpc.message
    // instead.
    val message = rpc.rpcMessage ?: rpc.message
    // The expired blockhash is checked before the general refusal so it gets its own retryable
    // exception.
    if (rpc.code in PRE_FORWARD_CODES && rpc.txError == BLOCKHASH_NOT_FOUND) {
        return SolanaBlockhashExpiredException("This transaction expired before the network took it (Blockhash not found), so nothing was sent. Try again.", rpc)
    }
    // An already processed transaction is not a refusal.
    if (rpc.code in PRE_FORWARD_CODES && rpc.txError != ALREADY_PROCESSED) {
        return SolanaNetworkRefusedException(
            "The Solana network refused this transaction, so nothing was sent: $message", rpc,
        )
    }
    // Neither an RPC code nor an HTTP status: the original exception is passed through.
    if (rpc.code == null && rpc.httpStatus == null) return rpc
    // Reached with a code outside the set, with an already-processed error, or with only an HTTP
    // status.
    return SolanaBroadcastRefusalException("Solana broadcast refused: ${rpc.message}", rpc)
}

/**
 * The signature (transaction id) embedded in [rawTx], base58-encoded, or null when the bytes don't parse.
 */
fun solanaSignatureOf(rawTx: ByteArray): String? = try {
    // Catching Throwable turns any parse failure, errors included, into null.
    Base58.encode(SolanaWireTransaction.parse(rawTx).transactionId(rawTx))
} catch (_: Throwable) {
    null
}
