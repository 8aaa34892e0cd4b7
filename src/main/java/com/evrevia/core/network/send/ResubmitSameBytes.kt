package com.evrevia.core.network.send

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/** Total ceiling for the resubmits below. */
internal const val RESUBMIT_BUDGET_MS: Long = 15_000L

/**
 * Default delays before each [resubmitSameBytes] attempt.
 */
internal val RESUBMIT_DELAYS_MS: List<Long> = listOf(1_500L, 3_500L, 6_000L)

/**
 * Resubmits the same [submit] operation (identical signed bytes, no re-sign)
 * after each of [delaysMs], bounded by [budgetMs] total.
 * The first attempt that returns is the answer;
 * if every attempt throws, or the budget runs out first, this returns null.
 *
 * Cancellation is never swallowed: a [kotlinx.coroutines.CancellationException] thrown by a delay
 * or by [submit] propagates. An ordinary exception only moves on to the next attempt.
 */
internal suspend fun <T : Any> resubmitSameBytes(
    delaysMs: List<Long> = RESUBMIT_DELAYS_MS,
    budgetMs: Long = RESUBMIT_BUDGET_MS,
    submit: suspend () -> T?,
): T? = withTimeoutOrNull(budgetMs) {
    for (delayMs in delaysMs) {
        // The default delays add up to 11,000 ms of the 15,000 ms budget, and the first submit
        // runs only after 1,500 ms.
        delay(delayMs)
        try {
            // A null result also returns at once and ends the retries.
            return@withTimeoutOrNull submit()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Try the next attempt.
        }
    }
    null
}
