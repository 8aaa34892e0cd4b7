/*
 * Runs one wasUsed check through calls.invoke with the node semaphore, and turns any ordinary
 * exception into a failed Result.
 */
package com.evrevia.core.network

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore

/** Runs one wasUsed check, mapping success and failure to a [Result]. */
internal suspend fun wasUsedResult(
    calls: AccountScanService.Calls,
    node: Semaphore,
    service: AccountScanService,
    connection: BlockchainConnection,
    address: String,
): Result<Boolean> = try {
    Result.success(calls.invoke(node) { wasUsedCheck(service, connection, address) })
} catch (cancellation: CancellationException) {
    // Rethrown so that coroutine cancellation still stops the caller instead of being recorded as
    // a failure.
    throw cancellation
} catch (failure: Exception) {
    Result.failure(failure)
}
