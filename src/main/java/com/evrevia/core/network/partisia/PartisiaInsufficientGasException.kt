package com.evrevia.core.network.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger as BigNumber
/**
 * Partisia gas shortfall ([missing] is the gap), with a user-facing message.
 */
class PartisiaInsufficientGasException(val missing: BigNumber) :
    IllegalArgumentException("Not enough gas: missing $missing gas. Gas is paid from your BYOC balances (ETH, USDC, …).")
