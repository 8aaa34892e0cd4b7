package com.evrevia.core.database

import app.cash.sqldelight.Query

// Returns null when the query fails.
internal fun executeUnspentQuery(query: Query<Utxo>): List<Utxo>? =
    try {
        // Null tells a failed query apart from one that matched no rows.
        query.executeAsList()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

// Returns an empty list when the query fails.
internal fun unspentWithMetaList(
    owner: UtxoDatabase,
    accountId: String,
): List<GetUnspentWithMeta> =
    try {
        // Failure and no matching rows both give an empty list here, so callers cannot tell them
        // apart.
        owner.database.utxoQueries.getUnspentWithMeta(accountId).executeAsList()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }

internal fun markSpentMutation(
    owner: UtxoDatabase,
    accountId: String,
    txHash: String,
    outputIndex: Long,
) = owner.database.utxoQueries.markSpent(accountId, txHash, outputIndex)
