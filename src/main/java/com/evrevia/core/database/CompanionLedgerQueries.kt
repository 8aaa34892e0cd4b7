/*
 * Builds and runs the SQL for the `companionLedger` table, one row per `requestId`, and hands back
 * typed SQLDelight queries and write results. Each read method returns a lazy `Query` built on a
 * private inner query class. That class binds the arguments, runs the SELECT through the shared
 * `SqlDriver`, and registers listeners on the tables it reads. Each write runs a single statement
 * and then calls `notifyQueries` for "companionLedger", so every live query in this class re-runs
 * after any insert, update or delete. Spending sums, pending lists and per-wallet or per-grant
 * histories all read the same thirteen-column row shape.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Inherits transactions and `notifyQueries` from `TransacterImpl`. Every query and write below
 * goes through the single `driver` passed in here.
 */
class CompanionLedgerQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads columns by position, so the indices 0 to 12 must keep the order of the SELECT list in
   * `GetLedgerQuery`. The first seven columns are asserted non-null with `!!`, so a NULL stored in
   * any of them throws while mapping. The last six may be null and pass through unchanged.
   */
  public fun <T : Any> getLedger(requestId: String, mapper: (
    requestId: String,
    grantId: String,
    assetId: String,
    amount: String,
    recipient: String,
    decidedAt: Long,
    status: String,
    txId: String?,
    kind: String?,
    action: String?,
    outcome: String?,
    fiatValue: String?,
    fiatCurrency: String?,
  ) -> T): Query<T> = GetLedgerQuery(requestId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  /**
   * Convenience overload that maps each row straight into a `CompanionLedger`, in the same column
   * order as the generic form.
   */
  public fun getLedger(requestId: String): Query<CompanionLedger> = getLedger(requestId, {
      // The lambda names its first parameter `requestId_` so it does not shadow the function's own
      // `requestId` argument.
      requestId_, grantId, assetId, amount, recipient, decidedAt, status, txId, kind, action,
      outcome, fiatValue, fiatCurrency ->
    CompanionLedger(
      requestId_,
      grantId,
      assetId,
      amount,
      recipient,
      decidedAt,
      status,
      txId,
      kind,
      action,
      outcome,
      fiatValue,
      fiatCurrency
    )
  })

  /**
   * Returns the newest ledger rows across every grant that belongs to `walletId`, at most `value_`
   * of them. For example, `value_ = 20` yields up to the 20 rows with the highest `decidedAt`.
   * Rows whose grant has no matching `companionGrant` row are dropped by the inner join.
   */
  public fun <T : Any> ledgerForWallet(
    walletId: String,
    value_: Long,
    mapper: (
      requestId: String,
      grantId: String,
      assetId: String,
      amount: String,
      recipient: String,
      decidedAt: Long,
      status: String,
      txId: String?,
      kind: String?,
      action: String?,
      outcome: String?,
      fiatValue: String?,
      fiatCurrency: String?,
    ) -> T,
  ): Query<T> = LedgerForWalletQuery(walletId, value_) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  public fun ledgerForWallet(walletId: String, value_: Long): Query<CompanionLedger> =
      ledgerForWallet(walletId, value_) { requestId, grantId, assetId, amount, recipient, decidedAt,
      status, txId, kind, action, outcome, fiatValue, fiatCurrency ->
    CompanionLedger(
      requestId,
      grantId,
      assetId,
      amount,
      recipient,
      decidedAt,
      status,
      txId,
      kind,
      action,
      outcome,
      fiatValue,
      fiatCurrency
    )
  }

  /**
   * Lists only the rows still in status 'PENDING' for one grant, newest `decidedAt` first, capped
   * at `value_` rows.
   */
  public fun <T : Any> pendingForGrant(
    grantId: String,
    value_: Long,
    mapper: (
      requestId: String,
      grantId: String,
      assetId: String,
      amount: String,
      recipient: String,
      decidedAt: Long,
      status: String,
      txId: String?,
      kind: String?,
      action: String?,
      outcome: String?,
      fiatValue: String?,
      fiatCurrency: String?,
    ) -> T,
  ): Query<T> = PendingForGrantQuery(grantId, value_) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  /**
   * `grantId_` avoids shadowing the outer `grantId` argument. The value placed into
   * `CompanionLedger` is the row's own column, which always equals the argument here.
   */
  public fun pendingForGrant(grantId: String, value_: Long): Query<CompanionLedger> =
      pendingForGrant(grantId, value_) { requestId, grantId_, assetId, amount, recipient, decidedAt,
      status, txId, kind, action, outcome, fiatValue, fiatCurrency ->
    CompanionLedger(
      requestId,
      grantId_,
      assetId,
      amount,
      recipient,
      decidedAt,
      status,
      txId,
      kind,
      action,
      outcome,
      fiatValue,
      fiatCurrency
    )
  }

  /**
   * Returns the raw `amount` strings rather than a sum, so callers must parse and add them. The
   * filter is described on `SpentSinceQuery`. An empty result means nothing counted toward the
   * window, not an error.
   */
  public fun spentSince(
    grantId: String,
    assetId: String,
    decidedAt: Long,
  ): Query<String> = SpentSinceQuery(grantId, assetId, decidedAt) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Fiat values of approved, sent or unknown-broadcast payments and swaps of a grant since
   * [decidedAt]; a null [fiatCurrency] matches rows without a currency.
   */
  public fun fiatSpentSince(
    grantId: String,
    fiatCurrency: String?,
    decidedAt: Long,
  ): Query<String> = FiatSpentSinceQuery(grantId, fiatCurrency, decidedAt) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Full history of one grant in every status, newest `decidedAt` first, limited to `value_` rows.
   */
  public fun <T : Any> ledgerForGrant(
    grantId: String,
    value_: Long,
    mapper: (
      requestId: String,
      grantId: String,
      assetId: String,
      amount: String,
      recipient: String,
      decidedAt: Long,
      status: String,
      txId: String?,
      kind: String?,
      action: String?,
      outcome: String?,
      fiatValue: String?,
      fiatCurrency: String?,
    ) -> T,
  ): Query<T> = LedgerForGrantQuery(grantId, value_) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  public fun ledgerForGrant(grantId: String, value_: Long): Query<CompanionLedger> =
      ledgerForGrant(grantId, value_) { requestId, grantId_, assetId, amount, recipient, decidedAt,
      status, txId, kind, action, outcome, fiatValue, fiatCurrency ->
    CompanionLedger(
      requestId,
      grantId_,
      assetId,
      amount,
      recipient,
      decidedAt,
      status,
      txId,
      kind,
      action,
      outcome,
      fiatValue,
      fiatCurrency
    )
  }

  /**
   * Collects the distinct `recipient` values of the grant's 'CONNECT_DAPP' rows. Rows of other
   * kinds, including those with a NULL `kind`, never appear.
   */
  public fun dappPairingTopicsForGrant(grantId: String): Query<String> =
      DappPairingTopicsForGrantQuery(grantId) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Reverse lookup of `dappPairingTopicsForGrant`: it returns each distinct grant that has a
   * 'CONNECT_DAPP' row whose `recipient` equals the argument.
   */
  public fun grantsForDappPairing(recipient: String): Query<String> =
      GrantsForDappPairingQuery(recipient) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Writes a full row and overwrites any existing row it conflicts with. The returned
   * `QueryResult` carries the driver's count of affected rows.
   */
  public fun recordLedger(
    requestId: String,
    grantId: String,
    assetId: String,
    amount: String,
    recipient: String,
    decidedAt: Long,
    status: String,
    txId: String?,
    kind: String?,
    action: String?,
    outcome: String?,
    fiatValue: String?,
    fiatCurrency: String?,
  ): QueryResult<Long> {
    // Under OR REPLACE, SQLite deletes any row that violates a uniqueness constraint before
    // inserting this one. Every column, including nullable ones passed as null, ends up with the
    // new values rather than keeping old ones.
    val result = driver.execute(
        1184122412,
        """
        |INSERT OR REPLACE INTO `companionLedger`(
        |    `requestId`,`grantId`,`assetId`,`amount`,`recipient`,`decidedAt`,`status`,`txId`,`kind`,`action`,`outcome`,
        |    `fiatValue`,`fiatCurrency`
        |) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 13) {
      bindString(0, requestId)
      bindString(1, grantId)
      bindString(2, assetId)
      bindString(3, amount)
      bindString(4, recipient)
      bindLong(5, decidedAt)
      bindString(6, status)
      // Binding a null `String?` stores SQL NULL. The same applies to the other nullable columns
      // below.
      bindString(7, txId)
      bindString(8, kind)
      bindString(9, action)
      bindString(10, outcome)
      bindString(11, fiatValue)
      bindString(12, fiatCurrency)
    }
    // Runs after the statement so listeners re-read committed data. Inside a transaction
    // `TransacterImpl` holds the notification until the transaction ends. Any query registered on
    // "companionLedger" is invalidated, whatever row changed.
    notifyQueries(1184122412) { emit ->
      emit("companionLedger")
    }
    return result
  }

  /**
   * Same columns as `recordLedger`, but an existing conflicting row wins and is left untouched.
   */
  public fun recordLedgerIfAbsent(
    requestId: String,
    grantId: String,
    assetId: String,
    amount: String,
    recipient: String,
    decidedAt: Long,
    status: String,
    txId: String?,
    kind: String?,
    action: String?,
    outcome: String?,
    fiatValue: String?,
    fiatCurrency: String?,
  ): QueryResult<Long> {
    // OR IGNORE skips the insert on a constraint conflict, so the affected-row count is 0 in that
    // case. Callers can use that count to tell whether their row was written.
    val result = driver.execute(
        -869756670,
        """
        |INSERT OR IGNORE INTO `companionLedger`(
        |    `requestId`,`grantId`,`assetId`,`amount`,`recipient`,`decidedAt`,`status`,`txId`,`kind`,`action`,`outcome`,
        |    `fiatValue`,`fiatCurrency`
        |) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 13) {
      bindString(0, requestId)
      bindString(1, grantId)
      bindString(2, assetId)
      bindString(3, amount)
      bindString(4, recipient)
      bindLong(5, decidedAt)
      bindString(6, status)
      bindString(7, txId)
      bindString(8, kind)
      bindString(9, action)
      bindString(10, outcome)
      bindString(11, fiatValue)
      bindString(12, fiatCurrency)
    }
    // Notification fires even when the insert was ignored, so listeners may re-run without any
    // change.
    notifyQueries(-869756670) { emit ->
      emit("companionLedger")
    }
    return result
  }

  /**
   * Sets `status`, `txId` and `decidedAt` together for one request without checking the current
   * status. Passing a null `txId` clears it. If no row has this `requestId`, nothing changes and
   * the count is 0.
   */
  public fun updateLedger(
    status: String,
    txId: String?,
    decidedAt: Long,
    requestId: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1599022940, """
        |UPDATE `companionLedger` SET `status` = ?, `txId` = ?, `decidedAt` = ? WHERE `requestId` = ?
        """.trimMargin(), 4) {
          bindString(0, status)
          bindString(1, txId)
          bindLong(2, decidedAt)
          bindString(3, requestId)
        }
    notifyQueries(-1599022940) { emit ->
      emit("companionLedger")
    }
    return result
  }

  /**
   * Overwrites both fiat columns at once. Passing nulls clears them, and `fiatSpentSince` then no
   * longer counts the row, since it requires a non-null `fiatValue`.
   */
  public fun setLedgerFiat(
    fiatValue: String?,
    fiatCurrency: String?,
    requestId: String,
  ): QueryResult<Long> {
    val result = driver.execute(86106223, """
        |UPDATE `companionLedger` SET `fiatValue` = ?, `fiatCurrency` = ? WHERE `requestId` = ?
        """.trimMargin(), 3) {
          bindString(0, fiatValue)
          bindString(1, fiatCurrency)
          bindString(2, requestId)
        }
    notifyQueries(86106223) { emit ->
      emit("companionLedger")
    }
    return result
  }

  /**
   * Changes only `outcome`. A null argument stores NULL, and the status and timestamps stay as
   * they were.
   */
  public fun setLedgerOutcome(outcome: String?, requestId: String): QueryResult<Long> {
    val result = driver.execute(853312633, """
        |UPDATE `companionLedger` SET `outcome` = ? WHERE `requestId` = ?
        """.trimMargin(), 2) {
          bindString(0, outcome)
          bindString(1, requestId)
        }
    notifyQueries(853312633) { emit ->
      emit("companionLedger")
    }
    return result
  }

  /**
   * Cancels only while the row is still 'PENDING'. For a row already moved to any other status the
   * WHERE fails, the row is unchanged, and the result is 0. `decidedAt` is reset to the cancel
   * time, which also moves the row in the newest-first listings.
   */
  public fun cancelPending(decidedAt: Long, requestId: String): QueryResult<Long> {
    val result = driver.execute(-241748245, """
        |UPDATE `companionLedger` SET `status` = 'CANCELLED', `decidedAt` = ? WHERE `requestId` = ? AND `status` = 'PENDING'
        """.trimMargin(), 2) {
          bindLong(0, decidedAt)
          bindString(1, requestId)
        }
    notifyQueries(-241748245) { emit ->
      emit("companionLedger")
    }
    return result
  }

  /**
   * Deletes only rows in 'EXPIRED' or 'CANCELLED'. For a pending, approved, sent or missing
   * request it deletes nothing and returns 0.
   */
  public fun deleteResubmittable(requestId: String): QueryResult<Long> {
    val result = driver.execute(464022886, """
        |DELETE FROM `companionLedger` WHERE `requestId` = ? AND `status` IN ('EXPIRED', 'CANCELLED')
        """.trimMargin(), 1) {
          bindString(0, requestId)
        }
    notifyQueries(464022886) { emit ->
      emit("companionLedger")
    }
    return result
  }

  /**
   * Updates only `amount` and `assetId` of a ledger row; all other columns stay unchanged.
   */
  public fun setLedgerAmount(
    amount: String,
    assetId: String,
    requestId: String,
  ): QueryResult<Long> {
    // No status guard, so this also rewrites rows that are already decided or sent.
    val result = driver.execute(1004671569, """
        |UPDATE `companionLedger` SET `amount` = ?, `assetId` = ? WHERE `requestId` = ?
        """.trimMargin(), 3) {
          bindString(0, amount)
          bindString(1, assetId)
          bindString(2, requestId)
        }
    notifyQueries(1004671569) { emit ->
      emit("companionLedger")
    }
    return result
  }

  /**
   * Backing query for `getLedger`. It is bound to one `requestId` and listens only to the ledger
   * table.
   */
  private inner class GetLedgerQuery<out T : Any>(
    public val requestId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listener registration decides which `notifyQueries` table names make this query re-run. Here
     * only "companionLedger" does.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("companionLedger", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("companionLedger", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-59426675,
        """
        |SELECT `companionLedger`.`requestId`, `companionLedger`.`grantId`, `companionLedger`.`assetId`, `companionLedger`.`amount`, `companionLedger`.`recipient`, `companionLedger`.`decidedAt`, `companionLedger`.`status`, `companionLedger`.`txId`, `companionLedger`.`kind`, `companionLedger`.`action`, `companionLedger`.`outcome`, `companionLedger`.`fiatValue`, `companionLedger`.`fiatCurrency` FROM `companionLedger` WHERE `requestId` = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, requestId)
    }

    override fun toString(): String = "CompanionLedger.sq:getLedger"
  }

  private inner class LedgerForWalletQuery<out T : Any>(
    public val walletId: String,
    public val value_: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on both joined tables, because a change to a grant's `walletId` in
     * "companionGrant" can change which ledger rows belong to the wallet.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("companionLedger", "companionGrant", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("companionLedger", "companionGrant", listener = listener)
    }

    /**
     * In SQLite a negative LIMIT means no limit, so a `value_` below zero returns every matching
     * row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(558618727,
        """
        |SELECT cl.`requestId`, cl.`grantId`, cl.`assetId`, cl.`amount`, cl.`recipient`, cl.`decidedAt`, cl.`status`, cl.`txId`, cl.`kind`, cl.`action`, cl.`outcome`, cl.`fiatValue`, cl.`fiatCurrency` FROM `companionLedger` cl
        |JOIN `companionGrant` cg ON cg.`grantId` = cl.`grantId`
        |WHERE cg.`walletId` = ? ORDER BY cl.`decidedAt` DESC LIMIT ?
        """.trimMargin(), mapper, 2) {
      bindString(0, walletId)
      bindLong(1, value_)
    }

    override fun toString(): String = "CompanionLedger.sq:ledgerForWallet"
  }

  private inner class PendingForGrantQuery<out T : Any>(
    public val grantId: String,
    public val value_: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("companionLedger", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("companionLedger", listener = listener)
    }

    /**
     * The literal 'PENDING' must match the status string written by `recordLedger` and checked by
     * `cancelPending`, including case.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1290161720,
        """
        |SELECT `companionLedger`.`requestId`, `companionLedger`.`grantId`, `companionLedger`.`assetId`, `companionLedger`.`amount`, `companionLedger`.`recipient`, `companionLedger`.`decidedAt`, `companionLedger`.`status`, `companionLedger`.`txId`, `companionLedger`.`kind`, `companionLedger`.`action`, `companionLedger`.`outcome`, `companionLedger`.`fiatValue`, `companionLedger`.`fiatCurrency` FROM `companionLedger`
        |WHERE `grantId` = ? AND `status` = 'PENDING' ORDER BY `decidedAt` DESC LIMIT ?
        """.trimMargin(), mapper, 2) {
      bindString(0, grantId)
      bindLong(1, value_)
    }

    override fun toString(): String = "CompanionLedger.sq:pendingForGrant"
  }

  private inner class SpentSinceQuery<out T : Any>(
    public val grantId: String,
    public val assetId: String,
    public val decidedAt: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("companionLedger", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("companionLedger", listener = listener)
    }

    /**
     * Counts only PAYMENT and SWAP rows of the given asset whose status is APPROVED, SENT or
     * BROADCAST_UNKNOWN. The time bound is inclusive: with `decidedAt = 1000`, a row decided at
     * 1000 is included and one at 999 is not. A NULL `kind` fails the IN test, so such rows never
     * count.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1839223806,
        """
        |SELECT `amount` FROM `companionLedger`
        |WHERE `grantId` = ? AND `assetId` = ? AND `kind` IN ('PAYMENT', 'SWAP') AND `decidedAt` >= ?
        |  AND `status` IN ('APPROVED', 'SENT', 'BROADCAST_UNKNOWN')
        """.trimMargin(), mapper, 3) {
      bindString(0, grantId)
      bindString(1, assetId)
      bindLong(2, decidedAt)
    }

    override fun toString(): String = "CompanionLedger.sq:spentSince"
  }

  private inner class FiatSpentSinceQuery<out T : Any>(
    public val grantId: String,
    public val fiatCurrency: String?,
    public val decidedAt: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("companionLedger", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("companionLedger", listener = listener)
    }

    /**
     * The SQL text changes with `fiatCurrency`. A plain `= ?` never matches NULL in SQL, so a null
     * currency switches to `IS ?`. The null identifier keeps the driver from treating the two
     * variants as one cached statement.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """
        |SELECT `fiatValue` FROM `companionLedger`
        |WHERE `grantId` = ? AND `fiatCurrency` ${ if (fiatCurrency == null) "IS" else "=" } ? AND `fiatValue` IS NOT NULL AND `kind` IN ('PAYMENT', 'SWAP')
        |  AND `decidedAt` >= ? AND `status` IN ('APPROVED', 'SENT', 'BROADCAST_UNKNOWN')
        """.trimMargin(), mapper, 3) {
      bindString(0, grantId)
      // With `fiatCurrency` null this binds NULL for the `IS` comparison, which matches rows whose
      // currency is NULL.
      bindString(1, fiatCurrency)
      bindLong(2, decidedAt)
    }

    override fun toString(): String = "CompanionLedger.sq:fiatSpentSince"
  }

  private inner class LedgerForGrantQuery<out T : Any>(
    public val grantId: String,
    public val value_: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("companionLedger", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("companionLedger", listener = listener)
    }

    /**
     * Unlike `pendingForGrant`, no status filter applies, so cancelled and expired rows appear
     * here too until `deleteResubmittable` removes them.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1943402222,
        """
        |SELECT `companionLedger`.`requestId`, `companionLedger`.`grantId`, `companionLedger`.`assetId`, `companionLedger`.`amount`, `companionLedger`.`recipient`, `companionLedger`.`decidedAt`, `companionLedger`.`status`, `companionLedger`.`txId`, `companionLedger`.`kind`, `companionLedger`.`action`, `companionLedger`.`outcome`, `companionLedger`.`fiatValue`, `companionLedger`.`fiatCurrency` FROM `companionLedger` WHERE `grantId` = ? ORDER BY `decidedAt` DESC LIMIT ?
        """.trimMargin(), mapper, 2) {
      bindString(0, grantId)
      bindLong(1, value_)
    }

    override fun toString(): String = "CompanionLedger.sq:ledgerForGrant"
  }

  private inner class DappPairingTopicsForGrantQuery<out T : Any>(
    public val grantId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("companionLedger", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("companionLedger", listener = listener)
    }

    /**
     * DISTINCT collapses repeated connects of the same `recipient` under one grant into a single
     * entry.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1952869136,
        """
        |SELECT DISTINCT `recipient` FROM `companionLedger` WHERE `grantId` = ? AND `kind` = 'CONNECT_DAPP'
        """.trimMargin(), mapper, 1) {
      bindString(0, grantId)
    }

    override fun toString(): String = "CompanionLedger.sq:dappPairingTopicsForGrant"
  }

  private inner class GrantsForDappPairingQuery<out T : Any>(
    public val recipient: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("companionLedger", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("companionLedger", listener = listener)
    }

    /**
     * Filters on `kind` and `recipient` only, so one recipient linked to several grants returns
     * each grant once.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(306066955,
        """
        |SELECT DISTINCT `grantId` FROM `companionLedger` WHERE `kind` = 'CONNECT_DAPP' AND `recipient` = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, recipient)
    }

    override fun toString(): String = "CompanionLedger.sq:grantsForDappPairing"
  }
}
