package com.evrevia.wallet.data.repositories

/**
 * Rules deciding whether a persisted Twitter session belongs to the active wallet.
 */
object TwitterSessionRules {
    /**
     * True only when a persisted Twitter session exists AND an active wallet is selected AND
     * that session is bound to that active wallet. Owner-unknown, empty, or foreign-owner
     * sessions are never treated as connected.
     */
    fun isConnectedForActiveWallet(
        hasSession: Boolean,
        owner: String?,
        activeWalletId: String?,
    ): Boolean = hasSession && owner != null && owner == activeWalletId

    /**
     * True only when a persisted Twitter session exists AND an active wallet is selected AND
     * that session is bound to a DIFFERENT wallet.
     */
    fun isOwnedByOtherWallet(
        hasSession: Boolean,
        owner: String?,
        activeWalletId: String?,
    ): Boolean = hasSession && owner != null && activeWalletId != null && owner != activeWalletId
}
