package com.evrevia.compose.viewmodels.onramp

/** A wallet scope plus account id inside that wallet scope. */
data class SelectableAccount(val walletId: String?, val accountId: String)
