package com.evrevia.core.database

import unnamed.Result3

/**
 * Every field, including isOwnChange, is passed through unchanged, and query exceptions reach the
 * caller uncaught.
 */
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
): Result3<Long> = owner.database.utxoQueries.upsert(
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
