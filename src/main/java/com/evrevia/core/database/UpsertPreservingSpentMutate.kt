/*
 * Writes one output row through the query that preserves spent state; unlike upsertMutate it takes
 * no own-change flag, passes isSpent as 1L or 0L, and a constant 0L last.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult

internal suspend fun upsertPreservingSpentMutate(
    owner: UtxoDatabase,
    accountId: String,
    txHash: String,
    outputIndex: Long,
    address: String,
    amount: String,
    scriptPubKey: String,
    blockHeight: Long,
    isConfirmed: Boolean,
    isSpent: Boolean,
): QueryResult<Long> = owner.database.utxoQueries.upsertPreservingSpent(
    accountId,
    txHash,
    outputIndex,
    address,
    amount,
    scriptPubKey,
    blockHeight,
    isConfirmed,
    if (isSpent) 1L else 0L,
    0L,
)
