package com.evrevia.core.network.send

import co.touchlab.kermit.Severity

/**
 * The id a completed transaction is recorded under: the id the signer computed, regardless of what
 * the server echoes back.
 *
 * If the signer produced no id (a blank [localTxId]), the server's echo is recorded instead.
 * A mismatch between the two ids is only logged.
 */
fun recordedTxId(coinId: String, localTxId: String, echoedTxId: String): String = when {
    localTxId.isBlank() -> {
        Logs.txId.w {
            "$coinId: the signer produced no txid; recording the server's $echoedTxId"
        }
        echoedTxId
    }
    // Case is ignored, so "ABC1" echoed as "abc1" is no mismatch, and "ABC1" is recorded as the
    // signer wrote it.
    !echoedTxId.equals(localTxId, ignoreCase = true) -> {
        // Diagnostic only -- the id the signer computed is the one recorded.
        Logs.txId.w {
            "$coinId: the server echoed txid $echoedTxId for the transaction computed locally as $localTxId"
        }
        localTxId
    }
    else -> localTxId
}
