package com.evrevia.compose.viewmodels.companion

/** One account the scanned token may be scoped to. */
data class CompanionAccountChoice(val accountId: String, val label: String, val blockchainId: String)
