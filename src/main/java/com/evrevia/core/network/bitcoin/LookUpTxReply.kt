package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.CoroutineScope

/**
 * Performs the lookup request [call] within a coroutine scope and returns its reply.
 */
internal suspend fun CoroutineScope.lookUpTxReply(call: suspend () -> ElectrumReply): ElectrumReply = call()
