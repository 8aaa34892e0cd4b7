package com.evrevia.wallet.data.analytics

/**
 * Analytics event definitions.
 * Each event has a [name] and a [params] map.
 * DO NOT include sensitive data in params.
 */
sealed class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any> = emptyMap()
) {
    // ═══════════════════════════════════════════════════════════════════════
    // LIFECYCLE EVENTS
    // ═══════════════════════════════════════════════════════════════════════

    object AppOpen : AnalyticsEvent("app_open")

    /**
     * The timestamp is read once, when the event is built, not when it is sent. Equality and
     * hashCode come only from step, so two Onboarding events for the same step are equal even if
     * their timestamps differ.
     */
    data class Onboarding(val step: OnboardingStep) : AnalyticsEvent(
        name = "onboarding",
        params = mapOf(
            "step" to step.value,
            "timestamp" to System.currentTimeMillis()
        )
    ) {
        /**
         * The value strings, not the constant names, are what gets reported. Renaming a constant
         * leaves the data unchanged, but editing a value splits it from earlier events.
         */
        enum class OnboardingStep(val value: String) {
            STARTED("started"),
            MNEMONIC_GENERATED("mnemonic_generated"),
            MNEMONIC_CONFIRMED("mnemonic_confirmed"),
            WALLET_CREATED("wallet_created"),
            COMPLETED("completed")
        }
    }

    data class WalletCreation(
        val walletType: WalletType,
        val isRestore: Boolean
    ) : AnalyticsEvent(
        name = "wallet_creation",
        params = mapOf(
            "wallet_type" to walletType.value,
            "is_restore" to isRestore
        )
    ) {
        /**
         * The value strings are what gets reported. Adding a constant adds a new reported value
         * for "wallet_type".
         */
        enum class WalletType(val value: String) {
            STANDARD("standard"),
            MULTISIG("multisig")
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // SWAP EVENTS
    // ═══════════════════════════════════════════════════════════════════════

    data object SwapOpen : AnalyticsEvent("swap_open")

    data class SwapFromAssetSelected(val assetFrom: String) : AnalyticsEvent(
        name = "swap_from_asset_selected",
        params = mapOf("asset_from" to assetFrom)
    )

    /**
     * When no network is given, the "network" key is still sent, with an empty string as its
     * value.
     */
    data class SwapAssetChanged(
        val direction: String,
        val asset: String,
        val network: String = ""
    ) : AnalyticsEvent(
        name = "swap_asset_changed",
        params = mapOf(
            "direction" to direction,
            "asset" to asset,
            "network" to network
        )
    )

    /**
     * A data object gets a toString of "SwapDirectionSwitched". Plain objects such as AppOpen or
     * PlatformDisabled fall back to the default class-and-hash form.
     */
    data object SwapDirectionSwitched : AnalyticsEvent("swap_direction_switched")

    /**
     * The isPrivate flag goes out under "private_swap", the same key SwapExecuted and
     * SwapExecutionFailed use, so the three events can be grouped by it.
     */
    data class SwapNoQuotes(
        val assetFrom: String,
        val assetTo: String,
        val isPrivate: Boolean
    ) : AnalyticsEvent(
        name = "swap_no_quotes",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "private_swap" to isPrivate
        )
    )

    data class SwapFailed(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val errorType: String
    ) : AnalyticsEvent(
        name = "swap_failed",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "error_type" to errorType
        )
    )

    /**
     * The amount is passed on exactly as the caller formatted it. Nothing here parses or rounds
     * it.
     */
    data class SwapExecuted(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val providerType: String,
        val amount: String,
        val isPrivate: Boolean
    ) : AnalyticsEvent(
        name = "swap_executed",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "provider_type" to providerType,
            "amount" to amount,
            "private_swap" to isPrivate
        )
    )

    /**
     * Unlike SwapFailed, this event adds providerType and isPrivate, and it uses a "reason" key
     * instead of "error_type".
     */
    data class SwapExecutionFailed(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val providerType: String,
        val reason: String,
        val isPrivate: Boolean
    ) : AnalyticsEvent(
        name = "swap_execution_failed",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "provider_type" to providerType,
            "reason" to reason,
            "private_swap" to isPrivate
        )
    )

    data class SwapPrivateToggled(val enabled: Boolean) : AnalyticsEvent(
        name = "swap_private_toggled",
        params = mapOf("enabled" to enabled)
    )

    // ═══════════════════════════════════════════════════════════════════════
    // SEND EVENTS
    // ═══════════════════════════════════════════════════════════════════════

    data class SendOpen(
        val assetSymbol: String,
        val chainCode: String
    ) : AnalyticsEvent(
        name = "send_open",
        params = mapOf(
            "asset_symbol" to assetSymbol,
            "chain_code" to chainCode
        )
    )

    data class SendStarted(
        val assetSymbol: String,
        val chainCode: String
    ) : AnalyticsEvent(
        name = "send_started",
        params = mapOf(
            "asset_symbol" to assetSymbol,
            "chain_code" to chainCode
        )
    )

    data class SendSucceeded(
        val assetSymbol: String,
        val chainCode: String
    ) : AnalyticsEvent(
        name = "send_succeeded",
        params = mapOf(
            "asset_symbol" to assetSymbol,
            "chain_code" to chainCode
        )
    )

    /**
     * Unlike the other send events, this one carries no asset_symbol or chain_code.
     */
    data class SendFailed(
        val errorType: String,
        val isInsufficientFunds: Boolean
    ) : AnalyticsEvent(
        name = "send_failed",
        params = mapOf(
            "error_type" to errorType,
            "insufficient_funds" to isInsufficientFunds
        )
    )

    // ═══════════════════════════════════════════════════════════════════════
    // RECEIVE EVENTS
    // ═══════════════════════════════════════════════════════════════════════

    data class ReceiveOpen(
        val assetSymbol: String,
        val destination: ReceiveDestination
    ) : AnalyticsEvent(
        name = "receive_open",
        params = mapOf(
            "asset_symbol" to assetSymbol,
            "destination" to destination.value
        )
    ) {
        // These values are the only strings the "destination" key can carry.
        enum class ReceiveDestination(val value: String) {
            ASSET_SCREEN("asset_screen"),
            WALLET("wallet")
        }
    }

    /**
     * The key drops the "is" prefix of the property name.
     */
    data class ReceiveAddressCopied(
        val assetSymbol: String,
        val isPlatformPrimary: Boolean
    ) : AnalyticsEvent(
        name = "receive_address_copied",
        params = mapOf(
            "asset_symbol" to assetSymbol,
            "platform_primary" to isPlatformPrimary
        )
    )

    data class ReceiveAddressShared(val assetSymbol: String) : AnalyticsEvent(
        name = "receive_address_shared",
        params = mapOf("asset_symbol" to assetSymbol)
    )

    // ═══════════════════════════════════════════════════════════════════════
    // PLATFORM EVENTS
    // ═══════════════════════════════════════════════════════════════════════

    object PlatformEnabled : AnalyticsEvent("platform_enabled")
    object PlatformDisabled : AnalyticsEvent("platform_disabled")
    object PlatformNetworksOpen : AnalyticsEvent("platform_networks_open")

    /**
     * The count is sent as an Int exactly as given. A zero or negative value is not rejected here.
     */
    data class PlatformPrimaryNetworkSaved(val networksCount: Int) : AnalyticsEvent(
        name = "platform_primary_network_saved",
        params = mapOf("networks_count" to networksCount)
    )

    data class PlatformSnackbarShown(
        val reason: SnackbarReason,
        val networksCount: Int
    ) : AnalyticsEvent(
        name = "platform_snackbar_shown",
        params = mapOf(
            "reason" to reason.value,
            "networks_count" to networksCount
        )
    ) {
        /**
         * These values are the only reason strings this event can send, because the enum closes
         * the set.
         */
        enum class SnackbarReason(val value: String) {
            COPY("copy"),
            SHARED("shared"),
            RECEIVE_SCREEN_ENABLED("receive_screen_enabled")
        }
    }

    data class PlatformMyWalletUpdateShown(val networksCount: Int) : AnalyticsEvent(
        name = "platform_my_wallet_update_shown",
        params = mapOf("networks_count" to networksCount)
    )
}
