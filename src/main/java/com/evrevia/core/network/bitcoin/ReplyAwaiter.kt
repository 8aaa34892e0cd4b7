package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.Deferred
import unnamed.an3

/**
 * Awaits the reply of a single request.
 */
internal suspend fun awaitReply(deferred: Deferred<an3>): an3 = deferred.await()
