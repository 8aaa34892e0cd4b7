/*
 * Holds one lazily initialised StringResource property per entry taken from Res_string.string.
 * populate copies every one of them into a caller's LinkedHashMap, keyed by its snake_case
 * resource name. A property reads its Res_string.string member only on first access; populate
 * reads all of them, so after it runs every lazy holder is initialised. Properties and puts follow
 * the same alphabetical order by key, and the map's insertion order preserves it.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.Res as Res_string

/**
 * Being an object, each lazy holder exists once. Kotlin's default synchronized lazy mode means
 * concurrent first reads still run each initializer only once.
 */
object Strings {
    /**
     * A property's name is its key with underscores removed and each following letter capitalised:
     * onramp_err_watch_only becomes onrampErrWatchOnly. The initializer is a single member read,
     * paid on first access only.
     */
    public val onrampErrWatchOnly: StringResource by lazy { Res_string.string.onramp_err_watch_only }
    public val onrampNotFoundMessage: StringResource by lazy { Res_string.string.onramp_not_found_message }
    /**
     * Letters inside one word stay lower case, so btcdirect in the key becomes Btcdirect in the
     * property, not BtcDirect.
     */
    public val onrampQuoteExpiredBtcdirectMessage: StringResource by lazy { Res_string.string.onramp_quote_expired_btcdirect_message }
    public val onrampQuotePriceChangedMessage: StringResource by lazy { Res_string.string.onramp_quote_price_changed_message }
    public val onrampQuoteUnavailableMessage: StringResource by lazy { Res_string.string.onramp_quote_unavailable_message }
    public val onrampSellWatchOnlyUnavailable: StringResource by lazy { Res_string.string.onramp_sell_watch_only_unavailable }
    public val onrampSessionExpiredMessage: StringResource by lazy { Res_string.string.onramp_session_expired_message }
    /**
     * Keys are sorted by their snake_case form, which is why open_settings sits between the
     * onramp_ and order_ groups.
     */
    public val openSettings: StringResource by lazy { Res_string.string.open_settings }
    /**
     * order_detail precedes order_detail_error_label because a key sorts before every longer key
     * it is a prefix of.
     */
    public val orderDetail: StringResource by lazy { Res_string.string.order_detail }
    public val orderDetailErrorLabel: StringResource by lazy { Res_string.string.order_detail_error_label }
    public val orderDetailOrderId: StringResource by lazy { Res_string.string.order_detail_order_id }
    public val orderDetailReceiveAddress: StringResource by lazy { Res_string.string.order_detail_receive_address }
    public val orderDetailSuccessLabel: StringResource by lazy { Res_string.string.order_detail_success_label }
    public val orderDetailTotalCost: StringResource by lazy { Res_string.string.order_detail_total_cost }
    public val orderDetailTransactionHash: StringResource by lazy { Res_string.string.order_detail_transaction_hash }
    public val orderDetailYouReceive: StringResource by lazy { Res_string.string.order_detail_you_receive }
    public val orderSummaryFee: StringResource by lazy { Res_string.string.order_summary_fee }
    public val orderSummaryMethod: StringResource by lazy { Res_string.string.order_summary_method }
    public val orderSummaryNetworkFee: StringResource by lazy { Res_string.string.order_summary_network_fee }
    public val orderSummaryProvider: StringResource by lazy { Res_string.string.order_summary_provider }
    public val orderSummaryRate: StringResource by lazy { Res_string.string.order_summary_rate }
    public val orderSummarySellFrom: StringResource by lazy { Res_string.string.order_summary_sell_from }
    public val orderSummaryWallet: StringResource by lazy { Res_string.string.order_summary_wallet }
    /**
     * overview_account_remove_failed sorts before overview_account_removed because the underscore
     * character (0x5F) is lower than 'd' (0x64).
     */
    public val overviewAccountRemoveFailed: StringResource by lazy { Res_string.string.overview_account_remove_failed }
    public val overviewAccountRemoved: StringResource by lazy { Res_string.string.overview_account_removed }
    /**
     * The same rule puts rename_failed before renamed.
     */
    public val overviewAccountRenameFailed: StringResource by lazy { Res_string.string.overview_account_rename_failed }
    public val overviewAccountRenamed: StringResource by lazy { Res_string.string.overview_account_renamed }
    public val overviewKeyHolderLastSeen: StringResource by lazy { Res_string.string.overview_key_holder_last_seen }
    public val overviewKeyHolderOffline: StringResource by lazy { Res_string.string.overview_key_holder_offline }
    public val overviewKeyHolderOnline: StringResource by lazy { Res_string.string.overview_key_holder_online }
    /**
     * The time entries run days, hours, just_now, minutes: ordered by key, not by duration.
     */
    public val overviewTimeDaysAgo: StringResource by lazy { Res_string.string.overview_time_days_ago }
    public val overviewTimeHoursAgo: StringResource by lazy { Res_string.string.overview_time_hours_ago }
    public val overviewTimeJustNow: StringResource by lazy { Res_string.string.overview_time_just_now }
    public val overviewTimeMinutesAgo: StringResource by lazy { Res_string.string.overview_time_minutes_ago }
    public val paperWalletBalanceBeingMoved: StringResource by lazy { Res_string.string.paper_wallet_balance_being_moved }
    /**
     * password_and_biometric_authentication comes ahead of password_authentication because after
     * the shared "password_a", 'n' is lower than 'u'.
     */
    public val passwordAndBiometricAuthentication: StringResource by lazy { Res_string.string.password_and_biometric_authentication }
    public val passwordAuthentication: StringResource by lazy { Res_string.string.password_authentication }
    public val passwordIsTooShort: StringResource by lazy { Res_string.string.password_is_too_short }
    /**
     * passwords_do_not_match follows password_is_too_short because at the ninth character 's'
     * (0x73) is greater than '_' (0x5F).
     */
    public val passwordsDoNotMatch: StringResource by lazy { Res_string.string.passwords_do_not_match }
    /**
     * Single-word keys such as paste and pending map to a property spelled the same way.
     */
    public val paste: StringResource by lazy { Res_string.string.paste }
    public val paymentDeclined: StringResource by lazy { Res_string.string.payment_declined }
    public val paymentId: StringResource by lazy { Res_string.string.payment_id }
    public val pending: StringResource by lazy { Res_string.string.pending }
    public val pickAddressesForDrops: StringResource by lazy { Res_string.string.pick_addresses_for_drops }
    /**
     * The pivx_ keys form the largest run. Each property still needs a matching put in populate;
     * otherwise a lookup by that key in the filled map returns null.
     */
    public val pivxAccountNoNotes: StringResource by lazy { Res_string.string.pivx_account_no_notes }
    public val pivxAvailable: StringResource by lazy { Res_string.string.pivx_available }
    public val pivxBalanceAvailable: StringResource by lazy { Res_string.string.pivx_balance_available }
    public val pivxCouldNotSend: StringResource by lazy { Res_string.string.pivx_could_not_send }
    public val pivxEnablePrivateBalance: StringResource by lazy { Res_string.string.pivx_enable_private_balance }
    public val pivxEnableShieldedFirst: StringResource by lazy { Res_string.string.pivx_enable_shielded_first }
    public val pivxEnableToSendShielded: StringResource by lazy { Res_string.string.pivx_enable_to_send_shielded }
    public val pivxFetching: StringResource by lazy { Res_string.string.pivx_fetching }
    public val pivxIncomingViewingKey: StringResource by lazy { Res_string.string.pivx_incoming_viewing_key }
    public val pivxKeyCopied: StringResource by lazy { Res_string.string.pivx_key_copied }
    public val pivxLater: StringResource by lazy { Res_string.string.pivx_later }
    public val pivxMayHaveBeenSent: StringResource by lazy { Res_string.string.pivx_may_have_been_sent }
    public val pivxNoNotesBody: StringResource by lazy { Res_string.string.pivx_no_notes_body }
    public val pivxNoNotesTitle: StringResource by lazy { Res_string.string.pivx_no_notes_title }
    public val pivxNoteBlock: StringResource by lazy { Res_string.string.pivx_note_block }
    public val pivxNotePending: StringResource by lazy { Res_string.string.pivx_note_pending }
    public val pivxNoteSpent: StringResource by lazy { Res_string.string.pivx_note_spent }
    /**
     * pivx_params_download sorts before pivx_params_downloading, again because a prefix comes
     * first.
     */
    public val pivxParamsDownload: StringResource by lazy { Res_string.string.pivx_params_download }
    public val pivxParamsDownloading: StringResource by lazy { Res_string.string.pivx_params_downloading }
    public val pivxParamsFailed: StringResource by lazy { Res_string.string.pivx_params_failed }
    public val pivxParamsMessage: StringResource by lazy { Res_string.string.pivx_params_message }
    public val pivxParamsTitle: StringResource by lazy { Res_string.string.pivx_params_title }
    public val pivxPoolDeshielded: StringResource by lazy { Res_string.string.pivx_pool_deshielded }
    public val pivxPoolShielded: StringResource by lazy { Res_string.string.pivx_pool_shielded }
    public val pivxPreviousShieldedAddresses: StringResource by lazy { Res_string.string.pivx_previous_shielded_addresses }
    public val pivxRescanFailed: StringResource by lazy { Res_string.string.pivx_rescan_failed }
    public val pivxRescanShielded: StringResource by lazy { Res_string.string.pivx_rescan_shielded }
    public val pivxRescanning: StringResource by lazy { Res_string.string.pivx_rescanning }
    public val pivxSendFrom: StringResource by lazy { Res_string.string.pivx_send_from }
    public val pivxSendNotConfirmed: StringResource by lazy { Res_string.string.pivx_send_not_confirmed }
    public val pivxSendingPrivateTx: StringResource by lazy { Res_string.string.pivx_sending_private_tx }
    public val pivxSentWait: StringResource by lazy { Res_string.string.pivx_sent_wait }
    public val pivxShielded: StringResource by lazy { Res_string.string.pivx_shielded }
    public val pivxShieldedAddress: StringResource by lazy { Res_string.string.pivx_shielded_address }
    public val pivxShieldedAddressNumber: StringResource by lazy { Res_string.string.pivx_shielded_address_number }
    public val pivxShieldedAddressNumberCurrent: StringResource by lazy { Res_string.string.pivx_shielded_address_number_current }
    public val pivxShieldedNotes: StringResource by lazy { Res_string.string.pivx_shielded_notes }
    public val pivxShieldedOneRecipient: StringResource by lazy { Res_string.string.pivx_shielded_one_recipient }
    public val pivxShieldedSendNotice: StringResource by lazy { Res_string.string.pivx_shielded_send_notice }
    public val pivxTransparent: StringResource by lazy { Res_string.string.pivx_transparent }
    public val pivxTxType: StringResource by lazy { Res_string.string.pivx_tx_type }
    public val pivxUpgrade: StringResource by lazy { Res_string.string.pivx_upgrade }
    public val pivxViewingKey: StringResource by lazy { Res_string.string.pivx_viewing_key }
    public val pivxViewingKeyWarning: StringResource by lazy { Res_string.string.pivx_viewing_key_warning }
    public val pivxWalletUpgradeMessage: StringResource by lazy { Res_string.string.pivx_wallet_upgrade_message }
    public val pivxWalletUpgradeTitle: StringResource by lazy { Res_string.string.pivx_wallet_upgrade_title }
    public val platformApprovalChannelDescription: StringResource by lazy { Res_string.string.platform_approval_channel_description }
    public val platformApprovalChannelName: StringResource by lazy { Res_string.string.platform_approval_channel_name }
    /**
     * platform_dapp_browser_unavailable_desktop yields platformDappBrowserUnavailableDesktop:
     * every underscore-separated word except the first is capitalised.
     */
    public val platformDappBrowserUnavailableDesktop: StringResource by lazy { Res_string.string.platform_dapp_browser_unavailable_desktop }
    public val platformOpenWalletconnect: StringResource by lazy { Res_string.string.platform_open_walletconnect }
    public val pleaseDoNotShareYourSeedPhrase: StringResource by lazy { Res_string.string.please_do_not_share_your_seed_phrase }
    public val pleaseWriteItDownOnPaper: StringResource by lazy { Res_string.string.please_write_it_down_on_paper }
    public val plus: StringResource by lazy { Res_string.string.plus }
    public val popupMenuAdd: StringResource by lazy { Res_string.string.popup_menu_add }
    public val popupMenuMoreMenu: StringResource by lazy { Res_string.string.popup_menu_more_menu }
    /**
     * Last entry in key order. A new key sorting after previous_addresses goes below this line and
     * after the final put.
     */
    public val previousAddresses: StringResource by lazy { Res_string.string.previous_addresses }

