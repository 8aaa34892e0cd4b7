/*
 * Immutable record of one account's transaction whose three enum fields each get a ColumnAdapter
 * in the nested Adapter, typed to map that enum to a Long.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType

import app.cash.sqldelight.ColumnAdapter

/**
 * Amount stays a String, and only data_, note, fee and extraFields may be null.
 */
data class Transaction (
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
    val extraFields: String?,
) { class Adapter(
        val transactionTypeAdapter: ColumnAdapter<TransactionType, Long>,
        val operationTypeAdapter: ColumnAdapter<OperationType, Long>,
        val confidenceTypeAdapter: ColumnAdapter<ConfidenceType, Long>,
    ) }
