package com.evrevia.wallet.data.datastore

import unnamed.Flow

/**
 * Completed reward task ids are kept as a set, so duplicates collapse.
 */
interface RewardsTaskDataStore {

    suspend fun saveCompletedTask(id: Long)

    fun subscribeToCompletedTask(): Flow<Set<Long>>

    suspend fun delete()
}
