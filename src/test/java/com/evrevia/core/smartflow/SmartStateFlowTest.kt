/*
 * Checks how SmartStateFlow handles a failing fetch: the value it holds is kept, the exception
 * appears in lastFetchFailure, and the next successful fetch replaces the value and clears that
 * failure. The fetcher lambda counts its calls so each fetch has a fixed outcome, and every wait
 * is bounded by withTimeout so a flow that never emits fails the test instead of hanging it.
 */
package com.evrevia.core.smartflow

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric: the flow logs through android.util.Log, whose native half Robolectric provides.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmartStateFlowTest {

    @Test
    fun failedFetchKeepsTheValueAndReportsTheFailureUntilTheNextSuccess() = runBlocking {
        val calls = AtomicInteger()
        val flow = SmartStateFlow(initialState = "initial", kStoreCreator = null) {
            // Call 1 returns fetched, call 2 throws, any later call returns again; the counter is
            // atomic because the fetcher may run off the test thread.
            when (calls.incrementAndGet()) {
                1 -> "fetched"
                2 -> throw IOException("offline")
                else -> "again"
            }
        }
        // No fetch() comes before this wait: the test relies on the flow running the first fetch
        // itself.
        withTimeout(30_000) { flow.first { it == "fetched" } }

        flow.fetch()
        // filterNotNull skips the null held while no fetch has failed.
        val failure = withTimeout(30_000) { flow.lastFetchFailure.filterNotNull().first() }
        assertEquals("offline", failure.message)
        // The failed second fetch left the value of the first one in place.
        assertEquals("fetched", flow.value)

        flow.fetch()
        withTimeout(30_000) { flow.first { it == "again" } }
        // The success of the third call has cleared the failure.
        assertNull(flow.lastFetchFailure.value)
    }
}
