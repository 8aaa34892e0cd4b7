package com.evrevia.wallet.domain.usecases.swaps

import kotlinx.serialization.json.JsonObject

/** A checked Bebop Permit2 order together with what is to be signed for it. */
class CheckedBebopPermit2(
    val toSign: JsonObject,
    val order: BebopPermit2Order,
)
