/*
 * Builds CryptoAmount values from decimal text, using an asset's exponent, symbol and id. Each
 * variant asserts a non-null parse result, so a null from parseCoin throws.
 */
package com.evrevia.wallet.domain.utils

import com.evrevia.cdk.CdkAsset
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.decimal.BigDecimal

fun CdkAsset.asCryptoAmount(value: String): CryptoAmount {
    // Blank input is treated as "0" here only. The AssetInfo variants pass text unchanged.
    val parseAmount = value.ifBlank { "0" }
    return CryptoAmount.parseCoin(
        str = parseAmount,
        smallestUnitExponent = smallestUnitExponent,
        currencyCode = symbol,
        currencyId = id
    )!!
}

fun AssetInfo.asCryptoAmount(value: String): CryptoAmount {
    // decimals() is also asserted non-null.
    return CryptoAmount.parseCoin(
        str = value,
        smallestUnitExponent = decimals()!!,
        currencyCode = symbol(),
        currencyId = id()
    )!!
}

fun AssetInfo.asCryptoAmount(value: BigDecimal): CryptoAmount {
    // Plain-string form keeps exponent notation out of the parser.
    return asCryptoAmount(value.toPlainString())
}
