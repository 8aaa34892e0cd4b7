/*
 * Groups one swap intent's values as an immutable data class, with amounts in BigInteger base
 * units and with the chain id and output token contract allowed to be null.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.ionspin.kotlin.bignum.integer.BigInteger

data class BebopPermit2Intent(
    val accountChainId: Long?,
    val takerAddress: String,
    val receiverAddress: String,
    val inputBaseUnits: BigInteger,
    val inputTokenContract: String,
    val outputTokenContract: String?,
    val minOutputBaseUnits: BigInteger,
)
