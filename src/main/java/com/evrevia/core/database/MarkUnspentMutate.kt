/*
 * Marks one output, keyed by account, transaction hash and index, unspent through the generated
 * queries.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult

internal suspend fun markUnspentMutate(
    owner: UtxoDatabase,
    accountId: String,
    txHash: String,
    outputIndex: Long,
): QueryResult<Long> = owner.database.utxoQueries.markUnspent(
    accountId,
    txHash,
    outputIndex,
)
