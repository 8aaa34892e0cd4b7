/*
 * Carries the values of one transaction row as a plain class with no behaviour; it is not a data
 * class, so instances compare by identity.
 */
package com.evrevia.compose.companion

import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType

final class OptimisticTxRow(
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
    val data: String?,
)
