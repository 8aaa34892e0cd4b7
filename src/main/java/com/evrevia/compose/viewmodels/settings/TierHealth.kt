package com.evrevia.compose.viewmodels.settings

import com.evrevia.core.network.NodeTierKind

/**
 * Snapshot of one tier and its connection health.
 */
data class TierHealth(
    val kind: NodeTierKind,
    val host: String,
    val status: NodeStatus,
)
