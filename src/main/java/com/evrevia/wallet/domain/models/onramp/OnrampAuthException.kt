package com.evrevia.wallet.domain.models.onramp

/** Onramp authentication failure carrying the reported [error]. */
data class OnrampAuthException(val error: String) : Exception()
