/*
 * Contract for storing, reading once, observing and clearing the rewards user id.
 */
package com.evrevia.wallet.data.datastore

import kotlinx.coroutines.flow.Flow
interface RewardsUserDataStore {

    suspend fun saveUserId(id: String)

    fun subscribeToUserId(): Flow<String?>

    suspend fun getUserId(): String?

    suspend fun clearUserId()
}
