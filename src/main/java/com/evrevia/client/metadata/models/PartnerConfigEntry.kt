package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Partner entry for cryptocurrency in partner config
 */
@Serializable
data class PartnerConfigEntry(
    val evreviaId: String,
    val partnerSymbol: String
)
