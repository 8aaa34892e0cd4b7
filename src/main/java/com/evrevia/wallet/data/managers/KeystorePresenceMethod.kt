package com.evrevia.wallet.data.managers

/** Decides which presence-confirmation flow to show the user before letting a wallet key be unlocked. */
enum class KeystorePresenceMethod {
    /** Re-authenticate via the app lock. */
    AppLock,

    /** Re-authenticate via the device-owner credential (no app lock). */
    DeviceOwner,

    /**
     * No in-app credential exists (no app lock set AND no device credential available).
     * The user must explicitly acknowledge they intend to make this wallet usable without authentication.
     */
    Acknowledge,
}
