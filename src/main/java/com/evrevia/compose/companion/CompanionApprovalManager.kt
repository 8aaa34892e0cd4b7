package com.evrevia.compose.companion

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** How the key holder answered a [CompanionApprovalRequest]. */
sealed interface CompanionApprovalResult {
    data object Approved : CompanionApprovalResult

    data object Declined : CompanionApprovalResult
}

/**
 * Shows companion requests to the key holder one at a time and hands back the answer.
 *
 * [request] suspends until [approve] or [decline] names its request id; while it waits the
 * request is [pending], which the approval sheet shows. Requests that arrive meanwhile wait their
 * turn, in arrival order.
 */
class CompanionApprovalManager {
    private val turn = Mutex()

    private val _pending = MutableStateFlow<CompanionApprovalRequest?>(null)

    /** The request on screen, or null when nothing waits for the key holder. */
    val pending: StateFlow<CompanionApprovalRequest?> = _pending.asStateFlow()

    @Volatile
    private var answer: CompletableDeferred<CompanionApprovalResult>? = null

    /** Shows [request] and waits for the key holder; a cancelled caller takes the request off screen. */
    suspend fun request(request: CompanionApprovalRequest): CompanionApprovalResult = turn.withLock {
        val deferred = CompletableDeferred<CompanionApprovalResult>()
        answer = deferred
        _pending.value = request
        try {
            deferred.await()
        } finally {
            answer = null
            _pending.value = null
        }
    }

    /** The key holder approved [requestId]; an id that is not on screen is ignored. */
    fun approve(requestId: String) = resolve(requestId, CompanionApprovalResult.Approved)

    /** The key holder declined [requestId]; an id that is not on screen is ignored. */
    fun decline(requestId: String) = resolve(requestId, CompanionApprovalResult.Declined)

    private fun resolve(requestId: String, result: CompanionApprovalResult) {
        if (_pending.value?.requestId != requestId) return
        answer?.complete(result)
    }
}
