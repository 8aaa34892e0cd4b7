package com.evrevia.core.network

import com.evrevia.core.network.bitcoin.ElectrumConnectException
import com.evrevia.core.transactions.TransactionNotSentException

/**
 * Simple names of exceptions that show a connection to the node was never established.
 */
private val CONNECTION_NEVER_ESTABLISHED_TYPES: Set<String> = setOf(
    "UnknownHostException",
    "UnresolvedAddressException",
    "ConnectException",
    "NoRouteToHostException",
    "SSLHandshakeException",
    "SSLPeerUnverifiedException",
    "ConnectTimeoutException",
)

// Darwin failures arrive as a generic `DarwinHttpRequestException`, so simple-name matching is not
// enough: only these connect-phase NSURLErrorDomain codes prove the server never received a request.
// -1009 (not connected to the internet) is handled separately.
private val DARWIN_NEVER_CONNECTED: Regex =
    Regex("""NSURLErrorDomain Code=-10(04|03|20)\b""")
private val DARWIN_NOT_CONNECTED_TO_INTERNET: Regex =
    Regex("""NSURLErrorDomain Code=-1009\b""")

/** Maximum nesting depth when walking suppressed exceptions. */
private const val MAX_SUPPRESSED_DEPTH = 4

/** Does this exception, or any cause in its chain (plus each cause's suppressed exceptions,
 *  bounded by [MAX_SUPPRESSED_DEPTH]), prove the connection was never established? */
public fun isConnectionNeverEstablished(e: Throwable): Boolean = provesNeverConnected(e, depth = 0)

/**
 * Proof needs some link in the chain to be a never-connected type, and every suppressed exception
 * on the chain must prove the same. One suppressed failure of another kind, or a suppressed tree
 * deeper than MAX_SUPPRESSED_DEPTH, makes the result false.
 */
private fun provesNeverConnected(e: Throwable, depth: Int): Boolean {
    // Bound suppressed-recursion so a deep exception tree can't blow the stack.
    if (depth > MAX_SUPPRESSED_DEPTH) return false
    // `.take(8)` bounds the chain against a cause cycle.
    val chain = generateSequence(e) { it.cause }.take(8).toList()
    val selfNamedNeverConnected = chain.any { isNeverEstablishedType(it) }
    if (selfNamedNeverConnected) {
        // Every suppressed exception along the chain must itself prove a never-established connection.
        return chain.all { ex -> ex.suppressedExceptions.all { s -> provesNeverConnected(s, depth + 1) } }
    }
    return false
}

/**
 * Matching is by simple name, so a subclass with a different simple name does not count. An
 * anonymous class has a null simpleName and never matches.
 */
private fun isNeverEstablishedType(cause: Throwable): Boolean = when (cause::class.simpleName) {
    in CONNECTION_NEVER_ESTABLISHED_TYPES -> true
    "DarwinHttpRequestException" -> DARWIN_NEVER_CONNECTED.containsMatchIn(cause.message.orEmpty())
    else -> false
}

/**
 * Matches NSURLErrorNotConnectedToInternet (-1009 in NSURLErrorDomain) reported through a
 * `DarwinHttpRequestException` in the exception or its cause chain.
 */
public fun isNotConnectedToInternet(e: Throwable): Boolean =
    generateSequence(e) { it.cause }
        .take(8)
        .any {
            // -1009 is absent from DARWIN_NEVER_CONNECTED, so isConnectionNeverEstablished returns
            // false for it.
            it::class.simpleName == "DarwinHttpRequestException" &&
                DARWIN_NOT_CONNECTED_TO_INTERNET.containsMatchIn(it.message.orEmpty())
        }

/**
 * Is this failure a [TransactionNotSentException] that never reached the node — either the
 * connection was never established, or an [ElectrumConnectException] is in its cause chain?
 */
public fun isNotSentUnreachable(e: Throwable): Boolean =
    e is TransactionNotSentException &&
        (isConnectionNeverEstablished(e) ||
            generateSequence(e.cause) { it.cause }
                .take(8)
                .any { it is ElectrumConnectException })

/**
 * Wraps a failure whose cause chain proves the connection was never established in a
 * [TransactionNotSentException]. A [TransactionNotSentException] passes through unchanged, as does
 * any other failure.
 */
public fun notSentIfNeverConnected(network: String, e: Exception): Exception {
    // An already-wrapped failure is returned as is, so wrappers never nest.
    if (e is TransactionNotSentException) return e
    if (isConnectionNeverEstablished(e)) {
        return TransactionNotSentException("Couldn't reach the $network network, so nothing was sent.", e)
    }
    return e
}
