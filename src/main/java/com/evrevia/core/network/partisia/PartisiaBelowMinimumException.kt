package com.evrevia.core.network.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger as BigNumber
/**
 * Thrown when a withdrawal is below the bridge's minimum. [minimum] is the smallest accepted amount.
 */
class PartisiaBelowMinimumException(val minimum: BigNumber) :
    IllegalArgumentException("This is below the bridge's minimum withdrawal.")
