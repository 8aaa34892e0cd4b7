package com.evrevia.companion.remote

import kotlinx.serialization.Serializable

/**
 * Request body asking the companion for its watch-only accounts.
 */
@Serializable
data class WatchOnlySyncRequest(
    val op: String,
) {
    companion object {
        /**
         * Wire value of op for the account request; create fills it in.
         */
        const val OP = "get-accounts"

        fun create(): WatchOnlySyncRequest = WatchOnlySyncRequest(op = OP)
    }
}
