package com.evrevia.companion.remote

/**
 * Registers the given master pairings and subscribes to them.
 */
internal suspend fun CompanionRelayController.registerMasters(
    masters: List<StoredSignPairing>,
) {
    // Passes the list as given; roles and revoked flags aren't checked here.
    registerAndSubscribeMasters(masters)
}