    /**
     * Member extension on LinkedHashMap, callable only where Strings is a dispatch receiver, such
     * as inside this object or a with(Strings) block. It mutates the receiver in place and returns
     * Unit. put overwrites any existing value under these keys and leaves other keys untouched; in
     * an insertion-ordered map an overwritten key keeps its original position.
     */
    internal fun LinkedHashMap<String, StringResource>.populate() {
    // Each value argument reads a lazy property, so this is where onrampErrWatchOnly is first
    // initialised if nothing read it earlier.
    put("onramp_err_watch_only", onrampErrWatchOnly)
    put("onramp_not_found_message", onrampNotFoundMessage)
    put("onramp_quote_expired_btcdirect_message", onrampQuoteExpiredBtcdirectMessage)
    put("onramp_quote_price_changed_message", onrampQuotePriceChangedMessage)
    put("onramp_quote_unavailable_message", onrampQuoteUnavailableMessage)
    put("onramp_sell_watch_only_unavailable", onrampSellWatchOnlyUnavailable)
    put("onramp_session_expired_message", onrampSessionExpiredMessage)
    put("open_settings", openSettings)
    put("order_detail", orderDetail)
    put("order_detail_error_label", orderDetailErrorLabel)
    put("order_detail_order_id", orderDetailOrderId)
    put("order_detail_receive_address", orderDetailReceiveAddress)
    put("order_detail_success_label", orderDetailSuccessLabel)
    put("order_detail_total_cost", orderDetailTotalCost)
    put("order_detail_transaction_hash", orderDetailTransactionHash)
    put("order_detail_you_receive", orderDetailYouReceive)
    put("order_summary_fee", orderSummaryFee)
    put("order_summary_method", orderSummaryMethod)
    put("order_summary_network_fee", orderSummaryNetworkFee)
    put("order_summary_provider", orderSummaryProvider)
    put("order_summary_rate", orderSummaryRate)
    put("order_summary_sell_from", orderSummarySellFrom)
    put("order_summary_wallet", orderSummaryWallet)
    put("overview_account_remove_failed", overviewAccountRemoveFailed)
    put("overview_account_removed", overviewAccountRemoved)
    put("overview_account_rename_failed", overviewAccountRenameFailed)
    put("overview_account_renamed", overviewAccountRenamed)
    // Keys are string literals and nothing checks them against the property, so the literal alone
    // decides the name under which a resource is stored.
    put("overview_key_holder_last_seen", overviewKeyHolderLastSeen)
    put("overview_key_holder_offline", overviewKeyHolderOffline)
    put("overview_key_holder_online", overviewKeyHolderOnline)
    put("overview_time_days_ago", overviewTimeDaysAgo)
    put("overview_time_hours_ago", overviewTimeHoursAgo)
    put("overview_time_just_now", overviewTimeJustNow)
    put("overview_time_minutes_ago", overviewTimeMinutesAgo)
    put("paper_wallet_balance_being_moved", paperWalletBalanceBeingMoved)
    put("password_and_biometric_authentication", passwordAndBiometricAuthentication)
    put("password_authentication", passwordAuthentication)
    put("password_is_too_short", passwordIsTooShort)
    put("passwords_do_not_match", passwordsDoNotMatch)
    put("paste", paste)
    put("payment_declined", paymentDeclined)
    put("payment_id", paymentId)
    put("pending", pending)
    put("pick_addresses_for_drops", pickAddressesForDrops)
    put("pivx_account_no_notes", pivxAccountNoNotes)
    put("pivx_available", pivxAvailable)
    put("pivx_balance_available", pivxBalanceAvailable)
    put("pivx_could_not_send", pivxCouldNotSend)
    put("pivx_enable_private_balance", pivxEnablePrivateBalance)
    put("pivx_enable_shielded_first", pivxEnableShieldedFirst)
    put("pivx_enable_to_send_shielded", pivxEnableToSendShielded)
    put("pivx_fetching", pivxFetching)
    put("pivx_incoming_viewing_key", pivxIncomingViewingKey)
    put("pivx_key_copied", pivxKeyCopied)
    put("pivx_later", pivxLater)
    put("pivx_may_have_been_sent", pivxMayHaveBeenSent)
    put("pivx_no_notes_body", pivxNoNotesBody)
    put("pivx_no_notes_title", pivxNoNotesTitle)
    put("pivx_note_block", pivxNoteBlock)
    put("pivx_note_pending", pivxNotePending)
    put("pivx_note_spent", pivxNoteSpent)
    put("pivx_params_download", pivxParamsDownload)
    put("pivx_params_downloading", pivxParamsDownloading)
    put("pivx_params_failed", pivxParamsFailed)
    put("pivx_params_message", pivxParamsMessage)
    put("pivx_params_title", pivxParamsTitle)
    put("pivx_pool_deshielded", pivxPoolDeshielded)
    put("pivx_pool_shielded", pivxPoolShielded)
    put("pivx_previous_shielded_addresses", pivxPreviousShieldedAddresses)
    put("pivx_rescan_failed", pivxRescanFailed)
    put("pivx_rescan_shielded", pivxRescanShielded)
    put("pivx_rescanning", pivxRescanning)
    put("pivx_send_from", pivxSendFrom)
    put("pivx_send_not_confirmed", pivxSendNotConfirmed)
    put("pivx_sending_private_tx", pivxSendingPrivateTx)
    put("pivx_sent_wait", pivxSentWait)
    put("pivx_shielded", pivxShielded)
    put("pivx_shielded_address", pivxShieldedAddress)
    // The _number and _number_current keys are separate entries, and this put order keeps _number
    // first in iteration.
    put("pivx_shielded_address_number", pivxShieldedAddressNumber)
    put("pivx_shielded_address_number_current", pivxShieldedAddressNumberCurrent)
    put("pivx_shielded_notes", pivxShieldedNotes)
    put("pivx_shielded_one_recipient", pivxShieldedOneRecipient)
    put("pivx_shielded_send_notice", pivxShieldedSendNotice)
    put("pivx_transparent", pivxTransparent)
    put("pivx_tx_type", pivxTxType)
    put("pivx_upgrade", pivxUpgrade)
    put("pivx_viewing_key", pivxViewingKey)
    put("pivx_viewing_key_warning", pivxViewingKeyWarning)
    put("pivx_wallet_upgrade_message", pivxWalletUpgradeMessage)
    put("pivx_wallet_upgrade_title", pivxWalletUpgradeTitle)
    put("platform_approval_channel_description", platformApprovalChannelDescription)
    put("platform_approval_channel_name", platformApprovalChannelName)
    put("platform_dapp_browser_unavailable_desktop", platformDappBrowserUnavailableDesktop)
    put("platform_open_walletconnect", platformOpenWalletconnect)
    put("please_do_not_share_your_seed_phrase", pleaseDoNotShareYourSeedPhrase)
    put("please_write_it_down_on_paper", pleaseWriteItDownOnPaper)
    put("plus", plus)
    put("popup_menu_add", popupMenuAdd)
    put("popup_menu_more_menu", popupMenuMoreMenu)
    // After this last put the map holds 100 entries from this object, one per property, in the
    // order written here.
    put("previous_addresses", previousAddresses)
}
    // Entries the screens read that this table lacked (key from each name; res helper).
    val LOCKED_WALLET_DESCRIPTION: org.jetbrains.compose.resources.StringResource get() = Res_string.string.locked_wallet_description
    val LOCKED_WALLET_UNLOCK: org.jetbrains.compose.resources.StringResource get() = Res_string.string.locked_wallet_unlock
    val RECOVERY_SEED_DESCRIPTION: org.jetbrains.compose.resources.StringResource get() = Res_string.string.recovery_seed_description
    val TAB_TITLE_DETAILS: org.jetbrains.compose.resources.StringResource get() = Res_string.string.tab_title_details
    val anUnknownErrorOccurred: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res_string.string.an_unknown_error_occurred }
    val bip39_passphrase_warning: org.jetbrains.compose.resources.StringResource get() = Res_string.string.bip39_passphrase_warning
    val companionHistoryDetailTitle: org.jetbrains.compose.resources.StringResource get() = Res_string.string.companion_history_detail_title
    val copiedToClipboard: org.jetbrains.compose.resources.StringResource get() = Res_string.string.copiedToClipboard
    val next: org.jetbrains.compose.resources.StringResource get() = Res_string.string.next
    val recover_seed_intro: org.jetbrains.compose.resources.StringResource get() = Res_string.string.recover_seed_intro
    val recover_seed_title: org.jetbrains.compose.resources.StringResource get() = Res_string.string.recover_seed_title
    val recover_seed_warning: org.jetbrains.compose.resources.StringResource get() = Res_string.string.recover_seed_warning
    val recovery_seed_message: org.jetbrains.compose.resources.StringResource get() = Res_string.string.recovery_seed_message
    val recovery_seed_tab_content: org.jetbrains.compose.resources.StringResource get() = Res_string.string.recovery_seed_tab_content
    val select: org.jetbrains.compose.resources.StringResource get() = Res_string.string.select
    val transactionId: org.jetbrains.compose.resources.StringResource get() = Res_string.string.transactionId
}
