package com.evrevia.companion.remote

import kotlinx.serialization.Serializable

/**
 * A remote-sign pairing as persisted on this device, together with the
 * [role] the local device plays in it.
 */
@Serializable
data class StoredSignPairing(
    val role: Role,
    val pairing: RemoteSignPairing,
    val walletId: String? = null,
    val revoked: Boolean = false,
    val verified: Boolean = false,
    val connected: Boolean = false,
    val agentApprovals: Boolean = false,
    val paused: Boolean = false,
) {
    /**
     * Only MASTER makes isProposer false, so any role added here counts as non-proposer until
     * listed there.
     */
    enum class Role {
        MASTER,
        WATCH_ONLY,
        DELEGATED,
    }

    /** True for watch-only and delegated pairings. */
    val isProposer: Boolean get() = role == Role.WATCH_ONLY || role == Role.DELEGATED
}
