/*
 * A Partisia signing request carrying a hex-encoded serialized transaction, serialized through the
 * polymorphic JSON base as a SignRequest.
 */
package com.evrevia.core.sign.request

import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.Serializable

@Serializable
data class PartisiaSignTransactionRequest(
    val serializedTxHex: String
) : PolymorphicJson<PartisiaSignTransactionRequest>(), SignRequest {
    override fun kSerializer() = serializer()
}
