/*
 * Holds a transaction result whose txID is required, while every other field may be null.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionResult(
    val txID: String,
    val signature: List<String>?,
    val raw_data: RawData?,
    val visible: Boolean?,
    val raw_data_hex: String?
)
