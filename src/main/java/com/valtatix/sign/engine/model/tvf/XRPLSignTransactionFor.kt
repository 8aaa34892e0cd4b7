package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/**
 * XRPL signed transaction wrapper, read and written by
 * XRPLSignTransactionFor_TransactionWrapperJsonAdapter.
 */
object XRPLSignTransactionFor {
    @JsonClass(generateAdapter = true)
    data class TransactionWrapper(val tx_json: TransactionJson)

    class TransactionJson
}
