/*
 * Keeps completed reward task ids as one JSON-encoded set of longs under a single settings key.
 * Saving reads the current string, decodes it, adds the id and writes the whole set back.
 * Subscribers get each stored value decoded the same way, and delete removes the key, so readers
 * then see an empty set.
 */
package com.evrevia.wallet.data.datastore

import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.flow.Flow
import com.russhwolf.settings.coroutines.FlowSettings
import kotlinx.serialization.json.Json

class RewardsTaskDataStoreImpl(
    private val flowSettings: FlowSettings,
    private val json: Json
) : RewardsTaskDataStore {

    override suspend fun saveCompletedTask(id: Long) {
        // Adding an id that is already present leaves the set unchanged, e.g. {3, 5} + 5 stays {3,
        // 5}.
        val list = toData(flowSettings.getStringOrNull(TASKS_LIST_KEY)) + id
        val data = json.encodeToString(SetSerializer(Long.serializer()), list)
        flowSettings.putString(
            key = TASKS_LIST_KEY,
            value = data,
        )
    }

    override fun subscribeToCompletedTask(): Flow<Set<Long>> {
        return flowSettings
            .getStringOrNullFlow(key = TASKS_LIST_KEY)
            .map(::toData)
    }

    override suspend fun delete() {
        flowSettings.remove(key = TASKS_LIST_KEY)
    }

    /**
     * Both a missing key and a stored JSON null decode to an empty set, while malformed JSON makes
     * decodeFromString throw.
     */
    private fun toData(string: String?): Set<Long> {
        return string?.let { data ->
            json.decodeFromString(SetSerializer(Long.serializer()).nullable, data)
        } ?: emptySet<Long>()
    }

    companion object {
        const val TASKS_LIST_KEY = "REWARDS_TASKS_LIST"
    }
}
