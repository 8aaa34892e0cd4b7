/*
 * Stores the rewards user id as a plain string under one settings key. getUserId reads it once,
 * while subscribeToUserId emits each stored value, and emits null after clearUserId removes the
 * key.
 */
package com.evrevia.wallet.data.datastore

import kotlinx.coroutines.flow.Flow
import com.russhwolf.settings.coroutines.FlowSettings
class RewardsUserDataStoreImpl(
    private val flowSettings: FlowSettings,
) : RewardsUserDataStore {

    /**
     * Overwrites any id stored earlier.
     */
    override suspend fun saveUserId(id: String) {
        flowSettings.putString(
            key = USER_ID_KEY,
            value = id,
        )
    }

    override fun subscribeToUserId(): Flow<String?> {
        return flowSettings
            .getStringOrNullFlow(key = USER_ID_KEY)
    }

    override suspend fun getUserId(): String? {
        return  flowSettings.getStringOrNull(key = USER_ID_KEY)
    }

    override suspend fun clearUserId() {
        flowSettings.remove(key = USER_ID_KEY)
    }

    companion object {
        const val USER_ID_KEY = "REWARDS_USER_ID"
    }
}
