package com.evrevia.compose.di

import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.request.CompanionAction
import com.evrevia.compose.companion.ProposeResult
import com.evrevia.compose.companion.proposeForWallet
import org.koin.core.scope.Scope

/**
 * [proposeForWallet] with the relay controller resolved off the [scope] and every other optional
 * argument left at its default.
 */
public suspend fun dappProposeForWalletStep(
    scope: Scope,
    walletId: String,
    action: CompanionAction,
    loadBundle: () -> Unit,
): ProposeResult = scope.get<CompanionRelayController>(CompanionRelayController::class, null, null)
    .proposeForWallet(
        walletId = walletId,
        action = action,
        onNotified = loadBundle,
    )
