package com.evrevia.compose.dapp.provider

/**
 * Persistence of the granted origin permissions.
 */
public interface OriginPermissionPersistence {
    /** Load all saved permissions from the underlying storage. */
    public suspend fun load(): Map<String, Map<String, OriginPermission>>

    /** Save [grants] to the underlying storage. */
    public suspend fun save(grants: Map<String, Map<String, OriginPermission>>)
}
