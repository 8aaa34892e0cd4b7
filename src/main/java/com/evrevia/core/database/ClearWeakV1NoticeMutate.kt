/*
 * Deletes this wallet's notice storage entry through mutate as a single storage delete.
 */
package com.evrevia.core.database

internal suspend fun WalletDatabase.clearWeakV1NoticeMutate(
    walletId: String,
) =
    mutate {
        database.storageQueries.deleteStorage(WalletDatabase.weakV1NoticeKey(walletId))
    }
