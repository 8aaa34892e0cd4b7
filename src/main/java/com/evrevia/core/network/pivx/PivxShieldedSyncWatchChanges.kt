package com.evrevia.core.network.pivx

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge

/** Waits for the first tip change or wake-up of [accountId] since [seen]; failures end up in the result. */
internal suspend fun PivxShieldedSync.watchChanges(
    accountId: String,
    seen: Long,
    service: Lazy<PivxShieldedService>
): Result<Unit> =
    runCatching {
        // Resolving the lazy service happens inside runCatching, so its failure also becomes the
        // Result.
        val tips = service.value.tipChanges()
        val latch = wokenSince(accountId, seen)
        // first cancels both flows after the earliest event.
        merge(tips, latch).first()
    }
