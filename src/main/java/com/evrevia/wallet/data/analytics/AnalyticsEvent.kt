/*
 * Defines the closed set of analytics events the app can emit, each a subclass of a sealed base
 * that holds an event name and an optional map of parameters. Each subclass passes a string
 * constant as its name (FeeLevelEvent builds its name from its arguments) and turns its
 * constructor values into parameter entries when it is constructed. A finished event is therefore
 * a name-plus-map pair that a consumer reads through eventName and parameters. Map values are
 * mostly Strings, Ints, Longs and Booleans, and several properties go out under snake_case keys
 * that differ from their Kotlin names. Events without data leave parameters null, except a few
 * that pass an empty map.
 */
package com.evrevia.wallet.data.analytics

/**
 * Sealed class defining all possible analytics events in the application.
 * Each subclass represents a specific journey or action being tracked.
 */
sealed class AnalyticsEvent(
    val eventName: String,
    val parameters: Map<String, Any>? = null
) {
    // --- Onboarding Journey ---
    data object OnboardingStart : AnalyticsEvent("onboarding_start")

    /**
     * Sends the caller's step label under step_name. This type is separate from the enum
     * Onboarding.OnboardingStep further down. Inside the Onboarding class, the simple name
     * OnboardingStep resolves to that nested enum rather than to this event, because the nearer
     * scope wins.
     */
    data class OnboardingStep(
        val stepName: String
    ) : AnalyticsEvent(
        eventName = "onboarding_step",
        parameters = mapOf("step_name" to stepName)
    )

    /**
     * Puts the skipped step under at_step rather than step_name, so a step label from this event
     * and one from OnboardingStep reach the consumer under different keys even when the text is
     * the same.
     */
    data class OnboardingSkip(
        val atStep: String
    ) : AnalyticsEvent(
        eventName = "onboarding_skip",
        parameters = mapOf("at_step" to atStep)
    )

    /**
     * The caller measures the duration and passes it as an Int, which stays a number in the map. A
     * run of one minute thirty-five seconds arrives as 95, not as formatted text.
     */
    data class OnboardingComplete(
        val durationSeconds: Int
    ) : AnalyticsEvent(
        eventName = "onboarding_complete",
        parameters = mapOf("duration_seconds" to durationSeconds)
    )

    // --- Asset Management ---
    data class AssetScanCompleted(
        val foundCount: Int,
        val appliedCount: Int
    ) : AnalyticsEvent(
        eventName = "asset_scan_completed",
        parameters = mapOf(
            "found_count" to foundCount,
            "applied_count" to appliedCount
        )
    )

    /**
     * Sends the asset label plus a Boolean for custom derivation. The Boolean is stored as a
     * Boolean rather than converted to text, so it arrives as true or false.
     */
    data class AssetAdvancedSettingsUsed(
        val asset: String,
        val customDerivation: Boolean
    ) : AnalyticsEvent(
        eventName = "asset_advanced_settings_used",
        parameters = mapOf(
            "asset" to asset,
            "custom_derivation" to customDerivation
        )
    )

    /**
     * Records how many assets failed in one attempt, together with the caller's own classification
     * of the failure under error_type. Only text is sent, so an exception has to be reduced to a
     * String before this event is built.
     */
    data class AssetsAddFailed(
        val count: Int,
        val errorType: String
    ) : AnalyticsEvent(
        eventName = "assets_add_failed",
        parameters = mapOf(
            "count" to count,
            "error_type" to errorType
        )
    )

    /**
     * Success counterpart of AssetsAddFailed. It carries the count plus the network string in
     * place of an error type, so added and failed counts can be compared under the same count key.
     */
    data class AssetsAdded(
        val count: Int,
        val network: String
    ) : AnalyticsEvent(
        eventName = "assets_added",
        parameters = mapOf(
            "count" to count,
            "network" to network
        )
    )

    /**
     * Names a single asset under asset_name and carries no count, unlike AssetsAdded above.
     */
    data class AssetAdd(
        val assetName: String
    ) : AnalyticsEvent(
        eventName = "asset_add",
        parameters = mapOf("asset_name" to assetName)
    )

    /**
     * Uses the same single asset_name key as AssetAdd. Only the event name tells removal from
     * addition, so the two share the value space of that key.
     */
    data class AssetRemove(
        val assetName: String
    ) : AnalyticsEvent(
        eventName = "asset_remove",
        parameters = mapOf("asset_name" to assetName)
    )

    // --- Swap / Aggregator Journey ---
    data class AggregatorSuccess(
        val provider: String,
        val assetFrom: String,
        val assetTo: String,
        val amountFrom: String,
        val amountTo: String
    ) : AnalyticsEvent(
        eventName = "aggregator_success",
        parameters = mapOf(
            "provider" to provider,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount_from" to amountFrom,
            "amount_to" to amountTo
        )
    )

    // --- Authentication & Wallet Logic ---
    data class AuthSet(
        val method: String
    ) : AnalyticsEvent(
        eventName = "auth_set",
        parameters = mapOf("method" to method)
    )

    /**
     * Sends both the auth method and the flow it happened in, so the same method can be told apart
     * across flows. AuthSet above carries only the method.
     */
    data class AuthSuccess(
        val method: String,
        val flow: String
    ) : AnalyticsEvent(
        eventName = "auth_success",
        parameters = mapOf(
            "method" to method,
            "flow" to flow
        )
    )

    /**
     * Relies on the base default for parameters, so its parameters property is null rather than an
     * empty map.
     */
    data object AssetScanStarted : AnalyticsEvent("asset_scan_started")

    // --- App Specific ---
    data class AppUpdate(
        val fromVersion: String,
        val toVersion: String
    ) : AnalyticsEvent(
        eventName = "app_update",
        parameters = mapOf(
            "from_version" to fromVersion,
            "to_version" to toVersion
        )
    )

    /**
     * Three caller-supplied Strings describe a failed authentication: the encryption in use, the
     * error's type and the type of its cause. Nothing here inspects a Throwable, so callers turn
     * class names or codes into text before constructing it.
     */
    data class AuthenticationFailed(
        val encryption: String,
        val errorType: String,
        val causeType: String,
    ) : AnalyticsEvent(
        eventName = "authentication_failed",
        parameters = mapOf("encryption" to encryption, "error_type" to errorType, "cause_type" to causeType),
    )

    /**
     * wallet_count is an Int and is sent as a number, not text.
     */
    data class BackupGateCompleted(val walletCount: Int) : AnalyticsEvent(
        eventName = "backup_gate_completed",
        parameters = mapOf("wallet_count" to walletCount),
    )

    /**
     * entry_point records where backup was opened from, as a free-form String chosen by the
     * caller.
     */
    data class BackupOpen(val entryPoint: String) : AnalyticsEvent(
        eventName = "backup_open",
        parameters = mapOf("entry_point" to entryPoint),
    )

    /**
     * Confirmation and the reveal event that follows both send a source key, so one source label
     * appears on both steps of the backup phrase flow.
     */
    data class BackupPhraseConfirmed(val source: String) : AnalyticsEvent(
        eventName = "backup_phrase_confirmed",
        parameters = mapOf("source" to source),
    )

    data class BackupPhraseRevealed(val source: String) : AnalyticsEvent(
        eventName = "backup_phrase_revealed",
        parameters = mapOf("source" to source),
    )

    /**
     * Four Strings per banner click. url is put into the map exactly as passed, so any query part
     * it contains is sent along with it.
     */
    data class BannerClick(
        val bannerId: String,
        val placementId: String,
        val sponsorName: String,
        val url: String,
    ) : AnalyticsEvent(
        eventName = "banner_click",
        parameters = mapOf(
            "banner_id" to bannerId,
            "placement_id" to placementId,
            "sponsor_name" to sponsorName,
            "url" to url,
        ),
    )

    /**
     * Named-argument form of a no-parameter event; parameters stays null.
     */
    data object BrowserOpen : AnalyticsEvent(eventName = "browser_open")

    /**
     * The failure here and BuySuccess below carry only the provider, while BuyOpen between them
     * also records location and asset.
     */
    data class BuyFailed(val provider: String) : AnalyticsEvent(
        eventName = "buy_failed",
        parameters = mapOf("provider" to provider),
    )

    /**
     * Three String keys on one line: location, provider and asset, in that order.
     */
    data class BuyOpen(val location: String, val provider: String, val asset: String) : AnalyticsEvent(
        eventName = "buy_open",
        parameters = mapOf("location" to location, "provider" to provider, "asset" to asset),
    )

    data class BuySuccess(val provider: String) : AnalyticsEvent(
        eventName = "buy_success",
        parameters = mapOf("provider" to provider),
    )

    /**
     * A single event name covers both freezing and unfreezing; frozen=true and frozen=false are
     * told apart only by the Boolean.
     */
    data class CoinControlFrozen(val asset: String, val frozen: Boolean) : AnalyticsEvent(
        eventName = "coin_control_frozen",
        parameters = mapOf("asset" to asset, "frozen" to frozen),
    )

    /**
     * Only the asset is sent; the label text the user saved is not among the parameters.
     */
    data class CoinControlLabelSaved(val asset: String) : AnalyticsEvent(
        eventName = "coin_control_label_saved",
        parameters = mapOf("asset" to asset),
    )

    /**
     * Declared as a data object, so it has a readable toString and no parameters.
     */
    data object CompanionApproveOnPhoneSetup : AnalyticsEvent(eventName = "companion_approve_on_phone_setup")

    /**
     * assets is one String, so a selection of several coins must be joined into that single value
     * by the caller. RestoreWalletCoins further down uses the same assets key in the same way.
     */
    data class CreateWalletCoins(val assets: String) : AnalyticsEvent(
        eventName = "create_wallet_coins",
        parameters = mapOf("assets" to assets),
    )

    /**
     * Records only the network under which a custom token was added; the token itself is not sent.
     */
    data class CustomTokenAdded(val network: String) : AnalyticsEvent(
        eventName = "custom_token_added",
        parameters = mapOf("network" to network),
    )

    /**
     * The contact events on these four lines take no arguments; each is a data object whose
     * parameters stay null.
     */
    data object ContactAdd : AnalyticsEvent(eventName = "contact_add")
    data object ContactUse : AnalyticsEvent(eventName = "contact_use")
    data object ContactDeleted : AnalyticsEvent(eventName = "contact_deleted")
    data object ExportContacts : AnalyticsEvent(eventName = "export_contacts")

    /**
     * count is a String here, so it is sent as text, while most counts in this class are Ints sent
     * as numbers. A caller holding an Int must convert it, for example 12 becomes "12".
     */
    data class ContactsImported(val count: String) : AnalyticsEvent(
        eventName = "contacts_imported",
        parameters = mapOf("count" to count),
    )

    /**
     * is_new separates a newly created contact from an edited one under the single contact_saved
     * name, and asset gives the contact's asset.
     */
    data class ContactSaved(
        val isNew: Boolean,
        val asset: String,
    ) : AnalyticsEvent(
        eventName = "contact_saved",
        parameters = mapOf(
            "is_new" to isNew,
            "asset" to asset,
        ),
    )

    /**
     * Tag creation and deletion carry no data; both leave parameters null.
     */
    data object ContactTagCreated : AnalyticsEvent(eventName = "contact_tag_created")
    data object ContactTagDeleted : AnalyticsEvent(eventName = "contact_tag_deleted")

    /**
     * History export and exchange success are bare events with no parameters.
     */
    data object ExportHistory : AnalyticsEvent(eventName = "export_history")
    data object ExchangeSuccess : AnalyticsEvent(eventName = "exchange_success")

    /**
     * Bare event for opening the DEX; the details of a completed DEX trade travel in DexSuccess.
     */
    data object DexOpen : AnalyticsEvent(eventName = "dex_open")

    /**
     * Same five keys as AggregatorSuccess, under a different event name. Amounts are Strings, so
     * they arrive formatted exactly as the caller formats them, for example "0.5" rather than a
     * numeric 0.5.
     */
    data class DexSuccess(
        val provider: String,
        val assetFrom: String,
        val assetTo: String,
        val amountFrom: String,
        val amountTo: String,
    ) : AnalyticsEvent(
        eventName = "dex_success",
        parameters = mapOf(
            "provider" to provider,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount_from" to amountFrom,
            "amount_to" to amountTo,
        ),
    )

    /**
     * Sends only the provider under provider.
     */
    data class DomainOpen(val provider: String) : AnalyticsEvent(
        eventName = "domain_open",
        parameters = mapOf("provider" to provider),
    )

    /**
     * An enrolled companion sends its tool name and two Booleans. The hasDailyLimit property goes
     * out under has_daily_limit.
     */
    data class CompanionEnrolled(
        val tool: String,
        val scoped: Boolean,
        val hasDailyLimit: Boolean,
    ) : AnalyticsEvent(
        eventName = "companion_enrolled",
        parameters = mapOf(
            "tool" to tool,
            "scoped" to scoped,
            "has_daily_limit" to hasDailyLimit,
        ),
    )

    /**
     * setting names which policy setting changed; its new value is not sent.
     */
    data class CompanionPolicyChanged(val setting: String) : AnalyticsEvent(
        eventName = "companion_policy_changed",
        parameters = mapOf("setting" to setting),
    )

    /**
     * Revocation and token rotation carry no data.
     */
    data object CompanionRevoked : AnalyticsEvent(eventName = "companion_revoked")
    data object CompanionTokenRotated : AnalyticsEvent(eventName = "companion_token_rotated")

    // ── Misc action ────────────────────────────────────────────────────
    data object ExportKeysOpen : AnalyticsEvent("export_keys_open")
    /**
     * Positional form: the single argument is the event name, and parameters stays null.
     */
    data object ExportOpen : AnalyticsEvent("export_open")
    /**
     * Mixes a positional event name with a named parameters argument, which Kotlin accepts because
     * the positional argument comes first.
     */
    data class FeeSettingChanged(val asset: String, val priority: String) : AnalyticsEvent(
        "fee_setting_changed",
        parameters = mapOf("asset" to asset, "priority" to priority),
    )
    /**
     * Sent as giftcard_success, with gift and card joined into one word in the name string.
     */
    data object GiftCardSuccess : AnalyticsEvent("giftcard_success")
    /**
     * Bare event with no parameters.
     */
    data object JupiterOpen : AnalyticsEvent("jupiter_open")
    // ── Settings interactions ─────────────────────────────────────────
    data class LangChange(val language: String) : AnalyticsEvent(
        "lang_change",
        parameters = mapOf("language" to language),
    )
    /**
     * The lang_ events here are separate names from the settings_language_ events further down, so
     * the two families are counted apart.
     */
    data object LangOpen : AnalyticsEvent("lang_open")
    /**
     * Only the asset of a signed message is sent; the message content is not a parameter.
     */
    data class MessageSigned(val asset: String) : AnalyticsEvent(
        "message_signed",
        parameters = mapOf("asset" to asset),
    )
    /**
     * valid carries the verification result as a Boolean, so a failed check and a passed one share
     * the message_verified name.
     */
    data class MessageVerified(val asset: String, val valid: Boolean) : AnalyticsEvent(
        "message_verified",
        parameters = mapOf("asset" to asset, "valid" to valid),
    )

    // ── Migration ──────────────────────────────────────────────────────
    data class MigrationAction(val action: String) : AnalyticsEvent(
        "migration_action",
        parameters = mapOf("action" to action),
    )
    /**
     * Three separate Int counts. Nothing here checks that they add up to the wallet_count sent by
     * MigrationStarted.
     */
    data class MigrationCompleted(
        val migratedCount: Int,
        val failedCount: Int,
        val deferredCount: Int,
    ) : AnalyticsEvent(
        "migration_completed",
        parameters = mapOf(
            "migrated_count" to migratedCount,
            "failed_count" to failedCount,
            "deferred_count" to deferredCount,
        ),
    )
    /**
     * wallet_count is an Int and mode a free-form String.
     */
    data class MigrationStarted(val walletCount: Int, val mode: String) : AnalyticsEvent(
        "migration_started",
        parameters = mapOf("wallet_count" to walletCount, "mode" to mode),
    )
    /**
     * result is one free-form String per wallet.
     */
    data class MigrationWalletResult(val result: String) : AnalyticsEvent(
        "migration_wallet_result",
        parameters = mapOf("result" to result),
    )
    /**
     * custom tells whether the node chosen for the asset is a custom one.
     */
    data class NodeChanged(val asset: String, val custom: Boolean) : AnalyticsEvent(
        "node_changed",
        parameters = mapOf("asset" to asset, "custom" to custom),
    )
    /**
     * choice is the caller's String for the option picked at onboarding.
     */
    data class OnboardingChoice(val choice: String) : AnalyticsEvent(
        "onboarding_choice",
        parameters = mapOf("choice" to choice),
    )

    // --- Ramp Flow ---

    data class RampAmountScreenViewed(
        val direction: String,
    ) : AnalyticsEvent(
        eventName = "ramp_amount_screen_viewed",
        parameters = mapOf(
            "direction" to direction,
        ),
    )

    /**
     * The widest ramp event, with seven keys. network defaults to an empty String, but the network
     * entry is still put into the map, so every instance sends all seven keys.
     */
    data class RampAmountEntered(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val amountFiat: String,
        val asset: String,
        val inputMethod: String,
        val network: String = "",
    ) : AnalyticsEvent(
        eventName = "ramp_amount_entered",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount_fiat" to amountFiat,
            "asset" to asset,
            "input_method" to inputMethod,
            "network" to network,
        ),
    )

    /**
     * Same four keys as RampAssetChange below. Only the event name separates a first selection
     * from a later change.
     */
    data class RampAssetSelected(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val network: String = "",
    ) : AnalyticsEvent(
        eventName = "ramp_asset_selected",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "network" to network,
        ),
    )

    /**
     * Identical fields and keys to RampAssetSelected; network defaults to empty and is still sent.
     */
    data class RampAssetChange(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val network: String = "",
    ) : AnalyticsEvent(
        eventName = "ramp_asset_change",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "network" to network,
        ),
    )

    /**
     * Carries no asset or network keys, only direction, provider, and the amount and fee as
     * Strings.
     */
    data class RampContinuedToProvider(
        val direction: String,
        val provider: String,
        val amount: String,
        val fee: String,
    ) : AnalyticsEvent(
        eventName = "ramp_continued_to_provider",
        parameters = mapOf(
            "direction" to direction,
            "provider" to provider,
            "amount" to amount,
            "fee" to fee,
        ),
    )

    /**
     * Shares its five keys and empty network default with RampFailed, RampRefunded, RampSubmit and
     * RampSuccess, so these outcomes can be compared on the same fields.
     */
    data class RampAbandoned(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        eventName = "ramp_abandoned",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

    /**
     * Sends only direction.
     */
    data class RampOpen(
        val direction: String,
    ) : AnalyticsEvent(
        eventName = "ramp_open",
        parameters = mapOf("direction" to direction),
    )

    /**
     * Records the chosen payment method and fiat currency once payment details are complete.
     */
    data class RampPaymentDetailsCompleted (
        val direction: String,
        val paymentMethod: String,
        val fiatCurrency: String,
    ) : AnalyticsEvent(
        eventName = "ramp_payment_details_completed",
        parameters = mapOf(
            "direction" to direction,
            "payment_method" to paymentMethod,
            "fiat_currency" to fiatCurrency,
        ),
    )

    /**
     * Sends the fiat currency before and after the change, as previous_fiat and new_fiat.
     */
    data class RampFiatChanged(
        val direction: String,
        val previousFiat: String,
        val newFiat: String,
    ) : AnalyticsEvent(
        eventName = "ramp_fiat_changed",
        parameters = mapOf(
            "direction" to direction,
            "previous_fiat" to previousFiat,
            "new_fiat" to newFiat,
        ),
    )

    /**
     * Builds its parameters with buildMap rather than mapOf so that one entry can be conditional.
     * error is the only nullable property among these ramp events.
     */
    data class RampGetPaymentMethods(
        val direction: String,
        val asset: String,
        val paymentMethodCount: Int,
        val recommendedPaymentMethod: String,
        val error: String?,
        val network: String = "",
    ): AnalyticsEvent(
        eventName = "ramp_get_payment_methods",
        parameters = buildMap {
            // The first five entries are put unconditionally, and buildMap keeps them in insertion
            // order when the map is iterated.
            put("direction", direction)
            put("asset", asset)
            put("payment_method_count", paymentMethodCount)
            put("recommended_payment_method", recommendedPaymentMethod)
            put("network", network)
            // The error key is added only when error is non-null. With error = null the map holds
            // five entries and the key is absent; with error = "timeout" it holds six. Consumers
            // should test whether the key exists, not look for a null value.
            if (error != null) {
                put("error", error)
            }
        },
    )

    /**
     * Login attempt, success and failure for a provider all send the provider key; only
     * RampLoginFailed adds error_type.
     */
    data class RampLoginAttempt(
        val provider: String,
    ) : AnalyticsEvent(
        eventName = "ramp_login_attempt",
        parameters = mapOf("provider" to provider),
    )

    /**
     * Sends only provider.
     */
    data class RampLoginSuccess(
        val provider: String,
    ) : AnalyticsEvent(
        eventName = "ramp_login_success",
        parameters = mapOf("provider" to provider),
    )

    /**
     * Same five keys as RampAbandoned, under ramp_failed.
     */
    data class RampFailed(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        eventName = "ramp_failed",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

    /**
     * Adds error_type to the provider key that the attempt and success events send.
     */
    data class RampLoginFailed(
        val provider: String,
        val errorType: String,
    ) : AnalyticsEvent(
        eventName = "ramp_login_failed",
        parameters = mapOf(
            "provider" to provider,
            "error_type" to errorType,
        ),
    )

    // ============================================
    // Ramp/Exchange Flow Events
    // ============================================

    /**
     * User requested a ramp quote
     */
    data class RampQuoteRequested(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val network: String = ""
    ) : AnalyticsEvent(
        eventName = "ramp_quote_requested",
        parameters = buildMap {
            // All four puts are unconditional, so buildMap yields the same entries a mapOf would.
            // network is put even when it holds its empty default.
            put("direction", direction)
            put("asset_from", assetFrom)
            put("asset_to", assetTo)
            put("network", network)
        }
    )

    /**
     * Quote received from providers
     */
    data class RampQuoteReceived(
        val direction: String,
        val providerCount: Int,
        val defaultProvider: String,
        val fee: String
    ) : AnalyticsEvent(
        eventName = "ramp_quote_received",
        parameters = buildMap {
            // provider_count is an Int sent as a number; default_provider and fee are Strings.
            put("direction", direction)
            put("provider_count", providerCount)
            put("default_provider", defaultProvider)
            put("fee", fee)
        }
    )

    /**
     * User selected a quote/provider
     */
    data class RampQuoteSelected(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = ""
    ) : AnalyticsEvent(
        eventName = "ramp_quote_selected",
        parameters = buildMap {
            // Same five keys as ramp outcome events such as RampSubmit, built with buildMap
            // instead of mapOf.
            put("direction", direction)
            put("asset_from", assetFrom)
            put("asset_to", assetTo)
            put("provider", provider)
            put("network", network)
        }
    )

    /**
     * User changed payment method
     */
    data class RampPaymentMethodChanged(
        val direction: String,
        val previousPaymentMethod: String,
        val newPaymentMethod: String
    ) : AnalyticsEvent(
        eventName = "ramp_payment_method_changed",
        parameters = buildMap {
            // The old and new payment methods are sent together, after direction.
            put("direction", direction)
            put("previous_payment_method", previousPaymentMethod)
            put("new_payment_method", newPaymentMethod)
        }
    )

    /**
     * User changed provider
     */
    data class RampProviderChanged(
        val direction: String,
        val previousProvider: String,
        val newProvider: String
    ) : AnalyticsEvent(
        eventName = "ramp_provider_changed",
        parameters = buildMap {
            // Works like RampPaymentMethodChanged but for providers. SwapProviderChanged later
            // does the same for swaps and has no direction.
            put("direction", direction)
            put("previous_provider", previousProvider)
            put("new_provider", newProvider)
        }
    )

    /**
     * Quote request failed
     */
    data class RampQuoteFailed(
        val direction: String,
        val errorType: String,
        val errorCode: String
    ) : AnalyticsEvent(
        eventName = "ramp_quote_failed",
        parameters = buildMap {
            // The error code is a String, so a numeric code such as 404 is sent as the text "404".
            put("direction", direction)
            put("error_type", errorType)
            put("error_code", errorCode)
        }
    )

    /**
     * quote_count is an Int. The other fields are Strings, and network defaults to empty but is
     * still sent.
     */
    data class RampQuotesViewed(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val quoteCount: Int,
        val network: String = "",
    ) : AnalyticsEvent(
        eventName = "ramp_quotes_viewed",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "quote_count" to quoteCount,
            "network" to network,
        ),
    )

    /**
     * Same five keys as the other ramp outcome events, under ramp_refunded.
     */
    data class RampRefunded(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        eventName = "ramp_refunded",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

    /**
     * status is whatever status String the caller holds on returning from the provider.
     */
    data class RampReturnedFromProvider(
        val direction: String,
        val provider: String,
        val status: String,
    ) : AnalyticsEvent(
        eventName = "ramp_returned_from_provider",
        parameters = mapOf(
            "direction" to direction,
            "provider" to provider,
            "status" to status,
        ),
    )

    /**
     * expiry is a Long and stays a Long in the map; fee is a String.
     */
    data class RampReviewScreenViewed(
        val direction: String,
        val provider: String,
        val fee: String,
        val expiry: Long,
    ) : AnalyticsEvent(
        eventName = "ramp_review_screen_viewed",
        parameters = mapOf(
            "direction" to direction,
            "provider" to provider,
            "fee" to fee,
            "expiry" to expiry,
        ),
    )

    /**
     * Sent as ramp_signup_click, with signup as one word.
     */
    data class RampSignUpClick(
        val provider: String,
    ) : AnalyticsEvent(
        eventName = "ramp_signup_click",
        parameters = mapOf("provider" to provider),
    )

    /**
     * Same five keys as RampSuccess below; network defaults to empty and is still sent.
     */
    data class RampSubmit(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        eventName = "ramp_submit",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

    /**
     * Success counterpart of RampFailed, with identical keys.
     */
    data class RampSuccess(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        eventName = "ramp_success",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

    /**
     * An empty companion object. It adds no members, but it gives AnalyticsEvent a Companion that
     * extension functions can be declared on.
     */
    companion object 

    /**
     * Bare screen and navigation events from here down the block; each leaves parameters null.
     */
    data object AppOpen : AnalyticsEvent(eventName = "app_open")

    data object CreateWalletOpen : AnalyticsEvent(eventName = "create_wallet_open")

    data object WalletsOpen : AnalyticsEvent(eventName = "wallets_open")

    data object WalletsQrOpen : AnalyticsEvent(eventName = "wallets_qr_open")

    data object RatesOpen : AnalyticsEvent(eventName = "rates_open")

    data object SettingsOpen : AnalyticsEvent(eventName = "settings_open")

    /**
     * The language screen's open, close and default events carry no data; the chosen language is
     * sent only by SettingsLanguageChanged, under target.
     */
    data object SettingsLanguageOpen : AnalyticsEvent(eventName = "settings_language_open")

    data object SettingsLanguageClose : AnalyticsEvent(eventName = "settings_language_close")

    data object SettingsLanguageDefault : AnalyticsEvent(eventName = "settings_language_default")

    /**
     * target holds the language picked, as a String.
     */
    data class SettingsLanguageChanged(
        val target: String
    ) : AnalyticsEvent(
        eventName = "settings_language_changed",
        parameters = mapOf("target" to target)
    )

    /**
     * Passphrase screen open and close carry no data.
     */
    data object SettingsPassphraseOpen : AnalyticsEvent(eventName = "settings_passphrase_open")

    data object SettingsPassphraseClose : AnalyticsEvent(eventName = "settings_passphrase_close")

    /**
     * The security tap and seed-view acceptance carry no data.
     */
    data object SettingsSecurityTap : AnalyticsEvent(eventName = "settings_security_tap")

    data object SettingsViewSeedAccept : AnalyticsEvent(eventName = "settings_view_seed_accept")

    /**
     * Sends only the method String, under method.
     */
    data class SettingsViewWalletsDgaByokApply(
        val method: String
    ) : AnalyticsEvent(
        eventName = "settings_view_wallets_dga_byok_apply",
        parameters = mapOf("method" to method)
    )

    /**
     * Currency screen open and close carry no data.
     */
    data object ChangeCurrencyOpen : AnalyticsEvent(eventName = "change_currency_open")

    data object ChangeCurrencyClose : AnalyticsEvent(eventName = "change_currency_close")

    /**
     * code holds the chosen currency code as passed, for example "EUR".
     */
    data class ChangeCurrencyCurrency(
        val code: String
    ) : AnalyticsEvent(
        eventName = "change_currency_currency",
        parameters = mapOf("code" to code)
    )

    /**
     * The wallet list, details and transactions events each carry just the asset.
     */
    data class WalletListOpen(
        val asset: String
    ) : AnalyticsEvent(
        eventName = "wallet_list_open",
        parameters = mapOf("asset" to asset)
    )

    data class WalletDetailsOpen(
        val asset: String
    ) : AnalyticsEvent(
        eventName = "wallet_details_open",
        parameters = mapOf("asset" to asset)
    )

    data class WalletDetailsTransactionsOpen(
        val asset: String
    ) : AnalyticsEvent(
        eventName = "wallet_details_transactions_open",
        parameters = mapOf("asset" to asset)
    )

    /**
     * The Send, Receive and ShowInXrp buttons on wallet details send no asset.
     */
    data object WalletDetailsSend : AnalyticsEvent(eventName = "wallet_details_send")

    data object WalletDetailsReceive : AnalyticsEvent(eventName = "wallet_details_receive")

    data object WalletDetailsShowInXrp : AnalyticsEvent(eventName = "wallet_details_show_in_xrp")

    /**
     * confirmed and dead are Strings, not Booleans, so they arrive as whatever text the caller
     * produces, for example "true" from a Boolean's toString.
     */
    data class TransactionDetailsOpen(
        val asset: String,
        val direction: String,
        val confirmed: String,
        val dead: String
    ) : AnalyticsEvent(
        eventName = "transaction_details_open",
        parameters = mapOf(
            "asset" to asset,
            "direction" to direction,
            "confirmed" to confirmed,
            "dead" to dead
        )
    )


    /**
     * Same two keys as SendAmountChanged; only the event name tells a wallet change from an amount
     * change.
     */
    data class SendWalletChanged(
        val asset: String,
        val method: String
    ) : AnalyticsEvent(
        eventName = "send_wallet_changed",
        parameters = mapOf("asset" to asset, "method" to method)
    )

    /**
     * Sends asset and method, as SendWalletChanged does.
     */
    data class SendAmountChanged(
        val asset: String,
        val method: String
    ) : AnalyticsEvent(
        eventName = "send_amount_changed",
        parameters = mapOf("asset" to asset, "method" to method)
    )

    /**
     * Sends only the newly chosen priority; SendChangeFeeContinue records the from-and-to pair.
     */
    data class SendChangeFeePriority(
        val priority: String
    ) : AnalyticsEvent(
        eventName = "send_change_fee_priority",
        parameters = mapOf("priority" to priority)
    )

    /**
     * Sends the priority before and after the change, plus the fee as a String.
     */
    data class SendChangeFeeContinue(
        val fromPriority: String,
        val toPriority: String,
        val fee: String
    ) : AnalyticsEvent(
        eventName = "send_change_fee_continue",
        parameters = mapOf(
            "from_priority" to fromPriority,
            "to_priority" to toPriority,
            "fee" to fee
        )
    )


    /**
     * amount and fee are Strings, so their formatting is left to the caller.
     */
    data class SendTransactionSuccess(
        val asset: String,
        val amount: String,
        val fee: String
    ) : AnalyticsEvent(
        eventName = "send_transaction_success",
        parameters = mapOf("asset" to asset, "amount" to amount, "fee" to fee)
    )

    /**
     * type and error are both free text, and no asset is sent with this failure.
     */
    data class SendTransactionFailed(
        val type: String,
        val error: String
    ) : AnalyticsEvent(
        eventName = "send_transaction_failed",
        parameters = mapOf("type" to type, "error" to error)
    )

    /**
     * Sends asset and network when the receive screen opens.
     */
    data class ReceiveOpen(
        val asset: String,
        val network: String
    ) : AnalyticsEvent(
        eventName = "receive_open",
        parameters = mapOf("asset" to asset, "network" to network)
    )

    /**
     * Sends only the asset; the requested amount is not a parameter.
     */
    data class ReceiveAmountRequested(
        val asset: String
    ) : AnalyticsEvent(
        eventName = "receive_amount_requested",
        parameters = mapOf("asset" to asset)
    )

    /**
     * option names which receive option was used.
     */
    data class ReceiveOptionUsed(
        val asset: String,
        val option: String
    ) : AnalyticsEvent(
        eventName = "receive_option_used",
        parameters = mapOf("asset" to asset, "option" to option)
    )

    /**
     * currency is the newly chosen rates currency as a String.
     */
    data class RatesChange(
        val currency: String
    ) : AnalyticsEvent(
        eventName = "rates_change",
        parameters = mapOf("currency" to currency)
    )

    /**
     * Sends direction, asset and network; network defaults to empty and is still sent.
     */
    data class RampWalletChanged(
        val direction: String,
        val asset: String,
        val network: String = ""
    ) : AnalyticsEvent(
        eventName = "ramp_wallet_changed",
        parameters = mapOf("direction" to direction, "asset" to asset, "network" to network)
    )

    /**
     * Six keys. network defaults to empty but is still sent.
     */
    data class RampWalletTransferInitiated(
        val direction: String,
        val provider: String,
        val amount: String,
        val asset: String,
        val fee: String,
        val network: String = ""
    ) : AnalyticsEvent(
        eventName = "ramp_wallet_transfer_initiated",
        parameters = mapOf(
            "direction" to direction,
            "provider" to provider,
            "amount" to amount,
            "asset" to asset,
            "fee" to fee,
            "network" to network
        )
    )

    /**
     * Unlike the initiated transfer, this has no asset or network but adds error and reason
     * Strings.
     */
    data class RampWalletTransferFailed(
        val direction: String,
        val provider: String,
        val amount: String,
        val fee: String,
        val error: String,
        val reason: String
    ) : AnalyticsEvent(
        eventName = "ramp_wallet_transfer_failed",
        parameters = mapOf(
            "direction" to direction,
            "provider" to provider,
            "amount" to amount,
            "fee" to fee,
            "error" to error,
            "reason" to reason
        )
    )

    /**
     * Bare event with no parameters.
     */
    data object RampTransactionsOpened : AnalyticsEvent(eventName = "ramp_transactions_opened")

    /**
     * status is the ramp transaction's status String, sent with direction and provider.
     */
    data class RampTransactionDetailsOpened(
        val direction: String,
        val provider: String,
        val status: String
    ) : AnalyticsEvent(
        eventName = "ramp_transaction_details_opened",
        parameters = mapOf(
            "direction" to direction,
            "provider" to provider,
            "status" to status
        )
    )

    /**
     * Sends direction and provider only.
     */
    data class RampSupportOpen(
        val direction: String,
        val provider: String
    ) : AnalyticsEvent(
        eventName = "ramp_support_open",
        parameters = mapOf("direction" to direction, "provider" to provider)
    )

    /** What brought the user here to apply the boost */
    data class BoostApplicationInitiatedEvent(val origin: BoostApplicationOrigin) : AnalyticsEvent(
            eventName = "boost_application_initiated",
            parameters = mapOf(Pair("origin", origin.value))
    )

    /** How far the user was in the boost application UI flow before applying the boost or exiting */
    data class BoostApplicationDismissedEvent(val origin: BoostApplicationOrigin) : AnalyticsEvent(
            eventName = "boost_application_dismissed",
            parameters = mapOf(Pair("origin", origin.value))
    )

    /** Successish boost application */
    data class BoostApplicationSuccessEvent(val origin: BoostApplicationOrigin) : AnalyticsEvent(
            eventName = "boost_application_success",
            parameters = mapOf(Pair("origin", origin.value))
    )

    /** Failure while trying to apply a boost, such as an error reading the blockchain, network error, etc */
    data class BoostApplicationFailureEvent(val origin: BoostApplicationOrigin, val reason: String) : AnalyticsEvent(
            eventName = "boost_application_failed",
            parameters = mapOf(Pair("origin", origin.value), Pair("reason", reason))
    )

    /**
     * Sent under the name trade_confirmed_event, with parameters set to null explicitly. The class
     * name and event name differ, so trace it by the string.
     */
    data object TradeInitiatedEvent : AnalyticsEvent(
            eventName = "trade_confirmed_event",
            parameters = null)

    /**
     * The only event whose name is built from its arguments. assetDenomination "btc" and feeLevel
     * "fast" give fee_level_btc_fast. Each pair of values yields its own event name, and because
     * parameters is null, the two values reach the consumer only inside that name.
     */
    data class FeeLevelEvent(val assetDenomination: String, val feeLevel: String) : AnalyticsEvent(
            eventName = "fee_level_${assetDenomination}_${feeLevel}",
            parameters = null)

    /**
     * Sent as weekly_report_open, with no parameters.
     */
    data object InsightsWeeklyReportOpen : AnalyticsEvent(eventName = "weekly_report_open", parameters = null)

    /** Wallet connect */
    data class WalletConnectScanResult(val action: String) : AnalyticsEvent(eventName = "wc_scan_result", parameters = mapOf(Pair("result", action)))
    /**
     * The WalletConnect events use the wc_ prefix. The scan result above sends its action property
     * under the key result.
     */
    data object WalletConnectConnect : AnalyticsEvent(eventName = "wc_connect", parameters = null)
    data object WalletConnectConnected : AnalyticsEvent(eventName = "wc_connected", parameters = null)
    /**
     * error is sent as text under error, and the parse-rejected event below uses the same key.
     */
    data class WalletConnectConnectFailed(val error: String) : AnalyticsEvent(eventName = "wc_connect_failed", parameters = mapOf(Pair("error", error)))
    data object WalletConnectDisconnect : AnalyticsEvent(eventName = "wc_disconnect", parameters = null)
    data object WalletConnectDisconnected : AnalyticsEvent(eventName = "wc_disconnected", parameters = null)
    data object WalletConnectResponseRejected : AnalyticsEvent(eventName = "wc_response_rejected", parameters = null)
    data object WalletConnectResponseErrored : AnalyticsEvent(eventName = "wc_response_errored", parameters = null)
    data object WalletConnectResponseSent : AnalyticsEvent(eventName = "wc_response_sent", parameters = null)
    data object WalletConnectRequestReceived : AnalyticsEvent(eventName = "wc_request_received", parameters = null)
    /**
     * Sends the parse error under error, as WalletConnectConnectFailed does.
     */
    data class WalletConnectRequestParseRejected(val error: String) : AnalyticsEvent(eventName = "wc_request_parse_rejected", parameters = mapOf(Pair("error", error)))

    /** Price chart intervals */
    data class PriceChartInterval(val asset: String, val interval: String) : AnalyticsEvent(
        eventName = "price_chart_interval",
        parameters = mapOf(Pair("asset", asset), Pair("interval", interval))
    )

    /** Price chart interaction */
    data class PriceChartInteraction(val asset: String, val interaction: String) : AnalyticsEvent(
        eventName = "price_chart_interaction",
        parameters = mapOf(Pair("asset", asset), Pair("interaction", interaction))
    )

    /** Placeholder purchase buttons */
    data object CryptoPlaceholderBuy : AnalyticsEvent(
        eventName = "crypto_placeholder_buy",
        parameters = null)

    /** UTXO opened and closed */
    data object UtxoOpened : AnalyticsEvent(eventName = "utxo_opened", parameters = null)
    /**
     * Closed counterpart of UtxoOpened; neither carries data.
     */
    data object UtxoClosed : AnalyticsEvent(eventName = "utxo_closed", parameters = null)

    /** Send coins */
    data object SendCoinsScanQr : AnalyticsEvent(eventName = "send_coins_qr_scan", parameters = null)
    /**
     * is_speed_up separates a normal send from a speed-up send under one success name.
     */
    data class SendCoinsSendSuccess(val asset: String, val isSpeedUp: Boolean) : AnalyticsEvent(
            eventName = "send_coins_send_success",
            parameters = mapOf(Pair("asset", asset), Pair("is_speed_up", isSpeedUp))
    )
    /**
     * Adds the error String to the same asset and is_speed_up keys that the success event sends.
     */
    data class SendCoinsSendFailure(val asset: String, val isSpeedUp: Boolean, val error: String) : AnalyticsEvent(
            eventName = "send_coins_send_failure",
            parameters = mapOf(Pair("asset", asset), Pair("is_speed_up", isSpeedUp), Pair("error", error))
    )
    /**
     * Cancelling review with and without an amount are separate event names that share the asset
     * key.
     */
    data class SendCoinsReviewCanceledWithAmount(val asset: String) : AnalyticsEvent(
            eventName = "send_coins_review_canceled_with_amount",
            parameters = mapOf(Pair("asset", asset))
    )
    /**
     * Same asset key as the with-amount cancellation; only the name differs.
     */
    data class SendCoinsReviewCanceledWithoutAmount(val asset: String) : AnalyticsEvent(
            eventName = "send_coins_review_canceled_without_amount",
            parameters = mapOf(Pair("asset", asset))
    )

    /**
     * Bare event with no parameters.
     */
    data object RestoreWalletOneTap : AnalyticsEvent(eventName = "restore_wallet_one_tap", parameters = null)
    /**
     * assets is a single String, as in CreateWalletCoins.
     */
    data class RestoreWalletCoins(val assets: String) : AnalyticsEvent(eventName = "restore_wallet_coins", parameters = mapOf(Pair("assets", assets)))

    /** Chat Support */
    data object ChatSupportOpen : AnalyticsEvent(eventName = "chat_support_open", parameters = null)
    /**
     * Sending a chat message carries no content or metadata.
     */
    data object ChatSupportMessageSend : AnalyticsEvent(eventName = "chat_support_message_send", parameters = null)
    /**
     * satisfaction is the rating, passed as a String.
     */
    data class ChatSupportRateResponse(val satisfaction: String) : AnalyticsEvent(
        eventName = "chat_support_rate_response",
        parameters = mapOf(Pair("satisfaction", satisfaction))
    )

    /**
     * Sent as add_asset_menu, with no parameters.
     */
    data object AddAsset : AnalyticsEvent(eventName = "add_asset_menu", parameters = null)

    // Dynamic rewards events
    data object RewardsOpen : AnalyticsEvent("rewards_open", null)
    /**
     * Rewards events in positional form; the second argument null leaves parameters null.
     */
    data object RewardsLeaderboardOpened : AnalyticsEvent("rewards_leaderboard_opened", null)
    data object RewardsTasksOpened : AnalyticsEvent("rewards_tasks_opened", null)
    data object RewardsMyRewardsOpened : AnalyticsEvent("rewards_my_rewards_opened", null)
    data object RewardsMyActivityOpened : AnalyticsEvent("rewards_my_activity_opened", null)
    data object RewardsEarnMore : AnalyticsEvent("rewards_earn_more", null)

    /**
     * Positional map with three String keys. The taskTitle property is sent as task_title, and
     * link is sent exactly as given.
     */
    data class RewardsTaskComplete(val day: String, val taskTitle: String, val link: String) : AnalyticsEvent(
        "rewards_task_complete",
        mapOf(
            "day" to day,
            "task_title" to taskTitle,
            "link" to link
        )
    )

    /**
     * task_type comes from taskType.
     */
    data class RewardsTaskActionClick(val taskType: String) : AnalyticsEvent(
        "rewards_task_action_click",
        mapOf("task_type" to taskType)
    )
    /**
     * day is a String, not an Int.
     */
    data class RewardsClaim(val day: String) : AnalyticsEvent("rewards_claim", mapOf("day" to day))
    /**
     * Bare rewards events from here down carry no parameters unless a map is passed as the second
     * argument.
     */
    data object RewardsSettingsOpened : AnalyticsEvent("rewards_settings_opened", null)
    data object RewardsDailyClaimClick : AnalyticsEvent("rewards_daily_claim_click", null)
    data object RewardsOptInDisclaimer : AnalyticsEvent("rewards_opt_in_disclaimer", null)
    data object RewardsOptInAccepted : AnalyticsEvent("rewards_opt_in_accepted", null)
    data object RewardsOptInRejected : AnalyticsEvent("rewards_opt_in_rejected", null)
    data object RewardsOptInUserName : AnalyticsEvent("rewards_opt_in_user_name", null)
    data object RewardsDisconnectTwitter : AnalyticsEvent("rewards_disconnect_twitter", null)
    data object RewardsConnectTwitter : AnalyticsEvent("rewards_connect_twitter", null)
    /**
     * The blockchain property is sent under the shorter key chain.
     */
    data class RewardsSetAddress(val blockchain: String) : AnalyticsEvent("rewards_set_address", mapOf("chain" to blockchain))
    /**
     * Share and copy of the referral carry no data.
     */
    data object RewardsReferShare : AnalyticsEvent("rewards_refer_share", null)
    data object RewardsReferCopy : AnalyticsEvent("rewards_refer_copy", null)
    data object RewardsCrystalPathInfo : AnalyticsEvent("rewards_crystal_path_info", null)
    data object RewardsOptInNotification : AnalyticsEvent("rewards_opt_in_notification", null)
    data object RewardsNotificationDisabled : AnalyticsEvent("rewards_notification_disabled", null)
    /**
     * hour is an Int and is sent as a number.
     */
    data class RewardsNotificationEnabled(val hour: Int) : AnalyticsEvent("rewards_notification_enabled", mapOf("hour" to hour))

    // Send events
    data class SendOpen(
        val asset: String,
        val network: String,
    ) : AnalyticsEvent(
            eventName = "send_open",
            parameters =
                mapOf(
                    "asset" to asset,
                    "network" to network,
                ),
        )

    /**
     * shortcut names which amount shortcut was used.
     */
    data class SendAmountShortcut(
        val asset: String,
        val shortcut: String,
    ) : AnalyticsEvent(
            eventName = "send_amount_shortcut",
            parameters = mapOf("asset" to asset, "shortcut" to shortcut),
        )

    /**
     * Same keys as FeeSettingChanged, under send_fee_changed.
     */
    data class SendFeeChanged(
        val asset: String,
        val priority: String,
    ) : AnalyticsEvent(
            eventName = "send_fee_changed",
            parameters = mapOf("asset" to asset, "priority" to priority),
        )

    /**
     * Sends only the asset when coin control is opened from send.
     */
    data class SendCoinControlOpened(
        val asset: String,
    ) : AnalyticsEvent(
            eventName = "send_coin_control_opened",
            parameters = mapOf("asset" to asset),
        )

    /**
     * recipientCount is a String here, while SendReview and SendSuccess send recipient_count as an
     * Int. The same key therefore carries text from this event and numbers from those.
     */
    data class SendCsvImported(
        val asset: String,
        val recipientCount: String,
    ) : AnalyticsEvent(
            eventName = "send_csv_imported",
            parameters = mapOf("asset" to asset, "recipient_count" to recipientCount),
        )

    /**
     * enabled is the new state of batch mode.
     */
    data class SendBatchModeToggled(
        val asset: String,
        val enabled: Boolean,
    ) : AnalyticsEvent(
            eventName = "send_batch_mode_toggled",
            parameters = mapOf("asset" to asset, "enabled" to enabled),
        )

    /**
     * error_type is the caller's classification as text, sent together with asset and network.
     */
    data class SendFailed(
        val asset: String,
        val network: String,
        val errorType: String,
    ) : AnalyticsEvent(
            eventName = "send_failed",
            parameters = mapOf("asset" to asset, "network" to network, "error_type" to errorType),
        )

    // Trade events
    data object SellOpen : AnalyticsEvent("sell_open")

    /**
     * Sell success and failure each send only the provider.
     */
    data class SellSuccess(
        val provider: String,
    ) : AnalyticsEvent(
            eventName = "sell_success",
            parameters = mapOf("provider" to provider),
        )

    /**
     * Same single provider key as SellSuccess.
     */
    data class SellFailed(
        val provider: String,
    ) : AnalyticsEvent(
            eventName = "sell_failed",
            parameters = mapOf("provider" to provider),
        )

    // Rewards events
    data object RewardsTwitterConnectAttempt : AnalyticsEvent("rewards_twitter_connect_attempt")

    // Security events
    data class ScreenLockToggled(
        val enabled: Boolean,
    ) : AnalyticsEvent(
            eventName = "screen_lock_toggled",
            parameters = mapOf("enabled" to enabled),
        )

    /**
     * Changing the PIN sends no data about the PIN.
     */
    data object ScreenLockPinChanged : AnalyticsEvent("screen_lock_pin_changed")

    /**
     * minutes is an Int and is sent as a number.
     */
    data class ScreenLockAutoLockChanged(
        val minutes: Int,
    ) : AnalyticsEvent(
            eventName = "screen_lock_auto_lock_changed",
            parameters = mapOf("minutes" to minutes),
        )

    /**
     * enabled is the new biometric setting.
     */
    data class ScreenLockBiometricToggled(
        val enabled: Boolean,
    ) : AnalyticsEvent(
            eventName = "screen_lock_biometric_toggled",
            parameters = mapOf("enabled" to enabled),
        )

    /**
     * Bare event built from a named eventName only, so parameters is null.
     */
    data object SupportOpen : AnalyticsEvent(
        eventName = "support_open"
    )

    /**
     * platform is the caller's String for the social platform opened.
     */
    data class SocialOpen(val platform: String) : AnalyticsEvent(
        eventName = "social_open",
        parameters = mapOf("platform" to platform)
    )

    /**
     * Sends asset and network for a created proposal.
     */
    data class SendProposalCreated(
        val asset: String,
        val network: String
    ) : AnalyticsEvent(
        eventName = "send_proposal_created",
        parameters = mapOf("asset" to asset, "network" to network)
    )

    /**
     * Cancellation sends only the asset.
     */
    data class SendProposalCancelled(val asset: String) : AnalyticsEvent(
        eventName = "send_proposal_cancelled",
        parameters = mapOf("asset" to asset)
    )

    /**
     * source records where the recipient came from.
     */
    data class SendRecipientSet(
        val asset: String,
        val source: String
    ) : AnalyticsEvent(
        eventName = "send_recipient_set",
        parameters = mapOf("asset" to asset, "source" to source)
    )

    /**
     * recipient_count is an Int here, amount_bucket a caller-chosen String and coin_control a
     * Boolean flag.
     */
    data class SendReview(
        val asset: String,
        val network: String,
        val recipientCount: Int,
        val amountBucket: String,
        val coinControl: Boolean
    ) : AnalyticsEvent(
        eventName = "send_review",
        parameters = mapOf(
            "asset" to asset,
            "network" to network,
            "recipient_count" to recipientCount,
            "amount_bucket" to amountBucket,
            "coin_control" to coinControl
        )
    )

    /**
     * Same first four keys as SendReview, with fee_priority in place of coin_control.
     */
    data class SendSuccess(
        val asset: String,
        val network: String,
        val recipientCount: Int,
        val amountBucket: String,
        val feePriority: String
    ) : AnalyticsEvent(
        eventName = "send_success",
        parameters = mapOf(
            "asset" to asset,
            "network" to network,
            "recipient_count" to recipientCount,
            "amount_bucket" to amountBucket,
            "fee_priority" to feePriority
        )
    )

    /**
     * reason is the validation failure as free text.
     */
    data class SendValidationFailed(
        val asset: String,
        val reason: String
    ) : AnalyticsEvent(
        eventName = "send_validation_failed",
        parameters = mapOf("asset" to asset, "reason" to reason)
    )

    /**
     * isPrivate goes out under the key private_swap. Every swap event here with an isPrivate
     * property uses that same key.
     */
    data class SwapAmountEntered(
        val assetFrom: String,
        val assetTo: String,
        val amount: String,
        val isPrivate: Boolean
    ) : AnalyticsEvent(
        eventName = "swap_amount_entered",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount" to amount,
            "private_swap" to isPrivate
        )
    )

    /**
     * Sends the pair and provider when a swap is abandoned.
     */
    data class SwapAbandoned(
        val assetFrom: String,
        val assetTo: String,
        val provider: String
    ) : AnalyticsEvent(
        eventName = "swap_abandoned",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider
        )
    )

    // ═══════════════════════════════════════════════════════════════════════
    // LIFECYCLE EVENTS
    // ═══════════════════════════════════════════════════════════════════════


    data class Onboarding(val step: OnboardingStep) : AnalyticsEvent(
        eventName = "onboarding",
        parameters = mapOf(
            "step" to step.value,
            "timestamp" to System.currentTimeMillis()
        )
    ) {
        // The value string of the chosen constant fills the step parameter of the enclosing
        // Onboarding event. That event also stores System.currentTimeMillis() at construction.
        // Data class equality covers only step, so two Onboarding events with the same step
        // compare equal even when their timestamp parameters differ.
        enum class OnboardingStep(val value: String) {
            STARTED("started"),
            MNEMONIC_GENERATED("mnemonic_generated"),
            MNEMONIC_CONFIRMED("mnemonic_confirmed"),
            WALLET_CREATED("wallet_created"),
            COMPLETED("completed")
        }
    }

    /**
     * wallet_type sends the enum's value string, not its constant name, and is_restore separates a
     * restored wallet from a new one.
     */
    data class WalletCreation(
        val walletType: WalletType,
        val isRestore: Boolean
    ) : AnalyticsEvent(
        eventName = "wallet_creation",
        parameters = mapOf(
            "wallet_type" to walletType.value,
            "is_restore" to isRestore
        )
    ) {
        /**
         * Two wallet types; STANDARD sends "standard" and MULTISIG sends "multisig".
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

    /**
     * Sends only the asset picked as the source.
     */
    data class SwapFromAssetSelected(val assetFrom: String) : AnalyticsEvent(
        eventName = "swap_from_asset_selected",
        parameters = mapOf("asset_from" to assetFrom)
    )

    /**
     * direction tells which side of the swap changed. network defaults to empty and is still sent.
     */
    data class SwapAssetChanged(
        val direction: String,
        val asset: String,
        val network: String = ""
    ) : AnalyticsEvent(
        eventName = "swap_asset_changed",
        parameters = mapOf(
            "direction" to direction,
            "asset" to asset,
            "network" to network
        )
    )

    /**
     * Bare event for switching swap direction.
     */
    data object SwapDirectionSwitched : AnalyticsEvent("swap_direction_switched")

    /**
     * Sent for a pair that yields no quotes; the private flag goes out as private_swap.
     */
    data class SwapNoQuotes(
        val assetFrom: String,
        val assetTo: String,
        val isPrivate: Boolean
    ) : AnalyticsEvent(
        eventName = "swap_no_quotes",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "private_swap" to isPrivate
        )
    )

    /**
     * error_type is free text sent with the pair and provider.
     */
    data class SwapFailed(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val errorType: String
    ) : AnalyticsEvent(
        eventName = "swap_failed",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "error_type" to errorType
        )
    )

    /**
     * provider_type is sent alongside the provider name, and amount is a String.
     */
    data class SwapExecuted(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val providerType: String,
        val amount: String,
        val isPrivate: Boolean
    ) : AnalyticsEvent(
        eventName = "swap_executed",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "provider_type" to providerType,
            "amount" to amount,
            "private_swap" to isPrivate
        )
    )

    /**
     * Same keys as SwapExecuted, except that reason replaces amount.
     */
    data class SwapExecutionFailed(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val providerType: String,
        val reason: String,
        val isPrivate: Boolean
    ) : AnalyticsEvent(
        eventName = "swap_execution_failed",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "provider_type" to providerType,
            "reason" to reason,
            "private_swap" to isPrivate
        )
    )

    /**
     * The toggle's own state uses the key enabled, not private_swap.
     */
    data class SwapPrivateToggled(val enabled: Boolean) : AnalyticsEvent(
        eventName = "swap_private_toggled",
        parameters = mapOf("enabled" to enabled)
    )

    /** A swap amount too low for the chain's rules, seen on [page]; [reason] says which rule. */
    data class SwapLowValue(val page: Enum<*>, val reason: String) : AnalyticsEvent(
        eventName = "swap_low_value",
        parameters = mapOf("page" to page.name, "reason" to reason)
    )

    // ═══════════════════════════════════════════════════════════════════════
    // SEND EVENTS
    // ═══════════════════════════════════════════════════════════════════════


    data class SendStarted(
        val assetSymbol: String,
        val chainCode: String
    ) : AnalyticsEvent(
        eventName = "send_started",
        parameters = mapOf(
            "asset_symbol" to assetSymbol,
            "chain_code" to chainCode
        )
    )

    /**
     * Send start and success use asset_symbol and chain_code, not the asset and network keys of
     * the other send events.
     */
    data class SendSucceeded(
        val assetSymbol: String,
        val chainCode: String
    ) : AnalyticsEvent(
        eventName = "send_succeeded",
        parameters = mapOf(
            "asset_symbol" to assetSymbol,
            "chain_code" to chainCode
        )
    )


    // ═══════════════════════════════════════════════════════════════════════
    // RECEIVE EVENTS
    // ═══════════════════════════════════════════════════════════════════════


    data class ReceiveAddressCopied(
        val assetSymbol: String,
        val isPlatformPrimary: Boolean
    ) : AnalyticsEvent(
        eventName = "receive_address_copied",
        parameters = mapOf(
            "asset_symbol" to assetSymbol,
            "platform_primary" to isPlatformPrimary
        )
    )

    /**
     * Sends only asset_symbol when an address is shared.
     */
    data class ReceiveAddressShared(val assetSymbol: String) : AnalyticsEvent(
        eventName = "receive_address_shared",
        parameters = mapOf("asset_symbol" to assetSymbol)
    )

    // ═══════════════════════════════════════════════════════════════════════
    // PLATFORM EVENTS
    // ═══════════════════════════════════════════════════════════════════════

    object PlatformEnabled : AnalyticsEvent("platform_enabled")
    /**
     * Declared as plain objects rather than data objects, so toString gives the default class name
     * with a hash code. Equality still holds because each object has a single instance.
     */
    object PlatformDisabled : AnalyticsEvent("platform_disabled")
    object PlatformNetworksOpen : AnalyticsEvent("platform_networks_open")

    /**
     * networks_count is an Int.
     */
    data class PlatformPrimaryNetworkSaved(val networksCount: Int) : AnalyticsEvent(
        eventName = "platform_primary_network_saved",
        parameters = mapOf("networks_count" to networksCount)
    )

    /**
     * reason sends its enum's value string, and networks_count is an Int.
     */
    data class PlatformSnackbarShown(
        val reason: SnackbarReason,
        val networksCount: Int
    ) : AnalyticsEvent(
        eventName = "platform_snackbar_shown",
        parameters = mapOf(
            "reason" to reason.value,
            "networks_count" to networksCount
        )
    ) {
        /**
         * Three reasons; RECEIVE_SCREEN_ENABLED sends "receive_screen_enabled".
         */
        enum class SnackbarReason(val value: String) {
            COPY("copy"),
            SHARED("shared"),
            RECEIVE_SCREEN_ENABLED("receive_screen_enabled")
        }
    }

    /**
     * networks_count is an Int.
     */
    data class PlatformMyWalletUpdateShown(val networksCount: Int) : AnalyticsEvent(
        eventName = "platform_my_wallet_update_shown",
        parameters = mapOf("networks_count" to networksCount)
    )

    // ── Navigation ────────────────────────────────────────────────────────────

    data class ScreenViewed(val screenName: String) : AnalyticsEvent(
        eventName = "screen_viewed",
        parameters = mapOf("screen_name" to screenName),
    )

    // ── Authentication ────────────────────────────────────────────────────────

    object AuthFailure : AnalyticsEvent("auth_failure", emptyMap())
    /**
     * These authentication events pass emptyMap(), so parameters is a non-null empty map, unlike
     * no-data events that leave it null. Code that tests parameters for null treats the two kinds
     * differently.
     */
    object AuthLockedOut : AnalyticsEvent("auth_locked_out", emptyMap())
    object BiometricShown : AnalyticsEvent("biometric_shown", emptyMap())
    object BiometricCancelled : AnalyticsEvent("biometric_cancelled", emptyMap())

    // ── Wallet ────────────────────────────────────────────────────────────────


    // ── Send ──────────────────────────────────────────────────────────────────


    data class SendConfirmed(
        val coinType: String,
        val amountBucket: String,
        val feeBucket: String,
    ) : AnalyticsEvent("send_confirmed", mapOf(
        "coin_type" to coinType,
        "amount_bucket" to amountBucket,
        "fee_bucket" to feeBucket,
    ))

    /**
     * durationMs is a Long sent as duration_ms.
     */
    data class SendBroadcasted(
        val coinType: String,
        val amountBucket: String,
        val durationMs: Long,
    ) : AnalyticsEvent("send_broadcasted", mapOf(
        "coin_type" to coinType,
        "amount_bucket" to amountBucket,
        "duration_ms" to durationMs,
    ))


    // ── Swap ──────────────────────────────────────────────────────────────────

    data class SwapProviderChanged(val previousProvider: String, val newProvider: String) : AnalyticsEvent(
        "swap_provider_changed",
        mapOf(
            "previous_provider" to previousProvider,
            "new_provider" to newProvider,
        ),
    )

    /**
     * Sends the pair and the private flag when the provider sheet opens.
     */
    data class SwapProviderSheetOpened(
        val assetFrom: String,
        val assetTo: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent("swap_provider_sheet_opened", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "private_swap" to isPrivate,
    ))

    /**
     * Adds provider and provider_type to the pair and private flag.
     */
    data class SwapQuoteSelected(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val providerType: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent("swap_quote_selected", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "provider" to provider,
        "provider_type" to providerType,
        "private_swap" to isPrivate,
    ))

    /**
     * quote_count is an Int.
     */
    data class SwapQuotesViewed(
        val assetFrom: String,
        val assetTo: String,
        val quoteCount: Int,
        val isPrivate: Boolean,
    ) : AnalyticsEvent("swap_quotes_viewed", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "quote_count" to quoteCount,
        "private_swap" to isPrivate,
    ))

    /**
     * Sends the pair and provider for a refunded swap.
     */
    data class SwapRefunded(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
    ) : AnalyticsEvent("swap_refunded", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "provider" to provider,
    ))

    /**
     * amount_bucket is a caller-chosen String, sent with the pair and provider.
     */
    data class SwapReviewOpened(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val amountBucket: String,
    ) : AnalyticsEvent("swap_review_opened", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "provider" to provider,
        "amount_bucket" to amountBucket,
    ))

    /**
     * Sends the pair and provider for a submitted swap.
     */
    data class SwapSubmit(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
    ) : AnalyticsEvent("swap_submit", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "provider" to provider,
    ))

    /**
     * Sent as app_opened, a separate name from AppOpen's app_open.
     */
    data object AppOpened : AnalyticsEvent("app_opened")
    data object WalletImported : AnalyticsEvent("wallet_imported")
    data object WalletUnlocked : AnalyticsEvent("wallet_unlocked")
    /**
     * attempt is the caller's attempt number as an Int.
     */
    data class WalletUnlockFailed(val attempt: Int) : AnalyticsEvent(
        eventName = "wallet_unlock_failed",
        parameters = mapOf("attempt" to attempt),
    )
    /**
     * remaining_wallets comes from remainingWallets.
     */
    data class WalletRestored(val remainingWallets: Int) : AnalyticsEvent(
        eventName = "wallet_restored",
        parameters = mapOf("remaining_wallets" to remainingWallets),
    )
    data object ToolsOpened : AnalyticsEvent("tools_opened")
    /**
     * has_pin tells whether a PIN was set when tools opened.
     */
    data class ToolsOpenedWithPin(val hasPin: Boolean) : AnalyticsEvent(
        eventName = "tools_opened_with_pin",
        parameters = mapOf("has_pin" to hasPin),
    )
    /**
     * Only the length of the entered PIN is sent, as pin_length, not the PIN itself.
     */
    data class ToolsPinAuthFailed(val pinLength: Int) : AnalyticsEvent(
        eventName = "tools_pin_auth_failed",
        parameters = mapOf("pin_length" to pinLength),
    )
    /**
     * Bare event for a seed export request.
     */
    data object SeedExportRequested : AnalyticsEvent("seed_export_requested")
    /**
     * As with the tools PIN failure, only the PIN length is sent.
     */
    data class SeedExportAuthFailed(val pinLength: Int) : AnalyticsEvent(
        eventName = "seed_export_auth_failed",
        parameters = mapOf("pin_length" to pinLength),
    )
    /**
     * advanced is a Boolean sent with the asset.
     */
    data class SweepPrepared(
        val asset: String,
        val advanced: Boolean,
    ) : AnalyticsEvent(
        eventName = "sweep_prepared",
        parameters = mapOf("asset" to asset, "advanced" to advanced),
    )
    data object SweepSuccess : AnalyticsEvent("sweep_success")
    /**
     * stage names where the sweep failed, and error_type classifies the failure.
     */
    data class SweepFailed(
        val asset: String,
        val stage: String,
        val errorType: String,
    ) : AnalyticsEvent(
        eventName = "sweep_failed",
        parameters = mapOf("asset" to asset, "stage" to stage, "error_type" to errorType),
    )
    /**
     * in_import tells whether the panel was opened during import.
     */
    data class AddAssetsPanelOpened(val inImport: Boolean) : AnalyticsEvent(
        eventName = "add_assets_panel_opened",
        parameters = mapOf("in_import" to inImport),
    )
    /**
     * Three keys: asset_id, the action taken and the in_import flag.
     */
    data class AddAssetAction(
        val assetId: String,
        val action: String,
        val inImport: Boolean,
    ) : AnalyticsEvent(
        eventName = "add_asset_action",
        parameters = mapOf("asset_id" to assetId, "action" to action, "in_import" to inImport),
    )
    /**
     * has_fee_level tells whether a fee level came with the ENS prefill.
     */
    data class SendViewPrefilledWithEns(val hasFeeLevel: Boolean) : AnalyticsEvent(
        eventName = "send_view_prefilled_with_ens",
        parameters = mapOf("has_fee_level" to hasFeeLevel),
    )
    /**
     * Plain objects with no parameters.
     */
    object PairDesktopOpened : AnalyticsEvent("pair_desktop_opened")
    object ImportExistingAssetsToggled : AnalyticsEvent("import_existing_assets_toggled")
    /**
     * section names where the referral was clicked.
     */
    data class BalanceReferralClicked(val section: String) : AnalyticsEvent(
        eventName = "balance_referral_clicked",
        parameters = mapOf("section" to section),
    )
    /**
     * Five keys, with amount as a String and isPrivate sent as private_swap.
     */
    data class SwapInitiated(
        val assetFrom: String,
        val assetTo: String,
        val amount: String,
        val provider: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        eventName = "swap_initiated",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount" to amount,
            "provider" to provider,
            "private_swap" to isPrivate,
        ),
    )

    /**
     * Sends the pair and provider for a successful swap.
     */
    data class SwapSuccess(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
    ) : AnalyticsEvent(
        eventName = "swap_success",
        parameters = mapOf("asset_from" to assetFrom, "asset_to" to assetTo, "provider" to provider),
    )

    /**
     * Same keys as SwapAmountSet further down, under a step-named event.
     */
    data class SwapStepAmountSet(
        val assetFrom: String,
        val assetTo: String,
        val amount: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        eventName = "swap_step_amount_set",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount" to amount,
            "private_swap" to isPrivate,
        ),
    )

    /**
     * Bare event for cancelling the amount step.
     */
    data object SwapStepAmountCancelled : AnalyticsEvent("swap_step_amount_cancelled")

    /**
     * The largest swap event, with ten keys. rate, fee and receiving are Strings, and
     * hasObsidianPartner goes out as has_obsidian_partner.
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
        eventName = "swap_step_provider_selected",
        parameters = mapOf(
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
    /**
     * In this flow, screen-view events are plain objects while the choice events between them are
     * data objects; all of them leave parameters null.
     */
    object SwapViewAssetFrom : AnalyticsEvent("swap_view_asset_from")
    data object SwapClearedFromAsset : AnalyticsEvent("swap_cleared_from_asset")
    object SwapViewAmount : AnalyticsEvent("swap_view_amount")
    /**
     * Same keys as SwapStepAmountSet, under swap_amount_set.
     */
    data class SwapAmountSet(
        val assetFrom: String,
        val assetTo: String,
        val amount: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        eventName = "swap_amount_set",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount" to amount,
            "private_swap" to isPrivate,
        ),
    )
    /**
     * Bare event for cancelling amount entry.
     */
    data object SwapCancelledEnterAmount : AnalyticsEvent("swap_cancelled_enter_amount")
    object SwapViewAssetTo : AnalyticsEvent("swap_view_asset_to")
    /**
     * Sends the pair and the private flag.
     */
    data class SwapToAssetSelected(
        val assetFrom: String,
        val assetTo: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        eventName = "swap_to_asset_selected",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "private_swap" to isPrivate,
        ),
    )
    /**
     * Bare events for clearing the target asset and viewing offers and terms.
     */
    data object SwapClearedToAsset : AnalyticsEvent("swap_cleared_to_asset")
    object SwapViewOffers : AnalyticsEvent("swap_view_offers")
    object SwapViewTos : AnalyticsEvent("swap_view_tos")
    /**
     * Acceptance and rejection of terms are separate bare events.
     */
    data object SwapTosAccepted : AnalyticsEvent("swap_tos_accepted")
    data object SwapTosRejected : AnalyticsEvent("swap_tos_rejected")
    /**
     * Same six keys as SwapExecuted, under swap_view_authentication.
     */
    data class SwapViewAuthentication(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val providerType: String,
        val amount: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        eventName = "swap_view_authentication",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "provider_type" to providerType,
            "amount" to amount,
            "private_swap" to isPrivate,
        ),
    )
    /**
     * attempt is an Int.
     */
    data class SwapAuthFailed(val attempt: Int) : AnalyticsEvent(
        eventName = "swap_auth_failed",
        parameters = mapOf("attempt" to attempt),
    )
    /**
     * fee_level is the chosen fee level as a String.
     */
    data class SwapFeeLevelSelected(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val feeLevel: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        eventName = "swap_fee_level_selected",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "fee_level" to feeLevel,
            "private_swap" to isPrivate,
        ),
    )
    /**
     * profile_changed is the constant true in every instance; only use_test_profile and the other
     * fields vary.
     */
    data class SwapProfileUpdated(
        val assetFrom: String,
        val assetTo: String,
        val useTestProfile: Boolean,
        val isPrivate: Boolean,
    ) : AnalyticsEvent(
        eventName = "swap_profile_updated",
        parameters = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "profile_changed" to true,
            "use_test_profile" to useTestProfile,
            "private_swap" to isPrivate,
        ),
    )
    /**
     * Bare event for opening swap transactions.
     */
    data object SwapTransactionsOpened : AnalyticsEvent("swap_transactions_opened")
    /**
     * Sends provider and status.
     */
    data class SwapTransactionDetailsOpened(
        val provider: String,
        val status: String,
    ) : AnalyticsEvent(
        eventName = "swap_transaction_details_opened",
        parameters = mapOf("provider" to provider, "status" to status),
    )
    /**
     * Sends only the provider.
     */
    data class SwapSupportOpen(val provider: String) : AnalyticsEvent(
        eventName = "swap_support_open",
        parameters = mapOf("provider" to provider),
    )

    /**
     * decision is free text, and unlimited is a Boolean.
     */
    data class TokenApprovalDecision(
        val decision: String,
        val unlimited: Boolean,
    ) : AnalyticsEvent(
        eventName = "token_approval_decision",
        parameters = mapOf("decision" to decision, "unlimited" to unlimited),
    )

    // Wallet lifecycle
    data class WalletCreated(val encryption: String) : AnalyticsEvent(
        "wallet_created",
        mapOf("encryption" to encryption)
    )

    /**
     * error_type is the caller's text.
     */
    data class WalletCreateFailed(val errorType: String) : AnalyticsEvent(
        "wallet_create_failed",
        mapOf("error_type" to errorType)
    )

    /**
     * word_count is an Int, and input_method is a String.
     */
    data class WalletRestoreSubmitted(val wordCount: Int, val inputMethod: String) : AnalyticsEvent(
        "wallet_restore_submitted",
        mapOf("word_count" to wordCount, "input_method" to inputMethod)
    )

    /**
     * encryption is the caller's String.
     */
    data class WalletRestoreSuccess(val encryption: String) : AnalyticsEvent(
        "wallet_restore_success",
        mapOf("encryption" to encryption)
    )

    /**
     * reason is free text.
     */
    data class WalletRestoreFailed(val reason: String) : AnalyticsEvent(
        "wallet_restore_failed",
        mapOf("reason" to reason)
    )

    /**
     * wallet_type here is a plain String, not the WalletType enum used by WalletCreation.
     */
    data class WalletDeleted(val walletType: String) : AnalyticsEvent(
        "wallet_deleted",
        mapOf("wallet_type" to walletType)
    )

    /**
     * Bare event with no parameters.
     */
    data object WalletReset : AnalyticsEvent(
        "wallet_reset"
    )

    /**
     * Sends encryptionType.type under encryption_type.
     */
    data class WalletEncryptionCtaClick(val encryptionType: EncryptionType) : AnalyticsEvent(
        "wallet_encryption_cta_click",
        mapOf("encryption_type" to encryptionType.type)
    )

    /**
     * Bare event with no parameters.
     */
    data object WalletRenamed : AnalyticsEvent(
        "wallet_renamed"
    )

    // Security
    data class UnlockSuccess(val method: String) : AnalyticsEvent(
        "unlock_success",
        mapOf("method" to method)
    )

    /**
     * method is the unlock method String, as in UnlockSuccess.
     */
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
     * errorType defaults to an empty String and is put into the map even when success is true, so
     * every instance sends both keys.
     */
    data class WatchOnlyPaired(val success: Boolean, val errorType: String = "") : AnalyticsEvent(
        "watch_only_paired",
        mapOf("success" to success, "error_type" to errorType)
    )
}
