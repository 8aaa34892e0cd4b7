/*
 * Holds two independent support flags, one for swaps and one for onramp.
 */
package com.evrevia.wallet.domain.models

data class CountrySupport(
    val swaps: Boolean,
    val onramp: Boolean,
)
