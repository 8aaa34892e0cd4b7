/*
 * Suspends, with no timeout of its own, until the reply deferred completes or fails.
 */
package com.evrevia.core.walletconnect.session

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitReply(deferred: CompletableDeferred<WcSessionEngine.WcReply>): WcSessionEngine.WcReply =
    deferred.await()
