package com.evrevia.compose.di

import com.evrevia.companion.remote.CompanionRelayController

/**
 * Keyed by wallet id, whereas submitCompanionRequest takes an account key.
 */
actual suspend fun isDelegatedWallet(scope: ApiScope, walletId: String): Boolean =
    scope.get<CompanionRelayController>().isDelegatedWallet(walletId)
