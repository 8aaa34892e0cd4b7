package com.evrevia.core.network.nem

import kotlinx.coroutines.CompletableDeferred
import unnamed.kl3

/** Awaits the response to a pending request. */
internal suspend fun CompletableDeferred<kl3>.awaitResponse(): kl3 = await()
