package com.evrevia.companion.request

import kotlinx.serialization.json.JsonElement

/**
 * The result of dispatching a companion request: immediate output, a pending request, or a
 * terminal error.
 *
 * [Success.result] is a JSON value. [Error.code] is a `CompanionErrorCode` (-32000..-32099),
 * [Error.message] is a short human string, and [Error.txId] is an optional transaction id.
 */
sealed interface CompanionRequestOutcome {
    /** Completed immediately with the tool's [result]. */
    data class Success(val result: JsonElement) : CompanionRequestOutcome

    /** The request identified by [requestId] is still pending. */
    data class Pending(val requestId: String) : CompanionRequestOutcome

    /** Terminal failure, optionally with the id of a related transaction. */
    data class Error(
        val code: Int,
        val message: String,
        val txId: String? = null,
    ) : CompanionRequestOutcome
}
