package com.evrevia.core.network.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Signals that part of the balance has to stay behind to pay the network gas,
 * so only [maxSendable] can be sent while [reserve] is held back.
 */
class PartisiaGasReserveException(
    /** Balance held back to pay the network gas. */
    val reserve: BigInteger,
    /** The most that can actually be sent. */
    val maxSendable: BigInteger,
) : IllegalArgumentException(
    "Part of this balance must stay behind to pay the network gas. " +
        "The most you can send is the Max amount."
)
