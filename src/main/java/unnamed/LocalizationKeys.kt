/*
 * Declares LocalizedString objects that are created lazily, one per string id, plus an extension
 * that copies all of them into a caller's map keyed by that same id. Each property wraps a
 * constructor call in lazy, so no LocalizedString exists until its value is first read.
 * addStringKeys reads every property's value, so one call creates all one hundred objects and
 * registers them by id. After that, reading a property and looking up its id in the map give the
 * same instance.
 */
package unnamed

/**
 * The quoted string is the id, and the property name is its camel-case form; addStringKeys must
 * use the identical id as the map key, as it uses order_detail for orderDetail.
 */
val orderDetail: Lazy<LocalizedString> = lazy { LocalizedString("order_detail") }
val orderDetailErrorLabel: Lazy<LocalizedString> = lazy { LocalizedString("order_detail_error_label") }
val orderDetailOrderId: Lazy<LocalizedString> = lazy { LocalizedString("order_detail_order_id") }
val orderDetailReceiveAddress: Lazy<LocalizedString> = lazy { LocalizedString("order_detail_receive_address") }
val orderDetailSuccessLabel: Lazy<LocalizedString> = lazy { LocalizedString("order_detail_success_label") }
val orderDetailTotalCost: Lazy<LocalizedString> = lazy { LocalizedString("order_detail_total_cost") }
val orderDetailTransactionHash: Lazy<LocalizedString> = lazy { LocalizedString("order_detail_transaction_hash") }
val orderDetailYouReceive: Lazy<LocalizedString> = lazy { LocalizedString("order_detail_you_receive") }
/**
 * Ids in this file are sorted by byte order, and addStringKeys lists them in the same sequence, so
 * new keys enter the map in that sorted order.
 */
val orderSummaryFee: Lazy<LocalizedString> = lazy { LocalizedString("order_summary_fee") }
val orderSummaryMethod: Lazy<LocalizedString> = lazy { LocalizedString("order_summary_method") }
val orderSummaryNetworkFee: Lazy<LocalizedString> = lazy { LocalizedString("order_summary_network_fee") }
val orderSummaryProvider: Lazy<LocalizedString> = lazy { LocalizedString("order_summary_provider") }
val orderSummaryRate: Lazy<LocalizedString> = lazy { LocalizedString("order_summary_rate") }
val orderSummarySellFrom: Lazy<LocalizedString> = lazy { LocalizedString("order_summary_sell_from") }
val orderSummaryWallet: Lazy<LocalizedString> = lazy { LocalizedString("order_summary_wallet") }
/**
 * Only the quoted id reaches LocalizedString, so renaming a property leaves the map keys
 * unchanged. Editing an id here also requires editing its key in addStringKeys, or the map entry
 * and the stored object would carry different ids.
 */
val overviewAccountRemoveFailed: Lazy<LocalizedString> = lazy { LocalizedString("overview_account_remove_failed") }
val overviewAccountRemoved: Lazy<LocalizedString> = lazy { LocalizedString("overview_account_removed") }
val overviewAccountRenameFailed: Lazy<LocalizedString> = lazy { LocalizedString("overview_account_rename_failed") }
val overviewAccountRenamed: Lazy<LocalizedString> = lazy { LocalizedString("overview_account_renamed") }
val overviewKeyHolderLastSeen: Lazy<LocalizedString> = lazy { LocalizedString("overview_key_holder_last_seen") }
val overviewKeyHolderOffline: Lazy<LocalizedString> = lazy { LocalizedString("overview_key_holder_offline") }
val overviewKeyHolderOnline: Lazy<LocalizedString> = lazy { LocalizedString("overview_key_holder_online") }
/**
 * Nothing here chooses among the four overview_time_ entries; each is a fixed id, and choosing one
 * is left to the code that reads them.
 */
val overviewTimeDaysAgo: Lazy<LocalizedString> = lazy { LocalizedString("overview_time_days_ago") }
val overviewTimeHoursAgo: Lazy<LocalizedString> = lazy { LocalizedString("overview_time_hours_ago") }
val overviewTimeJustNow: Lazy<LocalizedString> = lazy { LocalizedString("overview_time_just_now") }
val overviewTimeMinutesAgo: Lazy<LocalizedString> = lazy { LocalizedString("overview_time_minutes_ago") }
/**
 * Reading a property twice returns the same LocalizedString because lazy keeps the first result.
 * The default lazy mode is synchronized, so concurrent first reads still produce a single object.
 */
