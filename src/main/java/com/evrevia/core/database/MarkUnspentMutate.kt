package com.evrevia.core.database

import unnamed.Result3

/**
 * Query exceptions propagate to the caller, unlike in pruneConfirmedSpentIo.
 */
internal suspend fun markUnspentMutate(
    owner: UtxoDatabase,
    accountId: String,
    txHash: String,
    outputIndex: Long,
): Result3<Long> = owner.database.utxoQueries.markUnspent(
    accountId,
    txHash,
    outputIndex,
)
