package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.JsonObject
/**
 * Await a batch of deferreds in deposit order and collect their replies.
 */
internal suspend fun awaitBatchReplies(deferreds: List<Deferred<JsonObject>>): List<JsonObject> =
    deferreds.map { it.await() }