val paperWalletBalanceBeingMoved: Lazy<LocalizedString> = lazy { LocalizedString("paper_wallet_balance_being_moved") }
val passwordAndBiometricAuthentication: Lazy<LocalizedString> = lazy { LocalizedString("password_and_biometric_authentication") }
val passwordAuthentication: Lazy<LocalizedString> = lazy { LocalizedString("password_authentication") }
val passwordIsTooShort: Lazy<LocalizedString> = lazy { LocalizedString("password_is_too_short") }
val passwordsDoNotMatch: Lazy<LocalizedString> = lazy { LocalizedString("passwords_do_not_match") }
val paste: Lazy<LocalizedString> = lazy { LocalizedString("paste") }
val paymentDeclined: Lazy<LocalizedString> = lazy { LocalizedString("payment_declined") }
val paymentId: Lazy<LocalizedString> = lazy { LocalizedString("payment_id") }
val pending: Lazy<LocalizedString> = lazy { LocalizedString("pending") }
val pickAddressesForDrops: Lazy<LocalizedString> = lazy { LocalizedString("pick_addresses_for_drops") }
/**
 * The pivx_ run is the longest, forty-six ids from pivx_account_no_notes to
 * pivx_wallet_upgrade_title. Put new pivx_ entries in sorted position so this list and
 * addStringKeys stay aligned line for line.
 */
val pivxAccountNoNotes: Lazy<LocalizedString> = lazy { LocalizedString("pivx_account_no_notes") }
val pivxAvailable: Lazy<LocalizedString> = lazy { LocalizedString("pivx_available") }
val pivxBalanceAvailable: Lazy<LocalizedString> = lazy { LocalizedString("pivx_balance_available") }
val pivxCouldNotSend: Lazy<LocalizedString> = lazy { LocalizedString("pivx_could_not_send") }
val pivxEnablePrivateBalance: Lazy<LocalizedString> = lazy { LocalizedString("pivx_enable_private_balance") }
val pivxEnableShieldedFirst: Lazy<LocalizedString> = lazy { LocalizedString("pivx_enable_shielded_first") }
val pivxEnableToSendShielded: Lazy<LocalizedString> = lazy { LocalizedString("pivx_enable_to_send_shielded") }
val pivxFetching: Lazy<LocalizedString> = lazy { LocalizedString("pivx_fetching") }
val pivxIncomingViewingKey: Lazy<LocalizedString> = lazy { LocalizedString("pivx_incoming_viewing_key") }
val pivxKeyCopied: Lazy<LocalizedString> = lazy { LocalizedString("pivx_key_copied") }
val pivxLater: Lazy<LocalizedString> = lazy { LocalizedString("pivx_later") }
val pivxMayHaveBeenSent: Lazy<LocalizedString> = lazy { LocalizedString("pivx_may_have_been_sent") }
val pivxNoNotesBody: Lazy<LocalizedString> = lazy { LocalizedString("pivx_no_notes_body") }
val pivxNoNotesTitle: Lazy<LocalizedString> = lazy { LocalizedString("pivx_no_notes_title") }
val pivxNoteBlock: Lazy<LocalizedString> = lazy { LocalizedString("pivx_note_block") }
val pivxNotePending: Lazy<LocalizedString> = lazy { LocalizedString("pivx_note_pending") }
val pivxNoteSpent: Lazy<LocalizedString> = lazy { LocalizedString("pivx_note_spent") }
/**
 * The five pivx_params_ ids each have their own lazy, so reading one never creates the others.
 */
