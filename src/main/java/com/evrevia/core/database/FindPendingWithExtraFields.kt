/*
 * Holds one pending transaction row plus an extraFields string, with enum-typed transaction,
 * operation and confidence values and amount and fee kept as text.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType

data class FindPendingWithExtraFields(
  val accountId: String,
  val hash: String,
  val assetId: String,
  val timestamp: Long,
  val height: Long,
  val transactionType: TransactionType,
  val operationType: OperationType,
  val confidenceType: ConfidenceType,
  val address: String,
  val amount: String,
  val data_: String?,
  val note: String?,
  val fee: String?,
  val extraFields: String,
)
