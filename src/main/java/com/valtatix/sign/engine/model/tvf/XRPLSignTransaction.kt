package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/**
 * XRPL amounts in an issued currency, read and written by XRPLSignTransaction_TakerPaysJsonAdapter.
 */
object XRPLSignTransaction {
    @JsonClass(generateAdapter = true)
    data class TakerPays(
        val currency: String?,
        val issuer: String?,
        val value: String?,
    )
}
