/*
 * Asks the scope's CompanionRelayController whether a wallet id is delegated.
 */
package com.evrevia.compose.di

import com.evrevia.companion.remote.CompanionRelayController
import org.koin.core.scope.Scope

suspend fun isDelegatedWallet(scope: Scope, walletId: String): Boolean =
    scope.get<CompanionRelayController>().isDelegatedWallet(walletId)
