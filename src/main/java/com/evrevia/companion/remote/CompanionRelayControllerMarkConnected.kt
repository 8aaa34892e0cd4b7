package com.evrevia.companion.remote

import kotlinx.coroutines.launch

/**
 * Stamps the stored master record for [grantId] as connected, in the background.
 */
internal fun CompanionRelayController.markMasterConnected(
    grantId: String,
) {
    scope.launch {
        // Non-master records are returned unchanged, so only master links get marked connected.
        pairingStore.update(grantId) { p ->
            if (p.role == StoredSignPairing.Role.MASTER) p.copy(connected = true) else p
        }
    }
}
