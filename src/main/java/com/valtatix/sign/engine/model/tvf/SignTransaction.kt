package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/**
 * Sui signTransaction result, read and written by SignTransaction_SignatureResultJsonAdapter.
 */
object SignTransaction {
    @JsonClass(generateAdapter = true)
    data class SignatureResult(
        val signature: String?,
        val transactionBytes: String,
    )
}
