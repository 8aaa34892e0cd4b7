/*
 * Moshi JSON model of a Stacks transaction's id and raw form.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StacksTransactionData(
    val txId: String?,
    val txRaw: String?,
)
