package com.evrevia.core.network.partisia

import unnamed.BigNumber

/**
 * Partisia value-send shortfall: the amount exceeds the account's balance by [shortfall].
 * Carries a user-facing message.
 */
class PartisiaInsufficientFundsException(val shortfall: BigNumber) :
    IllegalArgumentException("The amount is more than your balance.")
