package com.evrevia.wallet.data.analytics

import kotlin.Pair

/**
 * Base for every logged event. name is the event name, and params holds its snake_case parameters,
 * or null when the event has none. Param values are Strings, Booleans or Ints.
 */
sealed class AnalyticsEvent(val name: String, val params: Map<String, Any>?) {

    /** What brought the user here to apply the boost */
    data class BoostApplicationInitiatedEvent(val origin: BoostApplicationOrigin) : AnalyticsEvent(
            name = "boost_application_initiated",
            params = mapOf(Pair("origin", origin.value))
    )

    /** How far the user was in the boost application UI flow before applying the boost or exiting */
    data class BoostApplicationDismissedEvent(val origin: BoostApplicationOrigin) : AnalyticsEvent(
            name = "boost_application_dismissed",
            params = mapOf(Pair("origin", origin.value))
    )

    /** Successish boost application */
    data class BoostApplicationSuccessEvent(val origin: BoostApplicationOrigin) : AnalyticsEvent(
            name = "boost_application_success",
            params = mapOf(Pair("origin", origin.value))
    )

    /** Failure while trying to apply a boost, such as an error reading the blockchain, network error, etc */
    data class BoostApplicationFailureEvent(val origin: BoostApplicationOrigin, val reason: String) : AnalyticsEvent(
            name = "boost_application_failed",
            params = mapOf(Pair("origin", origin.value), Pair("reason", reason))
    )

    /**
     * Logged as "trade_confirmed_event". Only this string reaches the analytics data, so renaming
     * the object leaves the logged name unchanged.
     */
    data object TradeInitiatedEvent : AnalyticsEvent(
            name = "trade_confirmed_event",
            params = null)

    /**
     * The event name itself carries both inputs, so every denomination and level pair becomes its
     * own event with no params. For example, "BTC" and "high" give "fee_level_BTC_high".
     */
    data class FeeLevelEvent(val assetDenomination: String, val feeLevel: String) : AnalyticsEvent(
            name = "fee_level_${assetDenomination}_${feeLevel}",
            params = null)

    data object InsightsWeeklyReportOpen : AnalyticsEvent(name = "weekly_report_open", params = null)

    /** Wallet connect */
    data class WalletConnectScanResult(val action: String) : AnalyticsEvent(name = "wc_scan_result", params = mapOf(Pair("result", action)))
    /**
     * A data object has one instance with value equality, and its params are fixed as null.
     */
    data object WalletConnectConnect : AnalyticsEvent(name = "wc_connect", params = null)
    data object WalletConnectConnected : AnalyticsEvent(name = "wc_connected", params = null)
    data class WalletConnectConnectFailed(val error: String) : AnalyticsEvent(name = "wc_connect_failed", params = mapOf(Pair("error", error)))
    data object WalletConnectDisconnect : AnalyticsEvent(name = "wc_disconnect", params = null)
    data object WalletConnectDisconnected : AnalyticsEvent(name = "wc_disconnected", params = null)
    data object WalletConnectResponseRejected : AnalyticsEvent(name = "wc_response_rejected", params = null)
    data object WalletConnectResponseErrored : AnalyticsEvent(name = "wc_response_errored", params = null)
    data object WalletConnectResponseSent : AnalyticsEvent(name = "wc_response_sent", params = null)
    data object WalletConnectRequestReceived : AnalyticsEvent(name = "wc_request_received", params = null)
    data class WalletConnectRequestParseRejected(val error: String) : AnalyticsEvent(name = "wc_request_parse_rejected", params = mapOf(Pair("error", error)))

    /** Price chart intervals */
    data class PriceChartInterval(val asset: String, val interval: String) : AnalyticsEvent(
        name = "price_chart_interval",
        params = mapOf(Pair("asset", asset), Pair("interval", interval))
    )

    /** Price chart interaction */
    data class PriceChartInteraction(val asset: String, val interaction: String) : AnalyticsEvent(
        name = "price_chart_interaction",
        params = mapOf(Pair("asset", asset), Pair("interaction", interaction))
    )

    /** Placeholder purchase buttons */
    data object CryptoPlaceholderBuy : AnalyticsEvent(
        name = "crypto_placeholder_buy",
        params = null)

    /** UTXO opened and closed */
    data object UtxoOpened : AnalyticsEvent(name = "utxo_opened", params = null)
    data object UtxoClosed : AnalyticsEvent(name = "utxo_closed", params = null)

