package com.evrevia.migration.legacy.db

import app.cash.sqldelight.b
import com.evrevia.migration.legacy.db.migration.getSchema
import com.evrevia.migration.legacy.db.migration.newInstance
import unnamed.er6
import unnamed.gr6
import unnamed.on5

/**
 * Gives one query object for each legacy table.
 */
public interface LegacyCoreDB: b {
  public val legacyAccountQueries: LegacyAccountQueries

  public val legacyDeterministicKeyQueries: LegacyDeterministicKeyQueries

  public val legacyFavoriteQueries: LegacyFavoriteQueries

  public val legacyMasterKeyQueries: LegacyMasterKeyQueries

  public val legacyWalletQueries: LegacyWalletQueries

  public companion object {
    public val Schema: gr6<on5.c<Unit>>
      get() = LegacyCoreDB::class.getSchema()

    public operator fun invoke(driver: er6): LegacyCoreDB =
        LegacyCoreDB::class.newInstance(driver)

    /**
     * These names must match the table identifiers used in the SQL exactly, and the list must
     * include every table the queries read.
     */
    public fun allTableNames(): List<String> = listOf("account", "deterministicKey", "favorite", "masterKey", "wallet")
  }
}
