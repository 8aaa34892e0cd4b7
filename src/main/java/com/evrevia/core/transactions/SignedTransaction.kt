/*
 * Holds a signed transaction together with its originating request, its prepared form, its id and
 * the extra fields that were sent, and is serialisable through PolymorphicJson.
 */
package com.evrevia.core.transactions

import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

@Serializable
data class SignedTransaction(
    val id: Uuid = Uuid.random(),
    val request: TransactionRequest,
    val preparedTransaction: PreparedTransaction,
    val txId: String,
    val signedTransaction: String? = null,
    val sentFields: Map<String, String> = emptyMap(),
) : PolymorphicJson<SignedTransaction>() {
    override fun kSerializer(): KSerializer<SignedTransaction> = serializer()

    companion object {
        fun fromString(json: String): SignedTransaction =
            polymorphicJson.decodeFromString(serializer(), json)
    }
}
