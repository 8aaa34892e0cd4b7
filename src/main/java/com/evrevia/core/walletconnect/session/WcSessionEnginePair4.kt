/*
 * Suspends until the proposal deferred completes, then returns its arrival or rethrows its
 * failure.
 */
package com.evrevia.core.walletconnect.session

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitArrival(
    arrival: CompletableDeferred<WcSessionEngine.ProposeArrival>
): WcSessionEngine.ProposeArrival =
    arrival.await()
