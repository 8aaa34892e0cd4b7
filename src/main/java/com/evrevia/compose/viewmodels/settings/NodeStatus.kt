package com.evrevia.compose.viewmodels.settings

/**
 * The health of a node row: not yet tested, being tested, reachable with its latency and
 * height, or failed with a message.
 */
sealed interface NodeStatus {
    data object Untested : NodeStatus
    data object Testing : NodeStatus
    /**
     * Only Ok carries measurements; latencyMs is in milliseconds, as named.
     */
    data class Ok(val latencyMs: Long, val height: Long) : NodeStatus
    data class Failed(val message: String) : NodeStatus
}
