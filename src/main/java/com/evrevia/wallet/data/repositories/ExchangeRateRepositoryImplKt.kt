/*
 * Builds a zero-valued crypto amount from asset metadata to describe its currency.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.CryptoAmount

import com.ionspin.kotlin.bignum.integer.BigInteger
internal fun AssetInfo.toMonetary(): MonetaryDescriptor {
    // Null decimals fall back to 0.
    return CryptoAmount(BigInteger.Companion.ZERO, symbol(), id(), decimals() ?: 0)
}
