/*
 * Holds one onramp price quote as a serializable value, and keeps its rate, amounts, fees and
 * limits as BigDecimal values encoded through BigDecimalSerializer.
 */
package com.evrevia.wallet.domain.models.onramp

import com.evrevia.wallet.domain.utils.BigDecimalSerializer
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization's default settings, every field without a default must be present in
 * decoded input, even if its value is null; only tags, subProvider and subProviderName may be left
 * out, and they decode to an empty list or null.
 */
@Serializable
data class QuoteResult(
    val externalId: String?,
    val provider: String?,
    val crypto: String?,
    val cryptoSymbol: String?,
    val fiat: String?,
    @Serializable(with = BigDecimalSerializer::class)
    val rate: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val fiatAmount: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val cryptoAmount: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val fee: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val networkFee: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val minAmount: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val maxAmount: BigDecimal?,
    val expireAt: Long?,
    val tags: List<String> = emptyList(),
    val subProvider: String? = null,
    val subProviderName: String? = null
)
