package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Performs the lookup request [call] within a coroutine scope and returns its reply.
 */
internal suspend fun CoroutineScope.lookUpTxReply(call: suspend () -> JsonObject?): JsonObject? = call()
