package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/**
 * Companion-local account descriptor — the wallet seam.
 */
@Serializable
data class CompanionAccountInfo(
    val accountId: String,
    val label: String,
    val assetId: String,
    val blockchainId: String,
    val balance: String? = null,
    val fiatAmount: String? = null,
    val fiatCurrency: String? = null
)
