/*
 * Moshi JSON model of a Bitcoin transaction result with nullable txid.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BitcoinTransactionResult(val txid: String?)
