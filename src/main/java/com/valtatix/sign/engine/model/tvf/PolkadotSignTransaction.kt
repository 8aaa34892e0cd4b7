package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/**
 * Polkadot signTransaction request and response, read and written by the
 * PolkadotSignTransaction_*JsonAdapter classes.
 */
object PolkadotSignTransaction {
    @JsonClass(generateAdapter = true)
    data class RequestParams(
        val address: String?,
        val transactionPayload: TransactionPayload,
    )

    class TransactionPayload

    @JsonClass(generateAdapter = true)
    data class SignatureResponse(
        val id: Long,
        val signature: String,
    )
}
