package com.evrevia.compose.di

import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.request.CompanionAction
import com.evrevia.compose.companion.ProposeResult
import com.evrevia.compose.companion.proposeForWallet
import org.koin.core.scope.Scope

/**
 * [proposeForWallet] with the relay controller resolved off the [scope].
 */
public suspend fun dappProposeForWallet(
    scope: Scope,
    walletId: String,
    action: CompanionAction,
    loadBundle: () -> Unit,
    serviceVerification: () -> Unit,
    maxAmountSats: Long?,
): ProposeResult = scope.get<CompanionRelayController>(CompanionRelayController::class, null, null)
    .proposeForWallet(
        walletId = walletId,
        action = action,
        onNotified = loadBundle,
        onSubmitting = serviceVerification,
        deadlineEpochMs = maxAmountSats,
    )
