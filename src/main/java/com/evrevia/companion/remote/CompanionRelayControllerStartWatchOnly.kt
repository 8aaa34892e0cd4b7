package com.evrevia.companion.remote

/**
 * Starts the watch-only listener for the stored link.
 */
internal suspend fun CompanionRelayController.retryStartWatchOnly(
    link: StoredSignPairing,
) {
    // Passes the whole stored link, not only its pairing as the master path does.
    startWatchOnlyListener(link)
}
