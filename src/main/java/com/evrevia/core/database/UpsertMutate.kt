/*
 * Inserts or updates one output row for an account by forwarding every field, including the
 * confirmed, spent and own-change flags, unchanged to the generated upsert query.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult

internal suspend fun upsertMutate(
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
    isOwnChange: Boolean,
): QueryResult<Long> = owner.database.utxoQueries.upsert(
    accountId,
    txHash,
    outputIndex,
    address,
    amount,
    scriptPubKey,
    blockHeight,
    isConfirmed,
    isSpent,
    isOwnChange,
)
