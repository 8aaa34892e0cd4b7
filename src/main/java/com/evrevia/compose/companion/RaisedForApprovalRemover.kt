package com.evrevia.compose.companion

import com.evrevia.companion.request.CompanionIncomingRequest
import kotlinx.coroutines.CoroutineScope as HasCoroutineContext

private class RaisedForApprovalRemover(
    private val impl: CompanionRequestHandlerImpl,
    private val request: CompanionIncomingRequest,
) {
    suspend operator fun invoke(scope: HasCoroutineContext): Boolean? {
        val lock = impl.raisedForApprovalLock
        // Held only around the removal; unlocked in finally so a throwing remove can't leave it
        // locked.
        lock.lock()
        try {
            return impl.raisedForApproval.remove(request.requestId)
        } finally {
            lock.unlock(null)
        }
    }
}
