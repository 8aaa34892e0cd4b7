package com.evrevia.core.network.partisia

import unnamed.BigNumber

/**
 * Partisia gas shortfall ([missing] is the gap), with a user-facing message.
 */
class PartisiaInsufficientGasException(val missing: BigNumber) :
    IllegalArgumentException("Not enough gas: missing $missing gas. Gas is paid from your BYOC balances (ETH, USDC, …).")
