/*
 * Declares the public database facade: one Transacter that exposes a query object per group of
 * tables. Callers build it and get its schema through the companion, which forwards to the
 * internal implementation by way of KClass extensions, so the concrete class never has to be
 * named.
 */
package com.evrevia.data.database

import app.cash.sqldelight.Transacter

import com.evrevia.data.database.database.newInstance
import com.evrevia.data.database.database.schema
import com.evrevia.database.AddressBookQueries
import com.evrevia.database.DappBookmarkQueries
import com.evrevia.database.DappHistoryQueries
import com.evrevia.database.EncryptedDataStorage
import com.evrevia.database.EncryptedDataStorageQueries
import com.evrevia.database.StorageQueries

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.db.QueryResult

/**
 * Main SQLDelight database.
 *
 * Contains:
 * - Address book (entries, tags)
 * - Storage (key-value store)
 * - Encrypted data storage
 * - DApp history and bookmarks
 */
interface EvreviaDB : Transacter {
    val storageQueries: StorageQueries
    val addressBookQueries: AddressBookQueries
    val encryptedDataStorageQueries: EncryptedDataStorageQueries
    val dappHistoryQueries: DappHistoryQueries
    val dappBookmarkQueries: DappBookmarkQueries

    companion object {
        /**
         * Resolves to EvreviaDBImpl.Schema through the KClass extension.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = EvreviaDB::class.schema

        /**
         * Lets callers write EvreviaDB(driver, adapter); the adapter is passed on to the
         * encrypted-data queries and used nowhere else.
         */
        operator fun invoke(
            driver: SqlDriver,
            encryptedDataStorageAdapter: EncryptedDataStorage.Adapter,
        ): EvreviaDB = EvreviaDB::class.newInstance(
            driver,
            encryptedDataStorageAdapter,
        )

        /**
         * Fixed, alphabetical list of the six tables that Schema.create makes; it is not read from
         * the database, so it must be edited by hand whenever a table is added or renamed.
         */
        fun allTableNames(): List<String> = listOf(
            "addressBook",
            "addressBookTags",
            "dappBookmark",
            "dappHistory",
            "encryptedDataStorage",
            "storage",
        )
    }
}
