package com.evrevia.compose.companion

/**
 * Result of one coin's add attempt: [accountId] of the added account, or [failure] describing why the
 * add failed.
 */
data class CoinAddOutcome(val coinId: String, val accountId: String? = null, val failure: String? = null)
