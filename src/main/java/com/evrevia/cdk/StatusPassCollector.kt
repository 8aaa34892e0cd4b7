/*
 * Runs one status pass per flow tick after a fixed pause, using a failure counter shared with the
 * caller to choose a growing backoff after consecutive failures.
 */
package com.evrevia.cdk

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Runs [pass] once per emitted tick, after a 500 ms pause. A failed pass increments
 * [failedInARow] and then waits [WalletManagerJvm.statusRetryDelayMs] for that count;
 * a successful pass resets the counter.
 */
internal class StatusPassCollector<T>(
    private val pass: suspend () -> Boolean,
    /** Number of consecutive failed passes, shared with the caller. */
    private val failedInARow: Ref.IntRef,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        delay(500)
        val passed = pass()
        if (passed) {
            failedInARow.element = 0
        } else {
            // The prefix increment makes the first failure request the delay for count 1, the
            // second for count 2, and so on.
            val backoffMs = WalletManagerJvm.statusRetryDelayMs(++failedInARow.element)
            delay(backoffMs)
        }
    }
}
