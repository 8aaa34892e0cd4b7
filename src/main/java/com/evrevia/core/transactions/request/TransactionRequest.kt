package com.evrevia.core.transactions.request

import com.evrevia.json.JsonSerializable
import kotlinx.serialization.Serializable

/**
 * What a send asks of an account: the request kinds in this package. [broadcastTransaction]
 * false only signs the transaction.
 */
@Serializable
sealed interface TransactionRequest : JsonSerializable {
    val broadcastTransaction: Boolean
}
