/*
 * Reads and writes rows of the account table through a SqlDriver and tells the driver which tables
 * each write affects. The two read methods wrap private Query subclasses whose execute runs the
 * SELECT, while mapper lambdas turn each cursor row into caller-chosen objects, with Account as
 * the default. The encryptedKey column passes through the adapter's encryptedKeyAdapter in both
 * directions. Both queries listen on the account table, so any write that emits account through
 * notifyQueries makes live queries re-run. Each statement carries a fixed integer identifier that
 * is passed to both execute and notifyQueries.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import com.evrevia.core.database.data.EncryptedKey
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class AccountQueries(
  driver: SqlDriver,
  private val accountAdapter: Account.Adapter,
) : TransacterImpl(driver) {
  /**
   * Column positions follow the SELECT order in GetAccountQuery, where index 0 is accountId,
   * passed to the mapper as id. The five leading strings and isCustomPath are asserted non-null,
   * so a NULL in any of them throws. Columns 6 to 8 may come back null, and encryptedKey is
   * decoded only when the stored string is present.
   */
  public fun <T : Any> getAccount(accountId: String, mapper: (
    id: String,
    walletId: String,
    blockchainId: String,
    name: String,
    derivationPath: String,
    encryptedKey: EncryptedKey?,
    weight: Long?,
    gapLimit: Long?,
    addressScheme: Long?,
    isCustomPath: Boolean,
  ) -> T): Query<T> = GetAccountQuery(accountId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)?.let { accountAdapter.encryptedKeyAdapter.decode(it) },
      cursor.getLong(6),
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getBoolean(9)!!
    )
  }

  /**
   * Default mapping that builds an Account from the ten columns in the same order; because of
   * LIMIT 1, running it yields at most one row.
   */
  public fun getAccount(accountId: String): Query<Account> = getAccount(accountId) {
      id, walletId, blockchainId, name, derivationPath, encryptedKey, weight, gapLimit, addressScheme, isCustomPath ->
    Account(id, walletId, blockchainId, name, derivationPath, encryptedKey, weight, gapLimit, addressScheme, isCustomPath)
  }

  /**
   * Same column layout and null handling as getAccount, but the filter is on walletId and may
   * match zero or many rows, in whatever order the database returns since there is no ORDER BY.
   */
  public fun <T : Any> getAccounts(walletId: String, mapper: (
    id: String,
    walletId: String,
    blockchainId: String,
    name: String,
    derivationPath: String,
    encryptedKey: EncryptedKey?,
    weight: Long?,
    gapLimit: Long?,
    addressScheme: Long?,
    isCustomPath: Boolean,
  ) -> T): Query<T> = GetAccountsQuery(walletId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)?.let { accountAdapter.encryptedKeyAdapter.decode(it) },
      cursor.getLong(6),
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getBoolean(9)!!
    )
  }

  public fun getAccounts(walletId: String): Query<Account> = getAccounts(walletId) {
      // The lambda's second parameter is named walletId_ so it does not shadow the walletId
      // argument of the enclosing method.
      id, walletId_, blockchainId, name, derivationPath, encryptedKey, weight, gapLimit, addressScheme, isCustomPath ->
    Account(id, walletId_, blockchainId, name, derivationPath, encryptedKey, weight, gapLimit, addressScheme, isCustomPath)
  }

  /**
   * Writes only seven columns; weight, gapLimit and addressScheme are not set by this insert.
   */
  public fun insertAccount(
    walletId: String,
    accountId: String,
    blockchainId: String,
    name: String,
    derivationPath: String,
    encryptedKey: EncryptedKey?,
    isCustomPath: Boolean,
  ): QueryResult<Long> {
    // Bind indexes are zero-based and must match the order of the placeholders, so walletId is
    // bound first even though accountId is the key.
    val result = driver.execute(1407011786, """
    |INSERT INTO `account`(walletId, accountId, blockchainId, name, derivationPath, encryptedKey, isCustomPath)
    |VALUES (?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 7) {
      bindString(0, walletId)
      bindString(1, accountId)
      bindString(2, blockchainId)
      bindString(3, name)
      bindString(4, derivationPath)
      // A null key binds SQL NULL; otherwise the adapter encodes it to the stored string, the
      // reverse of the decode in the read methods.
      bindString(5, encryptedKey?.let { accountAdapter.encryptedKeyAdapter.encode(it) })
      bindBoolean(6, isCustomPath)
    }
    // Only listeners on account are told about an insert, which is the table both queries in this
    // class register on.
    notifyQueries(1407011786) { emit ->
      emit("account")
    }
    return result
  }

  public fun updateAccount(
    walletId: String,
    blockchainId: String,
    name: String,
    derivationPath: String,
    encryptedKey: EncryptedKey?,
    isCustomPath: Boolean,
    accountId: String,
  ): QueryResult<Long> {
    // Every column but the key is overwritten, so callers must pass the current values of any
    // field they mean to keep; accountId is bound last because it sits in the WHERE clause, and an
    // unknown accountId changes no rows.
    val result = driver.execute(422568890, """
    |UPDATE `account` SET walletId = ?, blockchainId = ?, name = ?, derivationPath = ?, encryptedKey = ?, isCustomPath = ? WHERE accountId = ?
    """.trimMargin(), 7) {
      bindString(0, walletId)
      bindString(1, blockchainId)
      bindString(2, name)
      bindString(3, derivationPath)
      bindString(4, encryptedKey?.let { accountAdapter.encryptedKeyAdapter.encode(it) })
      bindBoolean(5, isCustomPath)
      bindString(6, accountId)
    }
    // Besides account, listeners on fourteen other tables are notified, so live queries on any of
    // them re-run after this update.
    notifyQueries(422568890) { emit ->
      emit("account")
      emit("address")
      emit("balance_cache")
      emit("deterministicKey")
      emit("moneroTxKey")
      emit("pivxShieldedHeader")
      emit("pivxShieldedNote")
      emit("pivxShieldedNoteMeta")
      emit("pivxShieldedState")
      emit("pivxShieldedTree")
      emit("pivxShieldedTx")
      emit("pivxShieldedWitness")
      emit("transaction")
      emit("utxo")
      emit("utxoMeta")
    }
    return result
  }

  /**
   * Deletes by accountId; when no row matches, nothing is removed but the notifications below
   * still fire.
   */
  public fun deleteAccount(accountId: String): QueryResult<Long> {
    val result = driver.execute(1713747096, "DELETE FROM `account` WHERE accountId = ?", 1) {
      bindString(0, accountId)
    }
    // Uses the same table list as updateAccount, so queries on the related tables also refresh
    // after a delete.
    notifyQueries(1713747096) { emit ->
      emit("account")
      emit("address")
      emit("balance_cache")
      emit("deterministicKey")
      emit("moneroTxKey")
      emit("pivxShieldedHeader")
      emit("pivxShieldedNote")
      emit("pivxShieldedNoteMeta")
      emit("pivxShieldedState")
      emit("pivxShieldedTree")
      emit("pivxShieldedTx")
      emit("pivxShieldedWitness")
      emit("transaction")
      emit("utxo")
      emit("utxoMeta")
    }
    return result
  }

  /**
   * Changes only the name column; name is bound first and accountId second to match the
   * placeholders.
   */
  public fun renameAccount(name: String, accountId: String): QueryResult<Long> {
    val result = driver.execute(-1139497051, "UPDATE `account` SET name = ? WHERE accountId = ?", 2) {
      bindString(0, name)
      bindString(1, accountId)
    }
    // The full table list is notified even though only a name changed, so a rename re-runs every
    // live query on those tables.
    notifyQueries(-1139497051) { emit ->
      emit("account")
      emit("address")
      emit("balance_cache")
      emit("deterministicKey")
      emit("moneroTxKey")
      emit("pivxShieldedHeader")
      emit("pivxShieldedNote")
      emit("pivxShieldedNoteMeta")
      emit("pivxShieldedState")
      emit("pivxShieldedTree")
      emit("pivxShieldedTx")
      emit("pivxShieldedWitness")
      emit("transaction")
      emit("utxo")
      emit("utxoMeta")
    }
    return result
  }

  /**
   * Both settings are written together; passing null for either stores NULL in that column instead
   * of leaving it as it was.
   */
  public fun setAccountSettings(
    gapLimit: Long?,
    addressScheme: Long?,
    accountId: String,
  ): QueryResult<Long> {
    val result = driver.execute(-2093119528, "UPDATE `account` SET gapLimit = ?, addressScheme = ? WHERE accountId = ?", 3) {
      bindLong(0, gapLimit)
      bindLong(1, addressScheme)
      bindString(2, accountId)
    }
    notifyQueries(-2093119528) { emit ->
      emit("account")
      emit("address")
      emit("balance_cache")
      emit("deterministicKey")
      emit("moneroTxKey")
      emit("pivxShieldedHeader")
      emit("pivxShieldedNote")
      emit("pivxShieldedNoteMeta")
      emit("pivxShieldedState")
      emit("pivxShieldedTree")
      emit("pivxShieldedTx")
      emit("pivxShieldedWitness")
      emit("transaction")
      emit("utxo")
      emit("utxoMeta")
    }
    return result
  }

  /**
   * Keeps accountId so every execute, including re-runs triggered through a listener, binds the
   * same key.
   */
  private inner class GetAccountQuery<out T : Any> (
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers only on the account table, so writes that do not emit account never re-run this
     * query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("account", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("account", listener = listener)
    }

    /**
     * The column list is in the order getAccount's mapper reads by index; reordering one requires
     * changing the other.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1764130593, """
    |SELECT `account`.`accountId`, `account`.`walletId`, `account`.`blockchainId`, `account`.`name`, `account`.`derivationPath`, `account`.`encryptedKey`, `account`.`weight`, `account`.`gapLimit`, `account`.`addressScheme`, `account`.`isCustomPath` FROM `account` WHERE accountId = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, accountId)
    }

    override fun toString(): String = "Account.sq:getAccount"
  }

  /**
   * Like GetAccountQuery but keyed by walletId and without LIMIT, so it returns every account row
   * of that wallet.
   */
  private inner class GetAccountsQuery<out T : Any> (
    public val walletId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("account", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("account", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1146526350, """
    |SELECT `account`.`accountId`, `account`.`walletId`, `account`.`blockchainId`, `account`.`name`, `account`.`derivationPath`, `account`.`encryptedKey`, `account`.`weight`, `account`.`gapLimit`, `account`.`addressScheme`, `account`.`isCustomPath` FROM `account` WHERE walletId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, walletId)
    }

    override fun toString(): String = "Account.sq:getAccounts"
  }
}
