package com.evrevia.compose.di

import com.evrevia.companion.remote.CompanionRelayController
import org.koin.core.scope.Scope

/**
 * [CompanionRelayController.isLinkedWatchOnlyWallet] with the controller resolved off the [scope].
 */
public suspend fun isLinkedWatchOnly(scope: Scope, walletId: String): Boolean =
    scope.get<CompanionRelayController>(CompanionRelayController::class, null, null)
        .isLinkedWatchOnlyWallet(walletId)
