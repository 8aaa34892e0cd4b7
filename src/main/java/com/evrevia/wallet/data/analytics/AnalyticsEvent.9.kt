package com.evrevia.wallet.data.analytics

/**
 * Base for every tracked event. Each one carries a fixed snake_case name and a map of string
 * parameters. Events without data keep the default empty map, so callers can read parameters
 * without null checks. Every value is a String, so numbers and flags must be formatted by the
 * caller before construction.
 */
sealed class AnalyticsEvent(
    val name: String,
    val parameters: Map<String, String> = emptyMap()
) {
    /**
     * data object gives a single shared instance whose toString is its own type name. The emitted
     * name comes only from the name argument.
     */
    data object AppOpen : AnalyticsEvent(name = "app_open")

    data object CreateWalletOpen : AnalyticsEvent(name = "create_wallet_open")

    data object WalletsOpen : AnalyticsEvent(name = "wallets_open")

    data object WalletsQrOpen : AnalyticsEvent(name = "wallets_qr_open")

    data object RatesOpen : AnalyticsEvent(name = "rates_open")

    data object SettingsOpen : AnalyticsEvent(name = "settings_open")

    data object SettingsLanguageOpen : AnalyticsEvent(name = "settings_language_open")

    data object SettingsLanguageClose : AnalyticsEvent(name = "settings_language_close")

    data object SettingsLanguageDefault : AnalyticsEvent(name = "settings_language_default")

    /**
     * The data class derives equals and hashCode from target only. parameters is computed from it,
     * so two instances with the same target are equal and carry identical maps.
     */
    data class SettingsLanguageChanged(
        val target: String
    ) : AnalyticsEvent(
        name = "settings_language_changed",
        parameters = mapOf("target" to target)
    )

    data object SettingsPassphraseOpen : AnalyticsEvent(name = "settings_passphrase_open")

    data object SettingsPassphraseClose : AnalyticsEvent(name = "settings_passphrase_close")

    data object SettingsSecurityTap : AnalyticsEvent(name = "settings_security_tap")

    data object SettingsViewSeedAccept : AnalyticsEvent(name = "settings_view_seed_accept")

    data class SettingsViewWalletsDgaByokApply(
        val method: String
    ) : AnalyticsEvent(
        name = "settings_view_wallets_dga_byok_apply",
        parameters = mapOf("method" to method)
    )

    data object ChangeCurrencyOpen : AnalyticsEvent(name = "change_currency_open")

    data object ChangeCurrencyClose : AnalyticsEvent(name = "change_currency_close")

    data class ChangeCurrencyCurrency(
        val code: String
    ) : AnalyticsEvent(
        name = "change_currency_currency",
        parameters = mapOf("code" to code)
    )

    data class WalletListOpen(
        val asset: String
    ) : AnalyticsEvent(
        name = "wallet_list_open",
        parameters = mapOf("asset" to asset)
    )

    data class WalletDetailsOpen(
        val asset: String
    ) : AnalyticsEvent(
        name = "wallet_details_open",
        parameters = mapOf("asset" to asset)
    )

    data class WalletDetailsTransactionsOpen(
        val asset: String
    ) : AnalyticsEvent(
        name = "wallet_details_transactions_open",
        parameters = mapOf("asset" to asset)
    )

    data object WalletDetailsSend : AnalyticsEvent(name = "wallet_details_send")

    data object WalletDetailsReceive : AnalyticsEvent(name = "wallet_details_receive")

    data object WalletDetailsShowInXrp : AnalyticsEvent(name = "wallet_details_show_in_xrp")

    /**
     * confirmed and dead are Strings rather than Booleans, so the caller chooses their text form.
     * Two events with the same asset and direction but different confirmed text compare as
     * unequal.
     */
    data class TransactionDetailsOpen(
        val asset: String,
        val direction: String,
        val confirmed: String,
        val dead: String
    ) : AnalyticsEvent(
        name = "transaction_details_open",
        parameters = mapOf(
            "asset" to asset,
            "direction" to direction,
            "confirmed" to confirmed,
            "dead" to dead
        )
    )

    data class SendOpen(
        val asset: String,
        val source: String
    ) : AnalyticsEvent(
        name = "send_open",
        parameters = mapOf("asset" to asset, "source" to source)
    )

    data class SendWalletChanged(
        val asset: String,
        val method: String
    ) : AnalyticsEvent(
        name = "send_wallet_changed",
        parameters = mapOf("asset" to asset, "method" to method)
    )

    data class SendAmountChanged(
        val asset: String,
        val method: String
    ) : AnalyticsEvent(
        name = "send_amount_changed",
        parameters = mapOf("asset" to asset, "method" to method)
    )

    data class SendChangeFeePriority(
        val priority: String
    ) : AnalyticsEvent(
        name = "send_change_fee_priority",
        parameters = mapOf("priority" to priority)
    )

    /**
     * The map keys are snake_case ("from_priority", "to_priority") even though the properties are
     * camelCase. Renaming a property does not change the emitted key.
     */
    data class SendChangeFeeContinue(
        val fromPriority: String,
        val toPriority: String,
        val fee: String
    ) : AnalyticsEvent(
        name = "send_change_fee_continue",
        parameters = mapOf(
            "from_priority" to fromPriority,
            "to_priority" to toPriority,
            "fee" to fee
        )
    )

    data class SendFeeChanged(
        val from: String,
        val to: String
    ) : AnalyticsEvent(
        name = "send_fee_changed",
        parameters = mapOf("from" to from, "to" to to)
    )

    /**
     * amount and fee pass through unchanged as text. Any rounding or unit choice is fixed by the
     * caller.
     */
    data class SendTransactionSuccess(
        val asset: String,
        val amount: String,
        val fee: String
    ) : AnalyticsEvent(
        name = "send_transaction_success",
        parameters = mapOf("asset" to asset, "amount" to amount, "fee" to fee)
    )

    data class SendTransactionFailed(
        val type: String,
        val error: String
    ) : AnalyticsEvent(
        name = "send_transaction_failed",
        parameters = mapOf("type" to type, "error" to error)
    )

    data class ReceiveOpen(
        val asset: String,
        val network: String
    ) : AnalyticsEvent(
        name = "receive_open",
        parameters = mapOf("asset" to asset, "network" to network)
    )

    data class ReceiveAmountRequested(
        val asset: String
    ) : AnalyticsEvent(
        name = "receive_amount_requested",
        parameters = mapOf("asset" to asset)
    )

    data class ReceiveOptionUsed(
        val asset: String,
        val option: String
    ) : AnalyticsEvent(
        name = "receive_option_used",
        parameters = mapOf("asset" to asset, "option" to option)
    )

    data class RatesChange(
        val currency: String
    ) : AnalyticsEvent(
        name = "rates_change",
        parameters = mapOf("currency" to currency)
    )

    /**
     * network defaults to an empty string, but the "network" key is still written to the map.
     * Consumers therefore always receive the key, even when the caller omits the network.
     */
    data class RampWalletChanged(
        val direction: String,
        val asset: String,
        val network: String = ""
    ) : AnalyticsEvent(
        name = "ramp_wallet_changed",
        parameters = mapOf("direction" to direction, "asset" to asset, "network" to network)
    )

    /**
     * Like RampWalletChanged, the "network" key is always present, holding an empty value when the
     * argument is left out. The mapOf insertion order (direction, provider, amount, asset, fee,
     * network) is kept when the map is iterated.
     */
    data class RampWalletTransferInitiated(
        val direction: String,
        val provider: String,
        val amount: String,
        val asset: String,
        val fee: String,
        val network: String = ""
    ) : AnalyticsEvent(
        name = "ramp_wallet_transfer_initiated",
        parameters = mapOf(
            "direction" to direction,
            "provider" to provider,
            "amount" to amount,
            "asset" to asset,
            "fee" to fee,
            "network" to network
        )
    )

    data class RampWalletTransferFailed(
        val direction: String,
        val provider: String,
        val amount: String,
        val fee: String,
        val error: String,
        val reason: String
    ) : AnalyticsEvent(
        name = "ramp_wallet_transfer_failed",
        parameters = mapOf(
            "direction" to direction,
            "provider" to provider,
            "amount" to amount,
            "fee" to fee,
            "error" to error,
            "reason" to reason
        )
    )

    data object RampTransactionsOpened : AnalyticsEvent(name = "ramp_transactions_opened")

    data class RampTransactionDetailsOpened(
        val direction: String,
        val provider: String,
        val status: String
    ) : AnalyticsEvent(
        name = "ramp_transaction_details_opened",
        parameters = mapOf(
            "direction" to direction,
            "provider" to provider,
            "status" to status
        )
    )

    data class RampSupportOpen(
        val direction: String,
        val provider: String
    ) : AnalyticsEvent(
        name = "ramp_support_open",
        parameters = mapOf("direction" to direction, "provider" to provider)
    )
}
