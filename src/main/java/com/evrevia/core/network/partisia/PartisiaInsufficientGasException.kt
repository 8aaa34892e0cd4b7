package com.evrevia.core.network.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Partisia gas shortfall ([missing] is the gap), with a user-facing message.
 */
class PartisiaInsufficientGasException(val missing: BigInteger) :
    IllegalArgumentException("Not enough gas: missing $missing gas. Gas is paid from your BYOC balances (ETH, USDC, …).")
