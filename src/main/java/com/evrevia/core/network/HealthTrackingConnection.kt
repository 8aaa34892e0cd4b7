package com.evrevia.core.network

import com.evrevia.core.network.model.ConnectionState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Updates the health flow on explicit block outcomes.
 */
fun <T> trackHealth(
    health: MutableStateFlow<ConnectionState>,
    block: () -> T,
): T {
    try {
        val result = block()
        health.value = ConnectionState.CONNECTED
        return result
    } catch (e: TimeoutCancellationException) {
        health.value = ConnectionState.ERROR
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Non-retryable failures leave health as it was.
        if (e.isRetryable()) {
            health.value = ConnectionState.ERROR
        }
        throw e
    }
}
