/*
 * Implements the database on a SQLDelight driver, with every query object and the transaction
 * support sharing the driver passed in. The nested Schema reports version 4 and offers two routes.
 * create builds the whole current layout on an empty database. migrate steps an existing database
 * forward through migrateInternal's per-version blocks, pausing at each requested AfterVersion
 * callback. Every statement uses IF NOT EXISTS, so objects that are already present are skipped
 * instead of raising an error.
 */
package com.evrevia.data.database.database

import app.cash.sqldelight.TransacterImpl

import com.evrevia.data.database.EvreviaDB
import com.evrevia.database.AddressBookQueries
import com.evrevia.database.DappBookmarkQueries
import com.evrevia.database.DappHistoryQueries
import com.evrevia.database.EncryptedDataStorage
import com.evrevia.database.EncryptedDataStorageQueries
import com.evrevia.database.StorageQueries

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.AfterVersion

internal class EvreviaDBImpl(
    driver: SqlDriver,
    encryptedDataStorageAdapter: EncryptedDataStorage.Adapter,
) : TransacterImpl(driver), EvreviaDB {
    /**
     * Every query object wraps the same driver, so statements from any of them take part in a
     * transaction opened through this Transacter.
     */
    override val storageQueries: StorageQueries = StorageQueries(driver)

    override val addressBookQueries: AddressBookQueries = AddressBookQueries(driver)

    /**
     * Only this table takes an adapter, which SQLDelight query objects use to convert custom
     * column types when rows are read and written.
     */
    override val encryptedDataStorageQueries: EncryptedDataStorageQueries =
        EncryptedDataStorageQueries(driver, encryptedDataStorageAdapter)

    override val dappHistoryQueries: DappHistoryQueries = DappHistoryQueries(driver)

    override val dappBookmarkQueries: DappBookmarkQueries = DappBookmarkQueries(driver)

    public object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // create builds this version's layout in one pass; migrateInternal's last block covers the
        // step from 3 to 4.
        override val version: Long
            get() = 4

        // Each block runs when the range from oldVersion to newVersion crosses that block's
        // boundary, for example the first block when oldVersion <= 1 < newVersion. For 1 and 4 all
        // three blocks run in order; for 3 and 4 only the last runs. When the two versions are
        // equal, no block runs.
        private fun migrateInternal(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
        ) {
            // Step from version 1 to 2 adds the address book and tag tables, then their indexes,
            // which need the table to exist first.
            if (oldVersion <= 1L && newVersion > 1L) {
                // A null identifier and zero parameters run the text as a one-off statement with
                // nothing to bind, the pattern that every statement here follows.
                driver.execute(
                    null,
                    """
                    |CREATE TABLE IF NOT EXISTS `addressBook` (
                    |    `address` TEXT NOT NULL,
                    |    `blockchainId` TEXT NOT NULL,
                    |    `name` TEXT NOT NULL,
                    |    `tag` TEXT DEFAULT NULL,
                    |     PRIMARY KEY(`address`, 'blockchainId')
                    |)
                    """.trimMargin(),
                    0,
                )
                driver.execute(
                    null,
                    """
                    |CREATE TABLE IF NOT EXISTS `addressBookTags` (
                    |    `tag` TEXT NOT NULL,
                    |     PRIMARY KEY(`tag`)
                    | )
                    """.trimMargin(),
                    0,
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS index_address_book_tag ON addressBook(`tag`)",
                    0,
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS index_address_book_name ON addressBook(`name`)",
                    0,
                )
            }
            // Step from 2 to 3 adds the key-value storage table.
            if (oldVersion <= 2L && newVersion > 2L) {
                driver.execute(
                    null,
                    """
                    |CREATE TABLE IF NOT EXISTS `storage` (
                    |    `key` TEXT NOT NULL,
                    |    `data` TEXT NOT NULL,
                    |     PRIMARY KEY(`key`)
                    |)
                    """.trimMargin(),
                    0,
                )
            }
            // Step from 3 to 4 adds the DApp history and bookmark tables, each followed by its
            // index.
            if (oldVersion <= 3L && newVersion > 3L) {
                driver.execute(
                    null,
                    """
                    |CREATE TABLE IF NOT EXISTS `dappHistory` (
                    |    `url` TEXT NOT NULL,
                    |    `title` TEXT,
                    |    `favicon` TEXT,
                    |    `lastVisited` INTEGER NOT NULL,
                    |    `visitCount` INTEGER NOT NULL DEFAULT 1,
                    |     PRIMARY KEY(`url`)
                    |)
                    """.trimMargin(),
                    0,
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS index_dapp_history_last_visited ON dappHistory(`lastVisited`)",
                    0,
                )
                driver.execute(
                    null,
                    """
                    |CREATE TABLE IF NOT EXISTS `dappBookmark` (
                    |    `url` TEXT NOT NULL,
                    |    `title` TEXT,
                    |    `favicon` TEXT,
                    |    `createdAt` INTEGER NOT NULL,
                    |    `sortOrder` INTEGER NOT NULL DEFAULT 0,
                    |     PRIMARY KEY(`url`)
                    |)
                    """.trimMargin(),
                    0,
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS index_dapp_bookmark_sort ON dappBookmark(`sortOrder`)",
                    0,
                )
            }
        }

        // Builds the full version-4 layout directly, without going through migrateInternal, so a
        // fresh database gets every table at once, including encryptedDataStorage.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(
                null,
                """
                |CREATE TABLE IF NOT EXISTS `addressBook` (
                |    `address` TEXT NOT NULL,
                |    `blockchainId` TEXT NOT NULL,
                |    `name` TEXT NOT NULL,
                |    `tag` TEXT DEFAULT NULL,
                |     PRIMARY KEY(`address`, `blockchainId`)
                |)
                """.trimMargin(),
                0,
            )
            driver.execute(
                null,
                """
                |CREATE TABLE IF NOT EXISTS `addressBookTags` (
                |    `tag` TEXT NOT NULL,
                |     PRIMARY KEY(`tag`)
                | )
                """.trimMargin(),
                0,
            )
            driver.execute(
                null,
                """
                |CREATE TABLE IF NOT EXISTS `dappBookmark` (
                |    `url` TEXT NOT NULL,
                |    `title` TEXT,
                |    `favicon` TEXT,
                |    `createdAt` INTEGER NOT NULL,
                |    `sortOrder` INTEGER NOT NULL DEFAULT 0,
                |     PRIMARY KEY(`url`)
                |)
                """.trimMargin(),
                0,
            )
            driver.execute(
                null,
                """
                |CREATE TABLE IF NOT EXISTS `dappHistory` (
                |    `url` TEXT NOT NULL,
                |    `title` TEXT,
                |    `favicon` TEXT,
                |    `lastVisited` INTEGER NOT NULL,
                |    `visitCount` INTEGER NOT NULL DEFAULT 1,
                |     PRIMARY KEY(`url`)
                |)
                """.trimMargin(),
                0,
            )
            // Each row holds an encrypted text payload and an integer type code; the version and
            // counter columns start at 0 when an insert leaves them out.
            driver.execute(
                null,
                """
                |CREATE TABLE IF NOT EXISTS `encryptedDataStorage` (
                |    `id` TEXT NOT NULL,
                |    `encrypted_data` TEXT NOT NULL ,
                |    `encrypted_data_type` INTEGER NOT NULL,
                |    `version` INTEGER NOT NULL DEFAULT 0,
                |    `counter` INTEGER NOT NULL DEFAULT 0,
                |     PRIMARY KEY(`id`)
                | )
                """.trimMargin(),
                0,
            )
            driver.execute(
                null,
                """
                |CREATE TABLE IF NOT EXISTS `storage` (
                |    `key` TEXT NOT NULL,
                |    `data` TEXT NOT NULL,
                |     PRIMARY KEY(`key`)
                |)
                """.trimMargin(),
                0,
            )
            // Indexes come last, after every table they refer to exists.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS index_address_book_tag ON addressBook(`tag`)",
                0,
            )
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS index_address_book_name ON addressBook(`name`)",
                0,
            )
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS index_dapp_bookmark_sort ON dappBookmark(`sortOrder`)",
                0,
            )
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS index_dapp_history_last_visited ON dappHistory(`lastVisited`)",
                0,
            )
            return QueryResult.Unit
        }

        // Only callbacks whose afterVersion lies between oldVersion and newVersion - 1 are
        // applied, in ascending order; all others are ignored.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> {
            // Holds the version the schema has reached so far, so each step begins where the
            // previous one stopped.
            var lastVersion = oldVersion

            // Migrate up to each callback's version, run it, then continue from there.
            callbacks.filter { it.afterVersion in oldVersion..<newVersion }
                .sortedBy(AfterVersion::afterVersion)
                .forEach { callback ->
                    migrateInternal(driver, lastVersion, callback.afterVersion + 1)
                    // Runs once the schema is at afterVersion + 1, so the block sees the tables
                    // that step added. Example with old 1, new 4 and one callback at 2:
                    // migrateInternal(1, 3) runs the first two blocks, the callback runs, and
                    // lastVersion becomes 3.
                    callback.block(driver)
                    // With two callbacks at the same version, the second migrateInternal call
                    // covers an empty range, so it runs nothing before that callback's block.
                    lastVersion = callback.afterVersion + 1
                }

            // Finishes any steps after the last callback; in the example above, migrateInternal(3,
            // 4) adds the DApp tables. This is skipped when a callback has already reached
            // newVersion.
            if (lastVersion < newVersion) {
                migrateInternal(driver, lastVersion, newVersion)
            }

            return QueryResult.Unit
        }
    }
}
