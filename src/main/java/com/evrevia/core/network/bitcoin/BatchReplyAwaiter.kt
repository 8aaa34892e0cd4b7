package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.Deferred
import unnamed.an3

/**
 * Await a batch of deferreds in deposit order and collect their replies.
 */
internal suspend fun awaitBatchReplies(deferreds: List<Deferred<an3>>): List<an3> =
    deferreds.map { it.await() }
