package com.evrevia.cdk

import com.evrevia.cdk.models.AccountSyncProgress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rethrows cancellation; any other error from a sync progress flow is
 * turned into a null emission downstream.
 */
internal class SyncProgressErrorHandler {
    suspend operator fun invoke(
        downstream: FlowCollector<AccountSyncProgress?>,
        e: Throwable,
    ) {
        // Cancellation is rethrown so collection stops. Any other error becomes a null emission.
        if (e is CancellationException) throw e
        downstream.emit(null)
    }
}
