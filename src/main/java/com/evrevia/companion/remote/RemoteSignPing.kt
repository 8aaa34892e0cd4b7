/*
 * Builds the reachability probe message; create fills op with OP so callers need not pass it.
 */
package com.evrevia.companion.remote

import kotlinx.serialization.Serializable

/** Reachability probe message. */
@Serializable
data class RemoteSignPing(val op: String) {
    companion object {
        const val OP = "ping"
        fun create() = RemoteSignPing(op = OP)
    }
}