val pivxParamsDownload: Lazy<LocalizedString> = lazy { LocalizedString("pivx_params_download") }
val pivxParamsDownloading: Lazy<LocalizedString> = lazy { LocalizedString("pivx_params_downloading") }
val pivxParamsFailed: Lazy<LocalizedString> = lazy { LocalizedString("pivx_params_failed") }
val pivxParamsMessage: Lazy<LocalizedString> = lazy { LocalizedString("pivx_params_message") }
val pivxParamsTitle: Lazy<LocalizedString> = lazy { LocalizedString("pivx_params_title") }
val pivxPoolDeshielded: Lazy<LocalizedString> = lazy { LocalizedString("pivx_pool_deshielded") }
val pivxPoolShielded: Lazy<LocalizedString> = lazy { LocalizedString("pivx_pool_shielded") }
val pivxPreviousShieldedAddresses: Lazy<LocalizedString> = lazy { LocalizedString("pivx_previous_shielded_addresses") }
val pivxRescanFailed: Lazy<LocalizedString> = lazy { LocalizedString("pivx_rescan_failed") }
val pivxRescanShielded: Lazy<LocalizedString> = lazy { LocalizedString("pivx_rescan_shielded") }
val pivxRescanning: Lazy<LocalizedString> = lazy { LocalizedString("pivx_rescanning") }
val pivxSendFrom: Lazy<LocalizedString> = lazy { LocalizedString("pivx_send_from") }
val pivxSendNotConfirmed: Lazy<LocalizedString> = lazy { LocalizedString("pivx_send_not_confirmed") }
val pivxSendingPrivateTx: Lazy<LocalizedString> = lazy { LocalizedString("pivx_sending_private_tx") }
val pivxSentWait: Lazy<LocalizedString> = lazy { LocalizedString("pivx_sent_wait") }
val pivxShielded: Lazy<LocalizedString> = lazy { LocalizedString("pivx_shielded") }
val pivxShieldedAddress: Lazy<LocalizedString> = lazy { LocalizedString("pivx_shielded_address") }
/**
 * These two ids differ only by a suffix. Mixing them up still compiles, because both are plain
 * Lazy<LocalizedString> values with no other type distinction.
 */
val pivxShieldedAddressNumber: Lazy<LocalizedString> = lazy { LocalizedString("pivx_shielded_address_number") }
val pivxShieldedAddressNumberCurrent: Lazy<LocalizedString> = lazy { LocalizedString("pivx_shielded_address_number_current") }
val pivxShieldedNotes: Lazy<LocalizedString> = lazy { LocalizedString("pivx_shielded_notes") }
val pivxShieldedOneRecipient: Lazy<LocalizedString> = lazy { LocalizedString("pivx_shielded_one_recipient") }
val pivxShieldedSendNotice: Lazy<LocalizedString> = lazy { LocalizedString("pivx_shielded_send_notice") }
val pivxTransparent: Lazy<LocalizedString> = lazy { LocalizedString("pivx_transparent") }
val pivxTxType: Lazy<LocalizedString> = lazy { LocalizedString("pivx_tx_type") }
val pivxUpgrade: Lazy<LocalizedString> = lazy { LocalizedString("pivx_upgrade") }
val pivxViewingKey: Lazy<LocalizedString> = lazy { LocalizedString("pivx_viewing_key") }
val pivxViewingKeyWarning: Lazy<LocalizedString> = lazy { LocalizedString("pivx_viewing_key_warning") }
val pivxWalletUpgradeMessage: Lazy<LocalizedString> = lazy { LocalizedString("pivx_wallet_upgrade_message") }
val pivxWalletUpgradeTitle: Lazy<LocalizedString> = lazy { LocalizedString("pivx_wallet_upgrade_title") }
/**
 * Top-level vals are public by default, so other code can read these directly; only addStringKeys
 * gathers them into a map.
 */
val platformApprovalChannelDescription: Lazy<LocalizedString> = lazy { LocalizedString("platform_approval_channel_description") }
val platformApprovalChannelName: Lazy<LocalizedString> = lazy { LocalizedString("platform_approval_channel_name") }
val platformDappBrowserUnavailableDesktop: Lazy<LocalizedString> = lazy { LocalizedString("platform_dapp_browser_unavailable_desktop") }
val platformOpenWalletconnect: Lazy<LocalizedString> = lazy { LocalizedString("platform_open_walletconnect") }
val pleaseDoNotShareYourSeedPhrase: Lazy<LocalizedString> = lazy { LocalizedString("please_do_not_share_your_seed_phrase") }
val pleaseWriteItDownOnPaper: Lazy<LocalizedString> = lazy { LocalizedString("please_write_it_down_on_paper") }
/**
 * Short ids such as plus, paste, pending and privacy share one flat namespace with the prefixed
 * ones. A new id must not repeat an existing one, or the later assignment in addStringKeys
 * overwrites the earlier entry.
 */
val plus: Lazy<LocalizedString> = lazy { LocalizedString("plus") }
val popupMenuAdd: Lazy<LocalizedString> = lazy { LocalizedString("popup_menu_add") }
val popupMenuMoreMenu: Lazy<LocalizedString> = lazy { LocalizedString("popup_menu_more_menu") }
val previousAddresses: Lazy<LocalizedString> = lazy { LocalizedString("previous_addresses") }
val priceChartComingSoon: Lazy<LocalizedString> = lazy { LocalizedString("price_chart_coming_soon") }
val privacy: Lazy<LocalizedString> = lazy { LocalizedString("privacy") }
val privateKey: Lazy<LocalizedString> = lazy { LocalizedString("private_key") }
val privateSwap: Lazy<LocalizedString> = lazy { LocalizedString("private_swap") }
val privateSwapHelp: Lazy<LocalizedString> = lazy { LocalizedString("private_swap_help") }
val provider: Lazy<LocalizedString> = lazy { LocalizedString("provider") }
val providerChanged: Lazy<LocalizedString> = lazy { LocalizedString("provider_changed") }
/**
 * This is the last entry. A property added after it also needs a line at the end of addStringKeys,
 * or it never enters the map even though it can still be read directly.
 */
