package com.evrevia.wallet.domain.usecases.swaps

import unnamed.DataToSign

/** A checked Bebop Permit2 order together with what is to be signed for it. */
class CheckedBebopPermit2(
    val toSign: DataToSign,
    val order: BebopPermit2Order,
)
