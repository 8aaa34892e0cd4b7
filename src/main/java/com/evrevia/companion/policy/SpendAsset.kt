package com.evrevia.companion.policy

/**
 * The asset a spend is made in: its identity ([id]), the display ticker ([code]), and the
 * [blockchainId] it belongs to (defaults to [id]).
 */
data class SpendAsset(val id: String, val code: String? = null, val blockchainId: String = id)
