package com.evrevia.wallet.data.analytics

// Analytics events, each passing its event name and parameters to the superclass.
sealed class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any?>? = null
) {

    // Wallet lifecycle
    data class WalletCreated(val encryption: String) : AnalyticsEvent(
        "wallet_created",
        mapOf("encryption" to encryption)
    )

    data class WalletCreateFailed(val errorType: String) : AnalyticsEvent(
        "wallet_create_failed",
        mapOf("error_type" to errorType)
    )

    /**
     * word_count stays an Int in the map, so it is sent as a number, not text.
     */
    data class WalletRestoreSubmitted(val wordCount: Int, val inputMethod: String) : AnalyticsEvent(
        "wallet_restore_submitted",
        mapOf("word_count" to wordCount, "input_method" to inputMethod)
    )

    data class WalletRestoreSuccess(val encryption: String) : AnalyticsEvent(
        "wallet_restore_success",
        mapOf("encryption" to encryption)
    )

    data class WalletRestoreFailed(val reason: String) : AnalyticsEvent(
        "wallet_restore_failed",
        mapOf("reason" to reason)
    )

    data class WalletDeleted(val walletType: String) : AnalyticsEvent(
        "wallet_deleted",
        mapOf("wallet_type" to walletType)
    )

    /**
     * No params are passed, so params stays null rather than an empty map; consumers must handle
     * null.
     */
    data object WalletReset : AnalyticsEvent(
        "wallet_reset"
    )

    /**
     * The parameter holds encryptionType.type, not the EncryptionType object itself.
     */
    data class WalletEncryptionCtaClick(val encryptionType: EncryptionType) : AnalyticsEvent(
        "wallet_encryption_cta_click",
        mapOf("encryption_type" to encryptionType.type)
    )

    data object WalletRenamed : AnalyticsEvent(
        "wallet_renamed"
    )

    // Security
    data class UnlockSuccess(val method: String) : AnalyticsEvent(
        "unlock_success",
        mapOf("method" to method)
    )

    data class UnlockFailed(val method: String) : AnalyticsEvent(
        "unlock_failed",
        mapOf("method" to method)
    )

    // WalletConnect
    data object WalletConnectSuccess : AnalyticsEvent(
        "walletconnect_success"
    )

    // Watch-only
    data object WatchOnlyShared : AnalyticsEvent(
        "watch_only_shared"
    )

    /**
     * error_type is always included, so a successful pairing still sends the key, as an empty
     * string unless a value is given.
     */
    data class WatchOnlyPaired(val success: Boolean, val errorType: String = "") : AnalyticsEvent(
        "watch_only_paired",
        mapOf("success" to success, "error_type" to errorType)
    )
}
