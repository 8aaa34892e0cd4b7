package com.evrevia.wallet.data.analytics

/**
 * Every event carries a fixed name and a params map. Renaming a subclass or property changes
 * nothing that is reported; editing a name or key string does. Params default to an empty map, so
 * events with no fields send no parameters.
 */
sealed class AnalyticsEvent(val name: String, val params: Map<String, Any?> = emptyMap()) {
    data object AppOpened : AnalyticsEvent("app_opened")
    data object WalletCreated : AnalyticsEvent("wallet_created")
    data object WalletImported : AnalyticsEvent("wallet_imported")
    data object WalletUnlocked : AnalyticsEvent("wallet_unlocked")
    /**
     * The attempt count is reported exactly as the caller passes it. This class does not check its
     * range or whether it starts at zero or one.
     */
    data class WalletUnlockFailed(val attempt: Int) : AnalyticsEvent(
        name = "wallet_unlock_failed",
        params = mapOf("attempt" to attempt),
    )
    data class WalletRestored(val remainingWallets: Int) : AnalyticsEvent(
        name = "wallet_restored",
        params = mapOf("remaining_wallets" to remainingWallets),
    )
    data object ToolsOpened : AnalyticsEvent("tools_opened")
    data class ToolsOpenedWithPin(val hasPin: Boolean) : AnalyticsEvent(
        name = "tools_opened_with_pin",
        params = mapOf("has_pin" to hasPin),
    )
    /**
     * Only the length of the entered PIN is reported, never its digits.
     */
    data class ToolsPinAuthFailed(val pinLength: Int) : AnalyticsEvent(
        name = "tools_pin_auth_failed",
        params = mapOf("pin_length" to pinLength),
    )
    data object SeedExportRequested : AnalyticsEvent("seed_export_requested")
    /**
     * As with the tools PIN failure, only the PIN length goes into params.
     */
    data class SeedExportAuthFailed(val pinLength: Int) : AnalyticsEvent(
        name = "seed_export_auth_failed",
        params = mapOf("pin_length" to pinLength),
    )
    data class SweepPrepared(
        val asset: String,
        val advanced: Boolean,
    ) : AnalyticsEvent(
        name = "sweep_prepared",
        params = mapOf("asset" to asset, "advanced" to advanced),
    )
    data object SweepSuccess : AnalyticsEvent("sweep_success")
    /**
     * Stage and errorType are free-form strings, so callers must use consistent values for
     * failures to group under the same keys.
     */
    data class SweepFailed(
        val asset: String,
        val stage: String,
        val errorType: String,
    ) : AnalyticsEvent(
        name = "sweep_failed",
        params = mapOf("asset" to asset, "stage" to stage, "error_type" to errorType),
    )
    data class AddAssetsPanelOpened(val inImport: Boolean) : AnalyticsEvent(
        name = "add_assets_panel_opened",
        params = mapOf("in_import" to inImport),
    )
    /**
     * The action string is reported as given, and no set of allowed values is enforced here.
     */
    data class AddAssetAction(
        val assetId: String,
        val action: String,
        val inImport: Boolean,
    ) : AnalyticsEvent(
        name = "add_asset_action",
        params = mapOf("asset_id" to assetId, "action" to action, "in_import" to inImport),
    )
    data class SendViewPrefilledWithEns(val hasFeeLevel: Boolean) : AnalyticsEvent(
        name = "send_view_prefilled_with_ens",
        params = mapOf("has_fee_level" to hasFeeLevel),
    )
    object PairDesktopOpened : AnalyticsEvent("pair_desktop_opened")
    object ImportExistingAssetsToggled : AnalyticsEvent("import_existing_assets_toggled")
    data class BalanceReferralClicked(val section: String) : AnalyticsEvent(
        name = "balance_referral_clicked",
        params = mapOf("section" to section),
    )
    /**
     * The amount is a String, so its formatting and precision come from the caller unchanged.
     * isPrivate is reported under the key private_swap, and every swap event below uses that same
     * key.
     */
    data class SwapInitiated(
        val assetFrom: String,
        val assetTo: String,
        val amount: String,
        val provider: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        name = "swap_initiated",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount" to amount,
            "provider" to provider,
            "private_swap" to isPrivate,
        ),
    )

    data class SwapSuccess(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
    ) : AnalyticsEvent(
        name = "swap_success",
        params = mapOf("asset_from" to assetFrom, "asset_to" to assetTo, "provider" to provider),
    )

    /**
     * This event has the same fields and keys as SwapAmountSet but a different name. Analytics
     * treats them as separate events, so merging them would change what is reported.
     */
    data class SwapStepAmountSet(
        val assetFrom: String,
        val assetTo: String,
        val amount: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        name = "swap_step_amount_set",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount" to amount,
            "private_swap" to isPrivate,
        ),
    )

    data object SwapStepAmountCancelled : AnalyticsEvent("swap_step_amount_cancelled")

    /**
     * Rate, fee and receiving are passed as strings without parsing. Each key is the snake_case
     * form of its property.
     */
    data class SwapStepProviderSelected(
        val assetFrom: String,
        val assetTo: String,
        val amount: String,
        val provider: String,
        val providerType: String,
        val rate: String,
        val fee: String,
        val receiving: String,
        val hasObsidianPartner: Boolean,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        name = "swap_step_provider_selected",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount" to amount,
            "provider" to provider,
            "provider_type" to providerType,
            "rate" to rate,
            "fee" to fee,
            "receiving" to receiving,
            "has_obsidian_partner" to hasObsidianPartner,
            "private_swap" to isPrivate,
        ),
    )

    // Swap flow events
    object SwapViewPrivacyInfo : AnalyticsEvent("swap_view_privacy_info")
    object SwapViewAssetFrom : AnalyticsEvent("swap_view_asset_from")
    data class SwapFromAssetSelected(val asset: String) : AnalyticsEvent(
        name = "swap_from_asset_selected",
        params = mapOf("asset" to asset),
    )
    data object SwapClearedFromAsset : AnalyticsEvent("swap_cleared_from_asset")
    object SwapViewAmount : AnalyticsEvent("swap_view_amount")
    /**
     * This is distinct from swap_step_amount_set even though its parameters are identical.
     */
    data class SwapAmountSet(
        val assetFrom: String,
        val assetTo: String,
        val amount: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        name = "swap_amount_set",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount" to amount,
            "private_swap" to isPrivate,
        ),
    )
    data object SwapCancelledEnterAmount : AnalyticsEvent("swap_cancelled_enter_amount")
    object SwapViewAssetTo : AnalyticsEvent("swap_view_asset_to")
    data class SwapToAssetSelected(
        val assetFrom: String,
        val assetTo: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        name = "swap_to_asset_selected",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "private_swap" to isPrivate,
        ),
    )
    data object SwapClearedToAsset : AnalyticsEvent("swap_cleared_to_asset")
    object SwapViewOffers : AnalyticsEvent("swap_view_offers")
    object SwapViewTos : AnalyticsEvent("swap_view_tos")
    data object SwapTosAccepted : AnalyticsEvent("swap_tos_accepted")
    data object SwapTosRejected : AnalyticsEvent("swap_tos_rejected")
    data class SwapViewAuthentication(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val providerType: String,
        val amount: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        name = "swap_view_authentication",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "provider_type" to providerType,
            "amount" to amount,
            "private_swap" to isPrivate,
        ),
    )
    data class SwapAuthFailed(val attempt: Int) : AnalyticsEvent(
        name = "swap_auth_failed",
        params = mapOf("attempt" to attempt),
    )
    data class SwapFeeLevelSelected(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val feeLevel: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        name = "swap_fee_level_selected",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "fee_level" to feeLevel,
            "private_swap" to isPrivate,
        ),
    )
    /**
     * profile_changed is always sent as true and cannot be set by callers. Only use_test_profile,
     * the assets and the private flag vary.
     */
    data class SwapProfileUpdated(
        val assetFrom: String,
        val assetTo: String,
        val useTestProfile: Boolean,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        name = "swap_profile_updated",
        params = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "profile_changed" to true,
            "use_test_profile" to useTestProfile,
            "private_swap" to isPrivate,
        ),
    )
    data object SwapTransactionsOpened : AnalyticsEvent("swap_transactions_opened")
    /**
     * The status is reported as a string, so its wording comes from the caller.
     */
    data class SwapTransactionDetailsOpened(
        val provider: String,
        val status: String,
    ) : AnalyticsEvent(
        name = "swap_transaction_details_opened",
        params = mapOf("provider" to provider, "status" to status),
    )
    data class SwapSupportOpen(val provider: String) : AnalyticsEvent(
        name = "swap_support_open",
        params = mapOf("provider" to provider),
    )

    /**
     * The decision is a free-form string, and unlimited is reported alongside it as a separate
     * boolean.
     */
    data class TokenApprovalDecision(
        val decision: String,
        val unlimited: Boolean,
    ) : AnalyticsEvent(
        name = "token_approval_decision",
        params = mapOf("decision" to decision, "unlimited" to unlimited),
    )


}
