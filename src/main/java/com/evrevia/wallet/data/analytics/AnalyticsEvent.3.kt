package com.evrevia.wallet.data.analytics

/**
 * Analytics events, each passing its event name and properties to the base class.
 */
sealed class AnalyticsEvent(
    val name: String,
    val properties: Map<String, Any> = emptyMap(),
) {
    /**
     * The event name and keys are fixed literals, so renaming the class or its fields leaves them
     * unchanged.
     */
    data class CreateWalletCoins(val assets: String) : AnalyticsEvent(
        name = "create_wallet_coins",
        properties = mapOf("assets" to assets),
    )

    data class CustomTokenAdded(val network: String) : AnalyticsEvent(
        name = "custom_token_added",
        properties = mapOf("network" to network),
    )

    /**
     * Events without properties get the base default, an empty map.
     */
    data object ContactAdd : AnalyticsEvent(name = "contact_add")
    data object ContactUse : AnalyticsEvent(name = "contact_use")
    data object ContactDeleted : AnalyticsEvent(name = "contact_deleted")
    data object ExportContacts : AnalyticsEvent(name = "export_contacts")

    /**
     * count is a String, so the property holds text such as "12" rather than a number.
     */
    data class ContactsImported(val count: String) : AnalyticsEvent(
        name = "contacts_imported",
        properties = mapOf("count" to count),
    )

    /**
     * Map values keep their Kotlin type because properties holds Any, so isNew goes in as a
     * Boolean and asset as a String.
     */
    data class ContactSaved(
        val isNew: Boolean,
        val asset: String,
    ) : AnalyticsEvent(
        name = "contact_saved",
        properties = mapOf(
            "is_new" to isNew,
            "asset" to asset,
        ),
    )

    data object ContactTagCreated : AnalyticsEvent(name = "contact_tag_created")
    data object ContactTagDeleted : AnalyticsEvent(name = "contact_tag_deleted")

    data object ExportHistory : AnalyticsEvent(name = "export_history")
    data object ExchangeSuccess : AnalyticsEvent(name = "exchange_success")

    data object DexOpen : AnalyticsEvent(name = "dex_open")

    /**
     * Amounts stay as the Strings given, with no rounding or number formatting here. Keys are
     * snake_case while fields are camelCase.
     */
    data class DexSuccess(
        val provider: String,
        val assetFrom: String,
        val assetTo: String,
        val amountFrom: String,
        val amountTo: String,
    ) : AnalyticsEvent(
        name = "dex_success",
        properties = mapOf(
            "provider" to provider,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount_from" to amountFrom,
            "amount_to" to amountTo,
        ),
    )

    data class DomainOpen(val provider: String) : AnalyticsEvent(
        name = "domain_open",
        properties = mapOf("provider" to provider),
    )

    /**
     * scoped and hasDailyLimit go in as Booleans.
     */
    data class CompanionEnrolled(
        val tool: String,
        val scoped: Boolean,
        val hasDailyLimit: Boolean,
    ) : AnalyticsEvent(
        name = "companion_enrolled",
        properties = mapOf(
            "tool" to tool,
            "scoped" to scoped,
            "has_daily_limit" to hasDailyLimit,
        ),
    )

    data class CompanionPolicyChanged(val setting: String) : AnalyticsEvent(
        name = "companion_policy_changed",
        properties = mapOf("setting" to setting),
    )

    data object CompanionRevoked : AnalyticsEvent(name = "companion_revoked")
    data object CompanionTokenRotated : AnalyticsEvent(name = "companion_token_rotated")
}
