package com.evrevia.core.network.tron

import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.core.network.model.TransactionPage

/**
 * One native-TRX page without the rows already in [knownConfirmedTxIds]. The page keeps the
 * cursor of the fetched page and reports how many rows were dropped as already known.
 */
internal suspend fun fetchTransactionsSkipping(
    api: TronAPIApi, address: String, cursor: String?,
    conn: TronConnection, knownConfirmedTxIds: Set<String>,
): TransactionPage {
    val body = conn.bodyOrThrow(
        api.getTransactionsByAccountAddress(address, cursor, 20),
        "getTransactionsByAccountAddress",
    )
    // nativeSummary rows that come back null are dropped before the known-id split, so they count
    // neither as fresh nor in skippedKnown.
    val summaries = body.data.orEmpty().mapNotNull { tx ->
        val contract = tx.rawData?.contract?.firstOrNull()
        val value = contract?.parameter?.value
        conn.nativeSummary(
            txId = tx.txID,
            contractType = contract?.type,
            ownerHex = value?.ownerAddress,
            toHex = value?.toAddress,
            amount = value?.amount,
            timestampMillis = tx.rawData?.timestamp,
            blockNumber = tx.blockNumber,
            fee = tx.ret?.firstOrNull()?.fee,
            owner = address,
        )
    }
    // partition keeps page order in both halves. Known rows are left out of the result, but their
    // count is still reported.
    val (cached, fresh) = summaries.partition { it.txId in knownConfirmedTxIds }
    return TransactionPage(
        transactions = fresh,
        nextCursor = body.meta?.fingerprint,
        skippedKnown = cached.size,
    )
}
