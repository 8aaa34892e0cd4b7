package com.evrevia.dbkey

/**
 * Provides the [DatabaseKey] for the database.
 */
public interface DatabaseKeyProvider {
    /**
     * The returned key already holds exactly 64 lowercase hex characters.
     */
    public fun databaseKey(): DatabaseKey
}
