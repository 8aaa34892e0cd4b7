/*
 * Submits a companion action over the relay, with a wait limited by the kind of request and by any
 * expiry, and maps the relay's result to an outcome.
 */
package com.evrevia.compose.di

import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionRequestOutcome
import kotlin.math.min
import org.koin.core.scope.Scope

suspend fun submitCompanionRequest(
    scope: Scope,
    accountUniqueKey: String,
    action: CompanionAction,
    isSign: Boolean,
    requestExpiresAtMillis: Long?,
): CompanionRequestOutcome? {
    val max = if (isSign) 5 * 60_000L else 2 * 60_000L
    val timeoutMs =
        if (requestExpiresAtMillis != null) {
            // An expiry can only shorten the cap: for a sign request where the expiry minus NOW()
            // is 90_000, the wait is 90_000 ms.
            min(max, requestExpiresAtMillis - NOW())
        } else {
            max
        }
    return scope.get<CompanionRelayController>()
        .submitForWallet(accountUniqueKey, action, timeoutMs)
        ?.toOutcome()
}
