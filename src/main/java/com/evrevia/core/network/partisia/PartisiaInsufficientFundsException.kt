package com.evrevia.core.network.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Partisia value-send shortfall: the amount exceeds the account's balance by [shortfall].
 * Carries a user-facing message.
 */
class PartisiaInsufficientFundsException(val shortfall: BigInteger) :
    IllegalArgumentException("The amount is more than your balance.")
