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

// Throws when the query fails.
internal fun unspentWithMetaList(
    owner: UtxoDatabase,
    accountId: String,
): List<GetUnspentWithMeta> =
    try {
        // Failure is rethrown so callers can tell it apart from no matching rows.
        owner.database.utxoQueries.getUnspentWithMeta(accountId).executeAsList()
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    }

internal fun markSpentMutation(
    owner: UtxoDatabase,
    accountId: String,
    txHash: String,
    outputIndex: Long,
) = owner.database.utxoQueries.markSpent(accountId, txHash, outputIndex)
