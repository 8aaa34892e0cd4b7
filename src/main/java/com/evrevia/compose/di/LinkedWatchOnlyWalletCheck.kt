package com.evrevia.compose.di

import com.evrevia.companion.remote.CompanionRelayController
import org.koin.core.scope.Scope

/** Wallet id → whether it's a watch-only wallet linked through the companion relay. */
internal suspend fun Scope.linkedWatchOnlyWalletCheck(id: String): Boolean =
    get<CompanionRelayController>(CompanionRelayController::class, null, null).isLinkedWatchOnlyWallet(id)
