/*
 * Writes one transaction record for an account through the upsertTx query and returns its result.
 * Every field is passed through unchanged in its declared order. The nullable data, fee and
 * extraFields values are forwarded exactly as given.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import app.cash.sqldelight.db.QueryResult

internal fun upsert(
    walletTransactionDatabase: WalletTransactionDatabase,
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
    data: String?,
    fee: String?,
    extraFields: String?,
): QueryResult<Long> {
    // Argument order must match the query's parameters, and many of them are Strings, so a swapped
    // pair would still compile.
    return walletTransactionDatabase.database.transactionQueries.upsertTx(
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
        fee,
        extraFields,
    )
}
