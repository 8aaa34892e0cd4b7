package com.evrevia.companion.remote

/**
 * Starts the master for the stored link, in revoked mode if the link was revoked.
 */
internal suspend fun CompanionRelayController.retryStartMaster(
    link: StoredSignPairing,
) {
    when {
        // A revoked link still starts, but through the revoked-master path.
        link.revoked -> startRevokedMaster(link.pairing)
        else -> startMaster(link.pairing)
    }
}
