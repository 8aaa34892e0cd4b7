/*
 * Builds a SQLDelight database object over a SqlDriver and defines its schema. The two extension
 * members on the LegacyCoreDB class reference are the only way to reach the private
 * implementation, so callers never name it directly. The implementation builds one query object
 * per table, all on the same driver that TransacterImpl uses for transactions. The Schema object
 * reports version 3 and creates the five tables with CREATE TABLE IF NOT EXISTS, so running create
 * on a database that already has them does not fail. migrate interleaves AfterVersion callbacks
 * with version steps, so each callback sees the database migrated exactly to its version plus one.
 */
package com.evrevia.migration.legacy.db.migration

import app.cash.sqldelight.TransacterImpl
import com.evrevia.migration.legacy.db.LegacyAccountQueries
import com.evrevia.migration.legacy.db.LegacyCoreDB
import com.evrevia.migration.legacy.db.LegacyDeterministicKeyQueries
import com.evrevia.migration.legacy.db.LegacyFavoriteQueries
import com.evrevia.migration.legacy.db.LegacyMasterKeyQueries
import com.evrevia.migration.legacy.db.LegacyWalletQueries
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass

/**
 * Returns the shared Schema singleton, so a driver factory can create or migrate the database
 * without seeing LegacyCoreDBImpl.
 */
internal val KClass<LegacyCoreDB>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = LegacyCoreDBImpl.Schema

/**
 * Each call wraps the given driver in a new implementation with its own query objects.
 */
internal fun KClass<LegacyCoreDB>.newInstance(driver: SqlDriver): LegacyCoreDB =
    LegacyCoreDBImpl(driver)

/**
 * All five query objects and the transacter get the same driver, so queries run inside a
 * transaction share it.
 */
private class LegacyCoreDBImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), LegacyCoreDB {
  public override val legacyAccountQueries: LegacyAccountQueries = LegacyAccountQueries(driver)

  public override val legacyDeterministicKeyQueries: LegacyDeterministicKeyQueries =
      LegacyDeterministicKeyQueries(driver)

  public override val legacyFavoriteQueries: LegacyFavoriteQueries = LegacyFavoriteQueries(driver)

  public override val legacyMasterKeyQueries: LegacyMasterKeyQueries = LegacyMasterKeyQueries(driver)

  public override val legacyWalletQueries: LegacyWalletQueries = LegacyWalletQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Databases below 3 go through migrate, where the only upgrade step is the one from 2 to 3.
    public override val version: Long
      get() = 3

    // account and masterKey reference wallet before wallet is created, which SQLite accepts
    // because foreign keys are checked only when rows change. When enforcement is on, deleting a
    // wallet cascades to its accounts and master keys, and deleting an account cascades to its
    // deterministic keys. favorite has no foreign key, so its rows are not removed by these
    // cascades.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(
        identifier = null,
        sql = """
        |CREATE TABLE IF NOT EXISTS `account` (
        |    `accountId` TEXT PRIMARY KEY,
        |    `walletId` TEXT NOT NULL,
        |    `blockchainId` TEXT NOT NULL,
        |    `name` TEXT NOT NULL,
        |    `weight` INTEGER DEFAULT 0,
        |     FOREIGN KEY(`walletId`)
        |     REFERENCES `wallet`(`walletId`) ON UPDATE NO ACTION ON DELETE CASCADE
        |)
        """.trimMargin(),
        parameters = 0,
        binders = null,
      )
      // The composite primary key allows one row per account, purpose, curve and keyType
      // combination.
      driver.execute(
        identifier = null,
        sql = """
        |CREATE TABLE IF NOT EXISTS `deterministicKey` (
        |    `accountId`          TEXT    NOT NULL,
        |    `purpose`            INTEGER NOT NULL,
        |    `curve`              INTEGER NOT NULL,
        |    `keyType`            INTEGER NOT NULL,
        |    `key`                TEXT    NOT NULL,
        |    `path`               TEXT NOT NULL,
        |    `chainCode`          BLOB    NOT NULL,
        |    `issuedExternalKeys` INTEGER NOT NULL DEFAULT 0,
        |    `issuedInternalKeys` INTEGER NOT NULL DEFAULT 0,
        |    `lookaheadSize`      INTEGER NOT NULL DEFAULT 0,
        |    PRIMARY KEY(`accountId`, `purpose`, `curve`, `keyType`),
        |    FOREIGN KEY(`accountId`)
        |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
        |)
        """.trimMargin(),
        parameters = 0,
        binders = null,
      )
      driver.execute(
        identifier = null,
        sql = """
        |CREATE TABLE IF NOT EXISTS `favorite` (
        |    `accountId` TEXT NOT NULL,
        |    `assetId` TEXT NOT NULL,
        |     PRIMARY KEY(`accountId`, `assetId`)
        |)
        """.trimMargin(),
        parameters = 0,
        binders = null,
      )
      driver.execute(
        identifier = null,
        sql = """
        |CREATE TABLE IF NOT EXISTS `masterKey` (
        |    `walletId` TEXT NOT NULL,
        |    `curve` INTEGER NOT NULL,
        |    `key` TEXT NOT NULL,
        |    `chainCode` BLOB NOT NULL,
        |     PRIMARY KEY(`walletId`, `curve`),
        |     FOREIGN KEY(`walletId`)
        |     REFERENCES `wallet`(`walletId`) ON UPDATE NO ACTION ON DELETE CASCADE
        |)
        """.trimMargin(),
        parameters = 0,
        binders = null,
      )
      // seed and scryptParameters may stay NULL, and weight is nullable even though it defaults to
      // 0.
      driver.execute(
        identifier = null,
        sql = """
        |CREATE TABLE IF NOT EXISTS `wallet` (
        |    `walletId` TEXT NOT NULL,
        |    `name` TEXT NOT NULL,
        |    `seed` TEXT DEFAULT NULL,
        |    `isSeedPasswordProtected` INTEGER NOT NULL DEFAULT 0,
        |    `isSeedConfirmed` INTEGER NOT NULL DEFAULT 0,
        |    `scryptParameters` TEXT DEFAULT NULL,
        |    `weight` INTEGER DEFAULT 0,
        |     PRIMARY KEY(`walletId`)
        |)
        """.trimMargin(),
        parameters = 0,
        binders = null,
      )
      return QueryResult.Unit
    }

    // Runs only the steps whose version boundary lies in the given range. For example, 1 to 3
    // creates the placeholder table, but 3 to 4 does nothing.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ) {
      if (oldVersion <= 2L && newVersion > 2L) {
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS `legacy_migration_placeholder` (`id` INTEGER PRIMARY KEY)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        )
      }
    }

    // With old 1, new 3 and a callback after 1, the first step runs 1 to 2, which does nothing.
    // The callback then runs, and a final step from 2 to 3 creates the table. A callback after 5
    // is filtered out.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      var lastVersion = oldVersion

      // Migrate up to each callback's version in order, run it, then continue from there
      callbacks.filter { it.afterVersion in oldVersion until newVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
          migrateInternal(driver, oldVersion = lastVersion, newVersion = callback.afterVersion + 1)
          callback.block(driver)
          lastVersion = callback.afterVersion + 1
        }

      // Covers the versions after the last callback, or the whole range when no callback matched.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
