/*
 * Keeps permission grants, a map of string keys to maps of OriginPermission, as one JSON string
 * under a single storage key and replaces it whole on each save.
 */
package com.evrevia.compose.dapp.provider

import com.evrevia.database.StorageDatabase
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * [StorageDatabase]-backed [OriginPermissionPersistence]: the whole grants map
 * is stored as a single JSON blob under [KEY] and rewritten on every save.
 */
class StorageOriginPermissionPersistence(
    private val storage: StorageDatabase,
) : OriginPermissionPersistence {

    /**
     * Unknown fields in the stored JSON are skipped, so entries that have extra properties still
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun load(): Map<String, Map<String, OriginPermission>> {
        // Best-effort removal of the older schema's blob.
        runCatching { storage.deleteStorage(LEGACY_KEY_V1) }
        return storage.getStorage(KEY)
            ?.data_
            ?.let {
                // A missing entry, null data or JSON that fails to decode all load as an empty map
                // instead of throwing.
                runCatching {
                    json.decodeFromString(
                        MapSerializer(
                            String.serializer(),
                            MapSerializer(String.serializer(), OriginPermission.serializer()),
                        ),
                        it,
                    )
                }.getOrNull()
            }
            ?: emptyMap()
    }

    /**
     * Failures from setStorage are not caught here and reach the caller.
     */
    override suspend fun save(grants: Map<String, Map<String, OriginPermission>>) {
        storage.setStorage(
            KEY,
            json.encodeToString(
                MapSerializer(
                    String.serializer(),
                    MapSerializer(String.serializer(), OriginPermission.serializer()),
                ),
                grants,
            ),
        )
    }

    companion object {
        const val KEY = "dapp_connected_sites_v2"
        const val LEGACY_KEY_V1 = "dapp_connected_sites_v1"
    }
}
