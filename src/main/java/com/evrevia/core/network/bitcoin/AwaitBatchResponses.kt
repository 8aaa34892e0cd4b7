package com.evrevia.core.network.bitcoin

/** Awaits each response in order. */
internal suspend fun awaitBatchResponses(
    deferreds: List<kotlinx.coroutines.CompletableDeferred<kotlinx.serialization.json.JsonObject>>,
): List<kotlinx.serialization.json.JsonObject> = deferreds.map { it.await() }
