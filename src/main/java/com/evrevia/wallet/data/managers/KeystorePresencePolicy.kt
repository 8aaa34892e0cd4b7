package com.evrevia.wallet.data.managers

/**
 * Pure decision: given the user's current credential posture, which flow must they see
 * before we unlock a wallet key? Priority is app lock > device-owner > explicit acknowledgement.
 */
object KeystorePresencePolicy {
    fun decide(
        appLockEnabled: Boolean,
        deviceOwnerAvailable: Boolean,
    ): KeystorePresenceMethod = when {
        // App lock wins even when a device credential is also available; branch order sets the
        // priority.
        appLockEnabled -> KeystorePresenceMethod.AppLock
        deviceOwnerAvailable -> KeystorePresenceMethod.DeviceOwner
        else -> KeystorePresenceMethod.Acknowledge
    }
}
