/*
 * Turns failures from EVM broadcasts and coinapi requests into the exceptions callers act on.
 * Cases where nothing was sent become TransactionNotSentException with a user-facing message;
 * other cases become narrower EvmRpcException subtypes or pass through unchanged. The nullable
 * classifiers return null when their case doesn't apply, so callers chain them with ?: (signing
 * before transport, auth refusal before the general HTTP classifier).
 */
package com.evrevia.core.network.evm

import com.evrevia.core.api.MissingServiceRequestSignerException
import com.evrevia.core.network.isConnectionNeverEstablished
import com.evrevia.core.transactions.TransactionNotSentException

/**
 * Only 401 and 403 qualify; any other status gives null, so the caller falls through to the
 * general classifier. The diagnostic keeps at most the first 200 characters of the body.
 */
internal fun classifyCoinApiAuthRefusal(coinId: String, status: Int, body: String): TransactionNotSentException? {
    if (status != 401 && status != 403) return null
    val userMessage = "The $coinId indexer refused this request's authentication (HTTP $status) — nothing was sent."
    val diag = "broadcastTx failed: HTTP $status for $coinId — ${body.take(200)}"
    return TransactionNotSentException(userMessage, EvmRpcException(diag, httpStatus = status))
}

internal fun classifyCoinApiSigningFailure(coinId: String, cause: Exception): TransactionNotSentException? {
    if (!isServiceSigningFailure(cause)) return null
    val message = "Couldn't sign the request to the $coinId indexer — nothing was sent. " +
        "(${cause.message})"
    return TransactionNotSentException(message, cause)
}

/**
 * Walks the cause chain from cause itself, at most eight links, so a long or cyclic chain stays
 * bounded. The missing-identity exception is matched by simple class name, not by type. A plain
 * IllegalStateException matches only on message shape: "No wallet w1 to sign with" matches, "No
 * wallet found" does not.
 */
internal fun isServiceSigningFailure(cause: Throwable): Boolean = generateSequence(cause) { it.cause }
    .take(8)
    .any { link ->
        link is MissingServiceRequestSignerException ||
            (link::class.simpleName == "MissingServiceIdentityException") ||
            (link is IllegalStateException && link.message.orEmpty().let {
                it.startsWith("No wallet ") && " to sign " in it
            })
    }

/**
 * Patterns [classifyEvmBroadcastFailure] uses to decide how a failed broadcast surfaces:
 *
 * - a gate with no healthy node, or a [DEFINITE_REJECTION_REASONS] match, becomes a
 *   [TransactionNotSentException] carrying the node's message;
 * - "already known" / "known transaction" becomes [EvmTxAlreadyKnownException] with the first
 *   quoted 64-hex-digit hash, if any;
 * - a gate reporting all nodes down becomes [EvmGateAllNodesDownException];
 * - a 4xx status other than 408 and 429, or no status at all, becomes [EvmBroadcastRefusedException];
 * - anything else is returned unchanged.
 */
private val ALREADY_KNOWN = Regex("\\b(already known|known transaction)\\b", RegexOption.IGNORE_CASE)
/**
 * The lookarounds reject a 64-digit window inside a longer hex run, so 65 digits in a row give no
 * match. In "0x" plus 64 digits the x is not hex, so the digits match.
 */
private val QUOTED_HASH = Regex("(?<![0-9a-fA-F])([0-9a-fA-F]{64})(?![0-9a-fA-F])")
private val DEFINITE_REJECTION_REASONS = listOf(
    "insufficient funds",
    "intrinsic gas too low",
    "gas limit reached",
    "exceeds block gas limit",
    "invalid sender",
    "invalid chain id",
    "chain id",
    "transaction underpriced",
    "max fee per gas less than block base fee",
    "fee cap less than block base fee",
    "replacement transaction underpriced",
    "tx fee exceeds the configured cap",
    "oversized data",
    "transaction type not supported",
    "transaction gas price below minimum",
)

internal fun classifyEvmBroadcastFailure(
    coinId: String,
    httpStatus: Int?,
    message: String,
    original: EvmRpcException,
): Exception = when {
    // Order matters. For example, a 503 whose body says "insufficient funds" becomes
    // TransactionNotSentException via the definite-rejection check before the all-nodes-down and
    // status checks run.
    isGateNoHealthyNode(httpStatus, message) ->
        TransactionNotSentException(
            "The $coinId network gate has no healthy node to broadcast through right now — nothing was " +
                "sent. Try again shortly. ($message)",
            original,
        )
    ALREADY_KNOWN.containsMatchIn(message) ->
        EvmTxAlreadyKnownException(original, reportedHash = QUOTED_HASH.find(message)?.groupValues?.get(1))
    definiteRejectionReason(message) != null ->
        TransactionNotSentException("The network rejected this transaction: $message", original)
    isGateAllNodesDown(httpStatus, message) ->
        EvmGateAllNodesDownException(original)
    // A null status comes from a JSON-RPC error inside a successful HTTP reply, so any message
    // unmatched above counts as a refusal.
    httpStatus == null -> EvmBroadcastRefusedException(original)
    // 408, 429 and every 5xx not matched above reach else and return the original unchanged.
    httpStatus >= 400 && httpStatus < 500 && httpStatus != 408 &&
        httpStatus != 429 ->
        EvmBroadcastRefusedException(original)
    else -> original
}

/**
 * True when a broadcast refusal carries the node's `nonce too low` reason (case-insensitive).
 */
internal fun isNonceTooLowRefusal(cause: Throwable): Boolean =
    cause is EvmBroadcastRefusedException &&
        (cause.message ?: "").contains("nonce too low", ignoreCase = true)

/**
 * The first entry in list order wins: "invalid chain id" reports itself, not "chain id". No match
 * gives null.
 */
internal fun definiteRejectionReason(message: String): String? =
    DEFINITE_REJECTION_REASONS.firstOrNull { message.contains(it, ignoreCase = true) }

/**
 * Needs a 5xx status; a null status never matches, so a JSON-RPC error body is never read as a
 * gate outage.
 */
internal fun isGateAllNodesDown(httpStatus: Int?, body: String): Boolean =
    httpStatus != null && httpStatus in 500..599 && body.contains("all nodes down", ignoreCase = true)

internal fun isGateNoHealthyNode(httpStatus: Int?, body: String): Boolean =
    httpStatus != null && httpStatus in 500..599 && body.contains("no healthy node", ignoreCase = true)

/**
 * The reason prefers the exception's simple class name over its message. A cause that
 * isConnectionNeverEstablished rejects is returned as is.
 */
internal fun classifyEvmTransportFailure(coinId: String, cause: Exception): Exception =
    if (isConnectionNeverEstablished(cause)) {
        val reason = cause::class.simpleName ?: cause.message ?: "connection failed"
        val message = "Could not reach the $coinId network ($reason) — nothing was sent."
        TransactionNotSentException(message, cause)
    } else {
        cause
    }
