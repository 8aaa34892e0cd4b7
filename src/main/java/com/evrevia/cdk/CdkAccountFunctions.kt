/*
 * Reports swallowed balance errors to telemetry, skipping cancellations, and translates a network
 * ConnectionState into the AccountConnectionStatus used for accounts.
 */
package com.evrevia.cdk

import com.evrevia.core.network.model.ConnectionState
import com.evrevia.utils.telemetry.AppTelemetry
import java.util.concurrent.CancellationException

suspend fun recordSwallowedBalanceError(e: Throwable) {
    // Cancellation is not reported as a failure.
    if (e !is CancellationException) AppTelemetry.current.recordFailure(e)
}

fun ConnectionState.toAccountStatus(): AccountConnectionStatus = when (this) {
    ConnectionState.CONNECTED -> AccountConnectionStatus.CONNECTED
    // A connection still in progress shows as loading.
    ConnectionState.CONNECTING -> AccountConnectionStatus.LOADING
    ConnectionState.DISCONNECTED -> AccountConnectionStatus.DISCONNECTED
    // Errors show as unstable, not disconnected.
    ConnectionState.ERROR -> AccountConnectionStatus.UNSTABLE_CONNECTION
}