    /** Send coins */
    data object SendCoinsScanQr : AnalyticsEvent(name = "send_coins_qr_scan", params = null)
    /**
     * is_speed_up is stored as a Boolean, not a String, so it reaches params as a typed value.
     */
    data class SendCoinsSendSuccess(val asset: String, val isSpeedUp: Boolean) : AnalyticsEvent(
            name = "send_coins_send_success",
            params = mapOf(Pair("asset", asset), Pair("is_speed_up", isSpeedUp))
    )
    /**
     * Shares asset and is_speed_up with the success event, so the two can be compared. error is
     * added as free text.
     */
    data class SendCoinsSendFailure(val asset: String, val isSpeedUp: Boolean, val error: String) : AnalyticsEvent(
            name = "send_coins_send_failure",
            params = mapOf(Pair("asset", asset), Pair("is_speed_up", isSpeedUp), Pair("error", error))
    )
    /**
     * Whether an amount was entered is encoded in the event name, not in a param. The two cancel
     * cases log as separate events.
     */
    data class SendCoinsReviewCanceledWithAmount(val asset: String) : AnalyticsEvent(
            name = "send_coins_review_canceled_with_amount",
            params = mapOf(Pair("asset", asset))
    )
    data class SendCoinsReviewCanceledWithoutAmount(val asset: String) : AnalyticsEvent(
            name = "send_coins_review_canceled_without_amount",
            params = mapOf(Pair("asset", asset))
    )

    data object RestoreWalletOneTap : AnalyticsEvent(name = "restore_wallet_one_tap", params = null)
    /**
     * assets is one String, so any list of coins must be joined before it is passed in.
     */
    data class RestoreWalletCoins(val assets: String) : AnalyticsEvent(name = "restore_wallet_coins", params = mapOf(Pair("assets", assets)))

    /** Chat Support */
    data object ChatSupportOpen : AnalyticsEvent(name = "chat_support_open", params = null)
    data object ChatSupportMessageSend : AnalyticsEvent(name = "chat_support_message_send", params = null)
    data class ChatSupportRateResponse(val satisfaction: String) : AnalyticsEvent(
        name = "chat_support_rate_response",
        params = mapOf(Pair("satisfaction", satisfaction))
    )

    data object AddAsset : AnalyticsEvent(name = "add_asset_menu", params = null)

    // Dynamic rewards events
    data object RewardsOpen : AnalyticsEvent("rewards_open", null)
    data object RewardsLeaderboardOpened : AnalyticsEvent("rewards_leaderboard_opened", null)
    data object RewardsTasksOpened : AnalyticsEvent("rewards_tasks_opened", null)
    data object RewardsMyRewardsOpened : AnalyticsEvent("rewards_my_rewards_opened", null)
    data object RewardsMyActivityOpened : AnalyticsEvent("rewards_my_activity_opened", null)
    data object RewardsEarnMore : AnalyticsEvent("rewards_earn_more", null)

    /**
     * Three params are sent under snake_case keys. Empty strings are passed through unchanged.
     */
    data class RewardsTaskComplete(val day: String, val taskTitle: String, val link: String) : AnalyticsEvent(
        "rewards_task_complete",
        mapOf(
            "day" to day,
            "task_title" to taskTitle,
            "link" to link
        )
    )

    data class RewardsTaskActionClick(val taskType: String) : AnalyticsEvent(
        "rewards_task_action_click",
        mapOf("task_type" to taskType)
    )
    data class RewardsClaim(val day: String) : AnalyticsEvent("rewards_claim", mapOf("day" to day))
    data object RewardsSettingsOpened : AnalyticsEvent("rewards_settings_opened", null)
    data object RewardsDailyClaimClick : AnalyticsEvent("rewards_daily_claim_click", null)
    data object RewardsOptInDisclaimer : AnalyticsEvent("rewards_opt_in_disclaimer", null)
    data object RewardsOptInAccepted : AnalyticsEvent("rewards_opt_in_accepted", null)
    data object RewardsOptInRejected : AnalyticsEvent("rewards_opt_in_rejected", null)
    data object RewardsOptInUserName : AnalyticsEvent("rewards_opt_in_user_name", null)
    data object RewardsDisconnectTwitter : AnalyticsEvent("rewards_disconnect_twitter", null)
    data object RewardsConnectTwitter : AnalyticsEvent("rewards_connect_twitter", null)
    /**
     * The param key is "chain", not "blockchain". Queries must use the key, not the property name.
     */
    data class RewardsSetAddress(val blockchain: String) : AnalyticsEvent("rewards_set_address", mapOf("chain" to blockchain))
    data object RewardsReferShare : AnalyticsEvent("rewards_refer_share", null)
    data object RewardsReferCopy : AnalyticsEvent("rewards_refer_copy", null)
    data object RewardsCrystalPathInfo : AnalyticsEvent("rewards_crystal_path_info", null)
    data object RewardsOptInNotification : AnalyticsEvent("rewards_opt_in_notification", null)
    data object RewardsNotificationDisabled : AnalyticsEvent("rewards_notification_disabled", null)
    /**
     * hour is passed as an Int, unlike the other params in this group, which are Strings.
     */
    data class RewardsNotificationEnabled(val hour: Int) : AnalyticsEvent("rewards_notification_enabled", mapOf("hour" to hour))

}
