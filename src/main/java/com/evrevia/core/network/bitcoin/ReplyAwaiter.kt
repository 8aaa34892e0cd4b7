package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.JsonObject
/**
 * Awaits the reply of a single request.
 */
internal suspend fun awaitReply(deferred: Deferred<JsonObject>): JsonObject = deferred.await()
