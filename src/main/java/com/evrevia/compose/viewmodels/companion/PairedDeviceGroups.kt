package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.model.Grant

/**
 * The grants partitioned for display: agents, devices, revoked grants and
 * [agentApprovals], each listed as its own group.
 */
data class PairedDeviceGroups(
    val agents: List<Grant>,
    val devices: List<Grant>,
    val revoked: List<Grant>,
    val agentApprovals: List<Grant> = emptyList(),
) {
    /**
     * True only when all four groups are empty; agent approvals alone still make this false.
     */
    val isEmpty: Boolean
        get() =
            agents.isEmpty() &&
                devices.isEmpty() &&
                revoked.isEmpty() &&
                agentApprovals.isEmpty()
}
