package com.evrevia.companion.remote

import kotlinx.serialization.Serializable

/**
 * Status message carrying the current signing state of the link.
 *
 * - [op] is always [OP].
 * - [state] is [State.ACTIVE], [State.PAUSED] or [State.REMOVED].
 */
@Serializable
data class RemoteSignLinkState(
    val op: String,
    val state: State,
) {
    enum class State {
        ACTIVE,
        PAUSED,
        REMOVED,
    }

    companion object {
        const val OP = "link_state"

        /**
         * Always stamps [OP], so every built message carries the op its readers match on.
         */
        fun create(state: State) = RemoteSignLinkState(op = OP, state = state)
    }
}
