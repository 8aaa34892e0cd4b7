/*
 * Chooses the status to show: the shielded status applies only when a shielded flow exists and the
 * network is connected.
 */
package com.evrevia.cdk

fun overallConnectionStatus(
    networkStatus: AccountConnectionStatus,
    shieldedStatus: AccountConnectionStatus,
    hasShieldedFlow: Boolean,
): AccountConnectionStatus {
    if (!hasShieldedFlow) return networkStatus
    if (networkStatus != AccountConnectionStatus.CONNECTED) return networkStatus
    return shieldedStatus
}