val providerDescription: Lazy<LocalizedString> = lazy { LocalizedString("provider_description") }

/**
 * Fills the receiver in place and returns nothing. Keys not named here are left untouched, and an
 * existing key has its value replaced by the object from the matching property.
 */
fun LinkedHashMap<String, LocalizedString>.addStringKeys() {
    // Each .value read forces the lazy, so this call creates any LocalizedString not yet made, and
    // a second call reuses the cached objects. A replaced key keeps its place in the
    // LinkedHashMap's insertion order, and new keys are appended in the order of these lines.
    this["order_detail"] = orderDetail.value
    this["order_detail_error_label"] = orderDetailErrorLabel.value
    this["order_detail_order_id"] = orderDetailOrderId.value
    this["order_detail_receive_address"] = orderDetailReceiveAddress.value
    this["order_detail_success_label"] = orderDetailSuccessLabel.value
    this["order_detail_total_cost"] = orderDetailTotalCost.value
    this["order_detail_transaction_hash"] = orderDetailTransactionHash.value
    this["order_detail_you_receive"] = orderDetailYouReceive.value
    this["order_summary_fee"] = orderSummaryFee.value
    this["order_summary_method"] = orderSummaryMethod.value
    this["order_summary_network_fee"] = orderSummaryNetworkFee.value
    this["order_summary_provider"] = orderSummaryProvider.value
    this["order_summary_rate"] = orderSummaryRate.value
    this["order_summary_sell_from"] = orderSummarySellFrom.value
    this["order_summary_wallet"] = orderSummaryWallet.value
    this["overview_account_remove_failed"] = overviewAccountRemoveFailed.value
    // Example: if an earlier call already stored overview_account_removed, this line puts back the
    // same cached object, so neither the map's size nor its order changes.
    this["overview_account_removed"] = overviewAccountRemoved.value
    this["overview_account_rename_failed"] = overviewAccountRenameFailed.value
    this["overview_account_renamed"] = overviewAccountRenamed.value
    this["overview_key_holder_last_seen"] = overviewKeyHolderLastSeen.value
    this["overview_key_holder_offline"] = overviewKeyHolderOffline.value
    this["overview_key_holder_online"] = overviewKeyHolderOnline.value
    this["overview_time_days_ago"] = overviewTimeDaysAgo.value
    this["overview_time_hours_ago"] = overviewTimeHoursAgo.value
    this["overview_time_just_now"] = overviewTimeJustNow.value
    this["overview_time_minutes_ago"] = overviewTimeMinutesAgo.value
    this["paper_wallet_balance_being_moved"] = paperWalletBalanceBeingMoved.value
    this["password_and_biometric_authentication"] = passwordAndBiometricAuthentication.value
    this["password_authentication"] = passwordAuthentication.value
    this["password_is_too_short"] = passwordIsTooShort.value
    this["passwords_do_not_match"] = passwordsDoNotMatch.value
    this["paste"] = paste.value
    this["payment_declined"] = paymentDeclined.value
    this["payment_id"] = paymentId.value
    this["pending"] = pending.value
    this["pick_addresses_for_drops"] = pickAddressesForDrops.value
    // From here to pivx_wallet_upgrade_title, each key equals the id its property was built with,
    // which is what makes a map lookup agree with a direct property read.
    this["pivx_account_no_notes"] = pivxAccountNoNotes.value
    this["pivx_available"] = pivxAvailable.value
    this["pivx_balance_available"] = pivxBalanceAvailable.value
    this["pivx_could_not_send"] = pivxCouldNotSend.value
    this["pivx_enable_private_balance"] = pivxEnablePrivateBalance.value
    this["pivx_enable_shielded_first"] = pivxEnableShieldedFirst.value
    this["pivx_enable_to_send_shielded"] = pivxEnableToSendShielded.value
    this["pivx_fetching"] = pivxFetching.value
    this["pivx_incoming_viewing_key"] = pivxIncomingViewingKey.value
    this["pivx_key_copied"] = pivxKeyCopied.value
    this["pivx_later"] = pivxLater.value
    this["pivx_may_have_been_sent"] = pivxMayHaveBeenSent.value
    this["pivx_no_notes_body"] = pivxNoNotesBody.value
    this["pivx_no_notes_title"] = pivxNoNotesTitle.value
    this["pivx_note_block"] = pivxNoteBlock.value
    this["pivx_note_pending"] = pivxNotePending.value
    this["pivx_note_spent"] = pivxNoteSpent.value
    // Each assignment uses the map's set operator, which calls put. No null handling is needed
    // because every lazy value is a non-null LocalizedString.
    this["pivx_params_download"] = pivxParamsDownload.value
    this["pivx_params_downloading"] = pivxParamsDownloading.value
    this["pivx_params_failed"] = pivxParamsFailed.value
    this["pivx_params_message"] = pivxParamsMessage.value
    this["pivx_params_title"] = pivxParamsTitle.value
    this["pivx_pool_deshielded"] = pivxPoolDeshielded.value
    this["pivx_pool_shielded"] = pivxPoolShielded.value
    this["pivx_previous_shielded_addresses"] = pivxPreviousShieldedAddresses.value
    this["pivx_rescan_failed"] = pivxRescanFailed.value
    this["pivx_rescan_shielded"] = pivxRescanShielded.value
    this["pivx_rescanning"] = pivxRescanning.value
    this["pivx_send_from"] = pivxSendFrom.value
    this["pivx_send_not_confirmed"] = pivxSendNotConfirmed.value
    this["pivx_sending_private_tx"] = pivxSendingPrivateTx.value
    this["pivx_sent_wait"] = pivxSentWait.value
    this["pivx_shielded"] = pivxShielded.value
    this["pivx_shielded_address"] = pivxShieldedAddress.value
    // A typo in a key string here still compiles. The object would then be stored under the
    // misspelled key while its own id stays correct, and a lookup by the real id would miss.
    this["pivx_shielded_address_number"] = pivxShieldedAddressNumber.value
    this["pivx_shielded_address_number_current"] = pivxShieldedAddressNumberCurrent.value
    this["pivx_shielded_notes"] = pivxShieldedNotes.value
    this["pivx_shielded_one_recipient"] = pivxShieldedOneRecipient.value
    this["pivx_shielded_send_notice"] = pivxShieldedSendNotice.value
    this["pivx_transparent"] = pivxTransparent.value
    this["pivx_tx_type"] = pivxTxType.value
    this["pivx_upgrade"] = pivxUpgrade.value
    this["pivx_viewing_key"] = pivxViewingKey.value
    this["pivx_viewing_key_warning"] = pivxViewingKeyWarning.value
    this["pivx_wallet_upgrade_message"] = pivxWalletUpgradeMessage.value
    this["pivx_wallet_upgrade_title"] = pivxWalletUpgradeTitle.value
    // Nothing here catches errors. If a LocalizedString constructor throws, that lazy stays
    // uninitialized and tries again on its next read, the exception leaves addStringKeys, and the
    // assignments already made stay in the map.
    this["platform_approval_channel_description"] = platformApprovalChannelDescription.value
    this["platform_approval_channel_name"] = platformApprovalChannelName.value
    this["platform_dapp_browser_unavailable_desktop"] = platformDappBrowserUnavailableDesktop.value
    this["platform_open_walletconnect"] = platformOpenWalletconnect.value
    this["please_do_not_share_your_seed_phrase"] = pleaseDoNotShareYourSeedPhrase.value
    this["please_write_it_down_on_paper"] = pleaseWriteItDownOnPaper.value
    this["plus"] = plus.value
    this["popup_menu_add"] = popupMenuAdd.value
    this["popup_menu_more_menu"] = popupMenuMoreMenu.value
    // Line order affects only iteration. Lookups by key work wherever a line sits, but moving
    // lines changes the order in which new keys are appended.
    this["previous_addresses"] = previousAddresses.value
    this["price_chart_coming_soon"] = priceChartComingSoon.value
    this["privacy"] = privacy.value
    this["private_key"] = privateKey.value
    this["private_swap"] = privateSwap.value
    this["private_swap_help"] = privateSwapHelp.value
    this["provider"] = provider.value
    this["provider_changed"] = providerChanged.value
    // After this final line, a receiver that started empty holds exactly one hundred entries, one
    // per property above, in the sorted order of these lines.
    this["provider_description"] = providerDescription.value
}
