/*
 * Thin layer over WalletTransactionDatabase for stored wallet transactions. Every method takes an
 * accountId, forwards its arguments unchanged to the database method of the same name and returns
 * that result. Reads come back as suspend lists, single nullable rows or Flows of lists, while
 * writes return the database's SQLDelight QueryResult. The database is the only state held, and
 * the companion's get() resolves an instance from CoreContext.
 */
package com.evrevia.core.repositories

import com.evrevia.core.database.Transaction
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.di.CoreContext
import com.evrevia.utils.Loggable
import kotlinx.coroutines.flow.Flow
import app.cash.sqldelight.db.QueryResult

class WalletTransactionRepository(
  private val database: WalletTransactionDatabase
) {

  // Read operations
  suspend fun findAllByAsset(accountId: String, assetId: String): List<Transaction> =
    database.findAllByAsset(accountId, assetId)

  suspend fun findAll(accountId: String): List<Transaction> =
    database.findAll(accountId)

  /**
   * Not suspend, because it returns a Flow that the caller collects rather than a one-off list.
   */
  fun findAllFlow(accountId: String): Flow<List<Transaction>> =
    database.findAllFlow(accountId)

  fun findAllByAssetFlow(accountId: String, assetId: String): Flow<List<Transaction>> =
    database.findAllByAssetFlow(accountId, assetId)

  suspend fun findConfirmed(accountId: String): List<Transaction> =
    database.findConfirmed(accountId)

  /**
   * Returns a list rather than one row, so callers must handle zero or several results.
   */
  suspend fun findConfirmedMaxTimestamp(accountId: String): List<Transaction> =
    database.findConfirmedMaxTimestamp(accountId)

  suspend fun findUnconfirmed(accountId: String): List<Transaction> =
    database.findUnconfirmed(accountId)

  /**
   * The result is nullable, so callers must handle the case where no row matches.
   */
  suspend fun findLastConfirmed(accountId: String): Transaction? =
    database.findLastConfirmed(accountId)

  suspend fun findByHash(accountId: String, hash: String): Transaction? =
    database.findByHash(accountId, hash)

  /**
   * Adds assetId to the match, whereas findByHash matches on account and hash only.
   */
  suspend fun findByHashAndAsset(accountId: String, hash: String, assetId: String): Transaction? =
    database.findByHashAndAsset(accountId, hash, assetId)

  // Write operations
  suspend fun setNote(
    accountId: String,
    hash: String,
    assetId: String,
    note: String
  ): QueryResult<Long> =
    database.setNote(accountId, hash, assetId, note)

  /**
   * fee defaults to null when it is not passed, and all other fields are required and passed to
   * the database in declaration order. The database's upsert decides whether a row is inserted or
   * replaced.
   */
  suspend fun upsert(
    accountId: String,
    hash: String,
    assetId: String,
    timestamp: Long,
    height: Long,
    transactionType: TransactionType,
    operationType: OperationType,
    confidenceType: ConfidenceType,
    address: String,
    amount: String,
    data: String,
    fee: String? = null
  ): QueryResult<Long> =
    database.upsert(
      accountId,
      hash,
      assetId,
      timestamp,
      height,
      transactionType,
      operationType,
      confidenceType,
      address,
      amount,
      data,
      fee
    )

  /**
   * Matches on account and hash only, with no asset filter, unlike findByHashAndAsset.
   */
  suspend fun removeByHash(accountId: String, hash: String): QueryResult<Long> =
    database.removeByHash(accountId, hash)

  /**
   * Scoped by accountId alone, so it covers every asset of that account.
   */
  suspend fun removeAll(accountId: String): QueryResult<Long> =
    database.removeAll(accountId)

  suspend fun count(accountId: String): Long =
    database.count(accountId)

  /**
   * Answers with the database's own existence check instead of loading the row as findByHash does.
   */
  suspend fun existsByHash(accountId: String, hash: String): Boolean =
    database.existsByHash(accountId, hash)

  companion object : Loggable() {
    // Resolves the repository from CoreContext on each call.
    fun get(): WalletTransactionRepository = CoreContext.get().get<WalletTransactionRepository>()
  }
}
