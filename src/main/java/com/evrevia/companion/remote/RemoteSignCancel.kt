package com.evrevia.companion.remote

import kotlinx.serialization.Serializable

/**
 * Cancel message for an approval request, optionally identified by [requestId].
 */
@Serializable
data class RemoteSignCancel(
    val op: String,
    val requestId: String? = null,
) {
    companion object {
        const val OP = "cancel"
        /**
         * Always sets op to OP; the constructor accepts any op string.
         */
        fun create(requestId: String? = null): RemoteSignCancel = RemoteSignCancel(op = OP, requestId = requestId)
    }
}
