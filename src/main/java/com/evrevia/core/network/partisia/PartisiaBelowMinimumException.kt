package com.evrevia.core.network.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Thrown when a withdrawal is below the bridge's minimum. [minimum] is the smallest accepted amount.
 */
class PartisiaBelowMinimumException(val minimum: BigInteger) :
    IllegalArgumentException("This is below the bridge's minimum withdrawal.")
