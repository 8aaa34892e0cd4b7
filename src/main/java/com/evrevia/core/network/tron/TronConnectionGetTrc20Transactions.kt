package com.evrevia.core.network.tron

import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.core.network.model.TransactionPage

/** One TRC-20 page for this connection's contract, without the rows already in [knownConfirmedTxIds]. */
internal suspend fun fetchTrc20Transactions(
    api: TronAPIApi, owner: String, conn: TronConnection, cursor: String?,
    knownConfirmedTxIds: Set<String>,
): TransactionPage {
    val body = conn.bodyOrThrow(
        api.getAccountTrc20Transactions(owner, conn.trc20Contract, cursor, 20),
        "getAccountTrc20Transactions",
    )
    val all = body.data.orEmpty()
    // Known ids are split off from the raw rows before summarising, so skippedKnown counts them
    // even if trc20Summary would have dropped them.
    val (cached, fresh) = all.partition { it.transactionId in knownConfirmedTxIds }
    val summaries = fresh.mapNotNull { t ->
        conn.trc20Summary(t.transactionId, t.from, t.to, t.value, t.blockTimestamp, owner)
    }
    return TransactionPage(
        transactions = summaries,
        nextCursor = body.meta?.fingerprint,
        skippedKnown = cached.size,
    )
}
