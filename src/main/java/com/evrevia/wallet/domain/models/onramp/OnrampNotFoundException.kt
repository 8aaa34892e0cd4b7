package com.evrevia.wallet.domain.models.onramp

/** Signals that an onramp resource was not found. */
data class OnrampNotFoundException(val error: String) : Exception()
