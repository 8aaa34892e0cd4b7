/*
 * Converts between CompanionRequestOutcome and a serializable result record that holds a status
 * plus fields only some statuses use. toOutcome maps the record back to an outcome and fills in
 * defaults for missing fields. of builds the record from an outcome and an optional request id.
 */
package com.evrevia.companion.remote

import com.evrevia.companion.request.CompanionRequestOutcome
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class RemoteSignResult(
    val status: Status,
    val result: JsonElement? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val pendingRequestId: String? = null,
    val requestId: String? = null,
    /**
     * Transaction id attached to the result, if any.
     */
    val txId: String? = null,
) {
    /**
     * Whether this result is an error carrying the `-32002` code.
     */
    val revokedAccess: Boolean
        get() = status == Status.ERROR && errorCode == -32002

    enum class Status {
        SUCCESS,
        ERROR,
        PENDING,
    }

    /**
     * Missing fields fall back to defaults: a SUCCESS with a null result yields JsonNull, and an
     * ERROR with no code yields -32000 with the message "remote error". A PENDING with no id
     * yields an empty string.
     */
    fun toOutcome(): CompanionRequestOutcome = when (status) {
        Status.SUCCESS -> CompanionRequestOutcome.Success(result ?: JsonNull)
        Status.ERROR -> CompanionRequestOutcome.Error(
            errorCode ?: -32000,
            errorMessage ?: "remote error",
            txId,
        )
        Status.PENDING -> CompanionRequestOutcome.Pending(pendingRequestId ?: "")
    }

    companion object {
        /**
         * For a Pending outcome, requestId defaults to the outcome's own request id when none is
         * passed, so both id fields then match. Success and Error keep the passed requestId, which
         * may be null.
         */
        fun of(outcome: CompanionRequestOutcome, requestId: String? = null): RemoteSignResult {
            return when (outcome) {
                is CompanionRequestOutcome.Success -> RemoteSignResult(
                    status = Status.SUCCESS,
                    result = outcome.result,
                    requestId = requestId,
                )
                is CompanionRequestOutcome.Error -> RemoteSignResult(
                    status = Status.ERROR,
                    errorCode = outcome.code,
                    errorMessage = outcome.message,
                    requestId = requestId,
                    txId = outcome.txId,
                )
                is CompanionRequestOutcome.Pending -> RemoteSignResult(
                    status = Status.PENDING,
                    pendingRequestId = outcome.requestId,
                    requestId = requestId ?: outcome.requestId,
                )
            }
        }
    }
}
