package com.evrevia.core.transactions

import com.evrevia.core.transactions.request.AmountTransactionRequest

/**
 * Currency id of the asset being sent by this transaction: the currency of the first output's
 * amount, or else the currency of the request's amount when it is an amount request.
 */
fun PreparedTransaction.sentCurrencyId(): String? {
    // Only the first output is checked; if its amount is null, fall back to the request's amount.
    outputs.firstOrNull()?.amount?.currencyId?.let { return it }
    // Other request types yield null.
    return (request as? AmountTransactionRequest)?.amount?.currencyId
}

/**
 * The asset column value for a transfer row: the sent currency's id, or '' when nothing was sent
 * or the sent currency is the blockchain's own.
 */
fun transferRowAssetId(blockchainId: String, sentCurrencyId: String?): String =
    sentCurrencyId.takeUnless { it == blockchainId } ?: ""
