/*
 * Contract for recording completed reward task ids, observing them as a set, and clearing them.
 */
package com.evrevia.wallet.data.datastore

import kotlinx.coroutines.flow.Flow
interface RewardsTaskDataStore {

    suspend fun saveCompletedTask(id: Long)

    fun subscribeToCompletedTask(): Flow<Set<Long>>

    suspend fun delete()
}
