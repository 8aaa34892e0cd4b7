/*
 * Runs the wallet table's SQL through a SqlDriver and maps rows to Wallet or to caller-built
 * values. The Wallet.Adapter encodes and decodes the seed, mnemonic and scrypt columns as strings.
 * Each write executes its statement under a fixed integer identifier, then calls notifyQueries
 * with table names so that listening Query objects re-run. Reads return Query objects that execute
 * only when asked. A new wallet's weight places it last by default, and setWalletWeight can
 * rewrite the order later.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.ScryptParameters

class WalletQueries(
  driver: SqlDriver,
  private val walletAdapter: Wallet.Adapter
) : TransacterImpl(driver) {
  public fun deleteWallet(walletId: String): QueryResult<Long> {
    // The integer identifies the statement to the driver, and 1 is the number of bound parameters.
    val result = driver.execute(782443132,
        """DELETE FROM `wallet` WHERE walletId = ?""", 1) {
      bindString(0, walletId)
    }
    // Listeners on account and masterKey are notified as well as those on wallet, so queries over
    // those tables re-run after a delete.
    notifyQueries(782443132) { emit ->
      emit("account")
      emit("masterKey")
      emit("wallet")
    }
    return result
  }

  /**
   * Columns are read by position in SELECT order. The non-null asserts throw if walletId, name or
   * either flag comes back null, while weight stays nullable.
   */
  public fun <T : Any> getWallet(walletId: String, mapper: (
    walletId: String,
    name: String,
    seed: EncryptedKey?,
    isSeedPasswordProtected: Boolean,
    isSeedConfirmed: Boolean,
    scryptParameters: ScryptParameters?,
    weight: Long?,
    mnemonic: EncryptedKey?,
  ) -> T): Query<T> = GetWalletQuery(walletId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)?.let { walletAdapter.seedAdapter.decode(it) },
      cursor.getBoolean(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)?.let { walletAdapter.scryptParametersAdapter.decode(it) },
      cursor.getLong(6),
      cursor.getString(7)?.let { walletAdapter.mnemonicAdapter.decode(it) }
    )
  }

  /**
   * Maps each row straight into the Wallet constructor.
   */
  public fun getWallet(walletId: String): Query<Wallet> = getWallet(walletId, ::Wallet)

  /**
   * Orded by (weight, rowId). If two wallets have the same non-null weight,
   * then rowId is used to determine which of them comes first.
   */
  public fun <T : Any> getWallets(mapper: (
    walletId: String,
    name: String,
    seed: EncryptedKey?,
    isSeedPasswordProtected: Boolean,
    isSeedConfirmed: Boolean,
    scryptParameters: ScryptParameters?,
    weight: Long?,
    mnemonic: EncryptedKey?,
  ) -> T): Query<T> = Query(-345584036, arrayOf("wallet"), driver, "Wallet.sq", "getWallets",
      """SELECT `wallet`.`walletId`, `wallet`.`name`, `wallet`.`seed`, `wallet`.`isSeedPasswordProtected`, `wallet`.`isSeedConfirmed`, `wallet`.`scryptParameters`, `wallet`.`weight`, `wallet`.`mnemonic` FROM `wallet` ORDER BY `weight`, `rowid`""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)?.let { walletAdapter.seedAdapter.decode(it) },
      cursor.getBoolean(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)?.let { walletAdapter.scryptParametersAdapter.decode(it) },
      cursor.getLong(6),
      cursor.getString(7)?.let { walletAdapter.mnemonicAdapter.decode(it) }
    )
  }

  /**
   * In SQLite an ascending ORDER BY puts NULL weights first, so wallets without a weight come
   * ahead of weighted ones.
   */
  public fun getWallets(): Query<Wallet> = getWallets(::Wallet)

  /**
   * The new row's weight is one more than the current maximum, or 1 in an empty table. For
   * example, with weights 1 and 3 present, the new wallet gets 4.
   */
  public fun insertWallet(
    walletId: String,
    name: String,
    seed: EncryptedKey?,
    isSeedPasswordProtected: Boolean,
    isSeedConfirmed: Boolean,
    scryptParameters: ScryptParameters?,
    mnemonic: EncryptedKey?,
  ): QueryResult<Long> {
    // Seven placeholders are bound, because weight comes from the subquery rather than from a
    // parameter.
    val result = driver.execute(-1998398198,
        """
        |INSERT INTO `wallet`(walletId, name, seed, isSeedPasswordProtected, isSeedConfirmed, scryptParameters, mnemonic, weight)
        |VALUES (?, ?, ?, ? , ?, ?, ?, (SELECT COALESCE(MAX(`weight`), 0) + 1 FROM `wallet`))
        """.trimMargin(), 7) {
      bindString(0, walletId)
      bindString(1, name)
      // A null value binds as SQL NULL; otherwise the adapter encodes it to text first.
      bindString(2, seed?.let { walletAdapter.seedAdapter.encode(it) })
      bindBoolean(3, isSeedPasswordProtected)
      bindBoolean(4, isSeedConfirmed)
      bindString(5, scryptParameters?.let { walletAdapter.scryptParametersAdapter.encode(it) })
      bindString(6, mnemonic?.let { walletAdapter.mnemonicAdapter.encode(it) })
    }
    // Unlike the updates, an insert notifies only wallet listeners.
    notifyQueries(-1998398198) { emit ->
      emit("wallet")
    }
    return result
  }

  /**
   * Parameters follow placeholder order: name is bound first, then walletId.
   */
  public fun renameWallet(name: String, walletId: String): QueryResult<Long> {
    val result = driver.execute(1521686991,
        """UPDATE `wallet` SET name = ? WHERE walletId = ?""", 2) {
      bindString(0, name)
      bindString(1, walletId)
    }
    notifyQueries(1521686991) { emit ->
      emit("account")
      emit("masterKey")
      emit("wallet")
    }
    return result
  }

  /**
   * Passing null clears the stored seed.
   */
  public fun setSeed(seed: EncryptedKey?, walletId: String): QueryResult<Long> {
    val result = driver.execute(-689915397,
        """UPDATE `wallet` SET seed = ? WHERE walletId = ?""", 2) {
      bindString(0, seed?.let { walletAdapter.seedAdapter.encode(it) })
      bindString(1, walletId)
    }
    notifyQueries(-689915397) { emit ->
      emit("account")
      emit("masterKey")
      emit("wallet")
    }
    return result
  }

  /**
   * Only the confirmation flag changes; the seed itself is untouched.
   */
  public fun setSeedConfirmed(isSeedConfirmed: Boolean, walletId: String): QueryResult<Long> {
    val result = driver.execute(-1016745052,
        """UPDATE `wallet` SET isSeedConfirmed = ? WHERE walletId = ?""", 2) {
      bindBoolean(0, isSeedConfirmed)
      bindString(1, walletId)
    }
    notifyQueries(-1016745052) { emit ->
      emit("account")
      emit("masterKey")
      emit("wallet")
    }
    return result
  }

  /**
   * A null weight stores NULL, which moves that wallet to the front of getWallets.
   * WalletOrderWeights calls this with positions starting at 1.
   */
  public fun setWalletWeight(weight: Long?, walletId: String): QueryResult<Long> {
    val result = driver.execute(1944692059,
        """UPDATE `wallet` SET weight = ? WHERE walletId = ?""", 2) {
      bindLong(0, weight)
      bindString(1, walletId)
    }
    notifyQueries(1944692059) { emit ->
      emit("account")
      emit("masterKey")
      emit("wallet")
    }
    return result
  }

  /**
   * Rewrites every column except walletId and weight, so the wallet keeps its place in the order.
   */
  public fun updateWallet(
    name: String,
    seed: EncryptedKey?,
    isSeedPasswordProtected: Boolean,
    isSeedConfirmed: Boolean,
    scryptParameters: ScryptParameters?,
    mnemonic: EncryptedKey?,
    walletId: String,
  ): QueryResult<Long> {
    // Placeholders run name through mnemonic, with walletId last, matching the bind indexes below.
    val result = driver.execute(602244890,
        """
        |UPDATE `wallet` SET
        |    name = ?,
        |    seed = ?,
        |    isSeedPasswordProtected = ?,
        |    isSeedConfirmed = ?,
        |    scryptParameters = ?,
        |    mnemonic = ?
        |WHERE walletId = ?
        """.trimMargin(), 7) {
      bindString(0, name)
      bindString(1, seed?.let { walletAdapter.seedAdapter.encode(it) })
      bindBoolean(2, isSeedPasswordProtected)
      bindBoolean(3, isSeedConfirmed)
      bindString(4, scryptParameters?.let { walletAdapter.scryptParametersAdapter.encode(it) })
      bindString(5, mnemonic?.let { walletAdapter.mnemonicAdapter.encode(it) })
      bindString(6, walletId)
    }
    notifyQueries(602244890) { emit ->
      emit("account")
      emit("masterKey")
      emit("wallet")
    }
    return result
  }

  /**
   * Keeps walletId so that execute can bind it on every run.
   */
  private inner class GetWalletQuery<out T : Any>(
    public val walletId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the wallet table name, so any notifyQueries that emits wallet makes this
     * query re-run.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("wallet", listener = listener)
    }

    /**
     * Must be called with the same listener that was added, so that it unregisters from the wallet
     * key.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("wallet", listener = listener)
    }

    /**
     * Runs the SELECT anew on every call, binding walletId to its single placeholder. The passed
     * mapper decides how many rows are read.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1258073865,
        """SELECT `wallet`.`walletId`, `wallet`.`name`, `wallet`.`seed`, `wallet`.`isSeedPasswordProtected`, `wallet`.`isSeedConfirmed`, `wallet`.`scryptParameters`, `wallet`.`weight`, `wallet`.`mnemonic` FROM `wallet` WHERE walletId = ?""", mapper, 1) {
      bindString(0, walletId)
    }

    /**
     * Labels the query by its source file and name.
     */
    override fun toString(): String = "Wallet.sq:getWallet"
  }
}
