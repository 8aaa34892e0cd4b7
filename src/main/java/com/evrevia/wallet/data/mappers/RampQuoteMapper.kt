package com.evrevia.wallet.data.mappers

import com.evrevia.client.onramp.models.AmountType
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampQuoteResponse
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.utils.toAmountBigDecimal
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.json.contentOrNull

/**
 * Offramp amounts are given in crypto and onramp amounts in fiat, matching the amount
 * buildRampTransactionRequest submits.
 */
fun amountTypeFor(direction: RampDirection): AmountType =
    if (direction == RampDirection.OFFRAMP) AmountType.CRYPTO else AmountType.FIAT

/**
 * Orders quotes best first: the most fiat for an offramp, the most crypto otherwise.
 * Missing amounts count as zero.
 */
fun List<QuoteResult>.sortedByBestRate(direction: RampDirection): List<QuoteResult> =
    if (direction == RampDirection.OFFRAMP) {
        // sortedByDescending is stable, so quotes with equal amounts keep their incoming order.
        sortedByDescending { it.fiatAmount ?: BigDecimal.ZERO }
    } else {
        sortedByDescending { it.cryptoAmount ?: BigDecimal.ZERO }
    }

/**
 * Blank sub-provider code or name becomes null, so callers only need a null check. Expiry is
 * converted to epoch milliseconds.
 */
fun RampQuoteResponse.toDomain(cryptoSymbol: String): QuoteResult {
    // Every numeric field goes through toAmountBigDecimal.
    return QuoteResult(
        externalId = externalQuoteId,
        provider = providerName,
        crypto = crypto,
        cryptoSymbol = cryptoSymbol,
        fiat = fiat,
        rate = rate.toAmountBigDecimal(),
        fiatAmount = fiatAmount.toAmountBigDecimal(),
        cryptoAmount = cryptoAmount.toAmountBigDecimal(),
        fee = fee.toAmountBigDecimal(),
        networkFee = networkFee.toAmountBigDecimal(),
        minAmount = minAmount.toAmountBigDecimal(),
        maxAmount = maxAmount.toAmountBigDecimal(),
        expireAt = expiresAt?.toEpochMilliseconds(),
        tags = rawResponse.extractTags(),
        subProvider = subProviderCode?.takeIf { it.isNotBlank() },
        subProviderName = subProviderName?.takeIf { it.isNotBlank() },
    )
}

/**
 * Quote tags taken from the string entries of the raw response's "recommendations" array.
 * Anything that is not an object holding such an array yields no tags.
 */
private fun kotlinx.serialization.json.JsonElement?.extractTags(): List<String> =
    (this as? kotlinx.serialization.json.JsonObject)?.get("recommendations")
        ?.let { it as? kotlinx.serialization.json.JsonArray }
        ?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull }
        ?: emptyList()
