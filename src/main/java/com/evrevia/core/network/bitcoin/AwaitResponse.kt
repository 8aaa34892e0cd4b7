package com.evrevia.core.network.bitcoin

/** Awaits a single response deferred. */
internal suspend fun awaitResponse(
    deferred: kotlinx.coroutines.CompletableDeferred<kotlinx.serialization.json.JsonObject>,
): kotlinx.serialization.json.JsonObject = deferred.await()
