package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

/**
 * Slot height response from backend
 */
@Serializable
data class SolanaSlotHeightResponse(
    val height: Long? = null
)
