package com.evrevia.core.network.nem

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonElement
/** Awaits the response to a pending request. */
internal suspend fun CompletableDeferred<JsonElement>.awaitResponse(): JsonElement = await()
