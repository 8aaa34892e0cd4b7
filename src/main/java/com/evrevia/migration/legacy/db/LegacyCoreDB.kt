/*
 * Declares the database entry point, with one query holder for each legacy table. The companion's
 * Schema and invoke delegate to the schema and newInstance extensions on the interface's KClass,
 * so callers create an instance with LegacyCoreDB(driver). allTableNames returns the five table
 * names.
 */
package com.evrevia.migration.legacy.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.evrevia.migration.legacy.db.migration.newInstance
import com.evrevia.migration.legacy.db.migration.schema

public interface LegacyCoreDB: Transacter {
  public val legacyAccountQueries: LegacyAccountQueries

  public val legacyDeterministicKeyQueries: LegacyDeterministicKeyQueries

  public val legacyFavoriteQueries: LegacyFavoriteQueries

  public val legacyMasterKeyQueries: LegacyMasterKeyQueries

  public val legacyWalletQueries: LegacyWalletQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = LegacyCoreDB::class.schema

    public operator fun invoke(driver: SqlDriver): LegacyCoreDB =
        LegacyCoreDB::class.newInstance(driver)

    public fun allTableNames(): List<String> = listOf("account", "deterministicKey", "favorite", "masterKey", "wallet")
  }
}
