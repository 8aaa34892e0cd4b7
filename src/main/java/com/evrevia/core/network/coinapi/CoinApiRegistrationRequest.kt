package com.evrevia.core.network.coinapi

import kotlinx.serialization.Serializable

/**
 * Request body of a CoinAPI registration or unregistration call.
 */
@Serializable
data class CoinApiRegistrationRequest(
    val evreviaIds: List<String>,
    val deviceFingerPrint: String,
)
