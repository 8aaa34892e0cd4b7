package com.evrevia.core.network.sui

/** The network's own reason a signature was refused. */
private const val INVALID_USER_SIGNATURE = "Invalid user signature"

/** Marks a refusal because an input object has changed since the transaction was prepared. */
private const val VERSION_UNAVAILABLE = "is not available for consumption"

/**
 * Any of these means the transaction may still have gone through, so the refusal
 * is not reported as proof that nothing was sent.
 */
private val STILL_AMBIGUOUS = listOf(
    "Transaction processing aborted",
    "timed out",
    "already locked by a different transaction",
    "equivocated",
    "reserved for another transaction",
)

/**
 * What a refusal to execute means, given the HTTP [status] and response [body].
 *
 * **Fails closed: an error is told it was not sent only when its text confirms it.**
 */
internal fun classifySuiExecuteRefusal(status: Int, body: String): Exception {
    // Only the first 300 characters of the body go into messages.
    val detail = "HTTP $status: ${body.take(300)}"
    return when {
        // Checked first, so a signature refusal counts as not sent even if an ambiguous phrase
        // also appears.
        body.contains(INVALID_USER_SIGNATURE) ->
            SuiNetworkRefusedException(
                "The Sui network rejected this transaction's signature, so nothing was sent. ($detail)",
            )
        // A version conflict counts as not sent only when no ambiguous phrase appears anywhere in
        // the body, ignoring case.
        body.contains(VERSION_UNAVAILABLE) && STILL_AMBIGUOUS.none { body.contains(it, ignoreCase = true) } ->
            SuiNetworkRefusedException(
                "A coin this transaction spends has changed since it was prepared (a send just before " +
                    "it, perhaps), so the Sui network refused it and nothing was sent. Start the send " +
                    "again. ($detail)",
            )
        else ->
            SuiExecuteRefusalException("SUI executeTransactionBlock failed: $detail")
    }
}
