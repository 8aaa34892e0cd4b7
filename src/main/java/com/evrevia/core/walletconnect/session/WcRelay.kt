package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

/** Relay descriptor: transport [protocol] plus optional [data]. */
@Serializable
data class WcRelay(
    val protocol: String,
    val data: String? = null,
)
