package com.evrevia.core.network.algorand

private const val ALGOD_PORT = 5066
private const val API_TOKEN = "dummy"
private const val INDEXER_PORT = 6066

/** Upper bound on the decimals an ASA may declare. */
private const val MAX_ASA_DECIMALS = 19L
/**
 * 30000 ms is 30 seconds.
 */
private const val POLL_INTERVAL_MS = 30000L

/** Node error for a transaction that is already confirmed; group 1 is the transaction id. */
internal val ALREADY_IN_LEDGER = Regex("transaction already in ledger: ([A-Z2-7]{52})")

/** Whether the node's transaction pool refused the transaction. */
internal fun isPoolRefusal(message: String): Boolean =
    message.contains("TransactionPool.Remember: ", ignoreCase = false)
        || message.contains("TransactionPool.checkPendingQueueSize: ", ignoreCase = false)
