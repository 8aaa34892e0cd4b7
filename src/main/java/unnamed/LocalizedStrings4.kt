/*
 * Binds one hundred string keys to values derived from typed resource entries and copies them into
 * a map the caller supplies. Each top-level val builds an entry from a type and an index, passes
 * it to kotlin.a.a and keeps the result as a LazyString. putAllStrings then calls getValue on
 * every val, casts the result to TaggedNamedSet and stores it under a snake_case key. The
 * declarations and the put calls run in the same order, which is the ascending character order of
 * the keys, so the map iterates in that order too.
 */
package unnamed

/**
 * Top-level vals run their initializers in declaration order, so every entry object here exists
 * before putAllStrings reads any of them. Each property name is the camelCase form of the key it
 * is stored under below: companionHistoryStatusExpired goes under
 * "companion_history_status_expired".
 */
val companionHistoryStatusExpired: LazyString = kotlin.a.a(ResourceLabelEntry(15))
/**
 * ResourceTextEntry appears only here. Across all eight entry types, the one hundred properties
 * split as 24 Short, 19 Title, 15 Label, 14 Banner, 11 Hint, 10 Action, 6 Message and 1 Text.
 */
val companionHistoryStatusFailed: LazyString = kotlin.a.a(ResourceTextEntry(29))
/**
 * ResourceShortEntry indices here run from 0 through 23, and each is used exactly once. Indices do
 * not follow key order: this key takes 2, while companionSheetBannerFiatUncheckedThisCoin further
 * down takes 0.
 */
val companionHistoryStatusPending: LazyString = kotlin.a.a(ResourceShortEntry(2))
val companionHistoryStatusSent: LazyString = kotlin.a.a(ResourceShortEntry(5))
val companionHistoryStatusUnconfirmed: LazyString = kotlin.a.a(ResourceShortEntry(8))
val companionHistoryTitle: LazyString = kotlin.a.a(ResourceShortEntry(11))
val companionNotSentAccessRemoved: LazyString = kotlin.a.a(ResourceShortEntry(14))
val companionNotSentRulesChanged: LazyString = kotlin.a.a(ResourceShortEntry(17))
val companionNoteLabel: LazyString = kotlin.a.a(ResourceShortEntry(20))
val companionNotePlaceholder: LazyString = kotlin.a.a(ResourceShortEntry(23))
/**
 * ResourceHintEntry indices here cover 19 through 29, each used once. The sequence jumps around
 * relative to key order, so a property's position says nothing about its index.
 */
val companionProposeWaitingOtherDevice: LazyString = kotlin.a.a(ResourceHintEntry(21))
val companionRefusedUnseen: LazyString = kotlin.a.a(ResourceShortEntry(4))
/**
 * ResourceTitleEntry indices here cover 0 through 18. ResourceBannerEntry indices, first seen on
 * the next line, cover 0 through 13. Each is used exactly once.
 */
val companionRequestCancelled: LazyString = kotlin.a.a(ResourceTitleEntry(2))
/**
 * ResourceLabelEntry indices here cover 15 through 29, each used once, so no Label index below 15
 * appears among these keys.
 */
val companionRequestExpired: LazyString = kotlin.a.a(ResourceLabelEntry(26))
val companionSheetAddAccountTitle: LazyString = kotlin.a.a(ResourceBannerEntry(2))
val companionSheetAiAgent: LazyString = kotlin.a.a(ResourceShortEntry(15))
val companionSheetAllow: LazyString = kotlin.a.a(ResourceTitleEntry(13))
/**
 * ResourceActionEntry indices here cover 0 through 9, each used once. This property takes 7 even
 * though it is the first Action entry declared.
 */
val companionSheetApprove: LazyString = kotlin.a.a(ResourceActionEntry(7))
val companionSheetApproveAndSign: LazyString = kotlin.a.a(ResourceBannerEntry(13))
/**
 * ResourceMessageEntry indices here cover 24 through 29, each used once. Unlike the other types,
 * they run strictly upward in key order, from 24 here to 29 at
 * companionSheetLineRecipientNotAllowlisted.
 */
val companionSheetBannerAmountUnreadable: LazyString = kotlin.a.a(ResourceMessageEntry(24))
val companionSheetBannerContractUnseen: LazyString = kotlin.a.a(ResourceHintEntry(19))
val companionSheetBannerContractUnseenCoin: LazyString = kotlin.a.a(ResourceLabelEntry(16))
val companionSheetBannerFiatUnchecked: LazyString = kotlin.a.a(ResourceMessageEntry(25))
val companionSheetBannerFiatUncheckedThisCoin: LazyString = kotlin.a.a(ResourceShortEntry(0))
val companionSheetBannerOverDaily: LazyString = kotlin.a.a(ResourceHintEntry(20))
val companionSheetBannerOverPerTx: LazyString = kotlin.a.a(ResourceLabelEntry(17))
val companionSheetCalldata: LazyString = kotlin.a.a(ResourceMessageEntry(26))
val companionSheetConnectDappTitle: LazyString = kotlin.a.a(ResourceShortEntry(1))
val companionSheetDerivation: LazyString = kotlin.a.a(ResourceLabelEntry(18))
val companionSheetGrants: LazyString = kotlin.a.a(ResourceMessageEntry(27))
val companionSheetGrantsNothingYet: LazyString = kotlin.a.a(ResourceHintEntry(22))
val companionSheetLineCoinNotAllowed: LazyString = kotlin.a.a(ResourceLabelEntry(19))
val companionSheetLineDailyNotChecked: LazyString = kotlin.a.a(ResourceMessageEntry(28))
val companionSheetLineOverDaily: LazyString = kotlin.a.a(ResourceShortEntry(3))
val companionSheetLineOverPerTx: LazyString = kotlin.a.a(ResourceHintEntry(23))
val companionSheetLinePerTxNotChecked: LazyString = kotlin.a.a(ResourceLabelEntry(20))
val companionSheetLineRecipientNotAllowlisted: LazyString = kotlin.a.a(ResourceMessageEntry(29))
val companionSheetLineToday: LazyString = kotlin.a.a(ResourceHintEntry(24))
val companionSheetLineWithinDaily: LazyString = kotlin.a.a(ResourceLabelEntry(21))
val companionSheetLineWithinPerTx: LazyString = kotlin.a.a(ResourceTitleEntry(0))
val companionSheetNetworkFeeMax: LazyString = kotlin.a.a(ResourceHintEntry(25))
val companionSheetNewAccount: LazyString = kotlin.a.a(ResourceLabelEntry(22))
val companionSheetNewAccountAt: LazyString = kotlin.a.a(ResourceTitleEntry(1))
val companionSheetNoteFromRequester: LazyString = kotlin.a.a(ResourceShortEntry(6))
val companionSheetPaymentTitle: LazyString = kotlin.a.a(ResourceHintEntry(26))
val companionSheetReadTitle: LazyString = kotlin.a.a(ResourceLabelEntry(23))
val companionSheetReassuranceContact: LazyString = kotlin.a.a(ResourceShortEntry(7))
val companionSheetReassuranceRead: LazyString = kotlin.a.a(ResourceHintEntry(27))
val companionSheetReassuranceSign: LazyString = kotlin.a.a(ResourceLabelEntry(24))
val companionSheetRemoveContact: LazyString = kotlin.a.a(ResourceTitleEntry(3))
val companionSheetSaveContact: LazyString = kotlin.a.a(ResourceHintEntry(28))
val companionSheetSignatureTitle: LazyString = kotlin.a.a(ResourceLabelEntry(25))
val companionSheetSigningAccount: LazyString = kotlin.a.a(ResourceTitleEntry(4))
val companionSheetSlippage: LazyString = kotlin.a.a(ResourceShortEntry(9))
val companionSheetSlippageHigh: LazyString = kotlin.a.a(ResourceHintEntry(29))
val companionSheetSlippageVeryHigh: LazyString = kotlin.a.a(ResourceTitleEntry(5))
val companionSheetSwapFeeRevised: LazyString = kotlin.a.a(ResourceShortEntry(10))
val companionSheetSwapFor: LazyString = kotlin.a.a(ResourceBannerEntry(0))
val companionSheetSwapIncludesApprove: LazyString = kotlin.a.a(ResourceLabelEntry(27))
val companionSheetSwapTitle: LazyString = kotlin.a.a(ResourceTitleEntry(6))
val companionSheetToAddress: LazyString = kotlin.a.a(ResourceBannerEntry(1))
val companionSheetToEstimated: LazyString = kotlin.a.a(ResourceLabelEntry(28))
val companionSheetTokenOn: LazyString = kotlin.a.a(ResourceTitleEntry(7))
val companionSheetUnknownCall: LazyString = kotlin.a.a(ResourceShortEntry(12))
val companionSheetUnknownContractCall: LazyString = kotlin.a.a(ResourceLabelEntry(29))
val companionSheetWantsTo: LazyString = kotlin.a.a(ResourceTitleEntry(8))
val companionSheetWarning: LazyString = kotlin.a.a(ResourceShortEntry(13))
val companionSheetWatchOnlyDevice: LazyString = kotlin.a.a(ResourceBannerEntry(3))
val companionWakeApprovalNeededTitle: LazyString = kotlin.a.a(ResourceActionEntry(0))
val companionWakeApprovalRequestTitle: LazyString = kotlin.a.a(ResourceTitleEntry(9))
val companionWakeTapToReview: LazyString = kotlin.a.a(ResourceBannerEntry(4))
val companionWakeWantsToAddCoin: LazyString = kotlin.a.a(ResourceActionEntry(1))
val companionWakeWantsToCallContract: LazyString = kotlin.a.a(ResourceTitleEntry(10))
val companionWakeWantsToCallContractNamed: LazyString = kotlin.a.a(ResourceBannerEntry(5))
val companionWakeWantsToConnectDapp: LazyString = kotlin.a.a(ResourceActionEntry(2))
val companionWakeWantsToRead: LazyString = kotlin.a.a(ResourceTitleEntry(11))
val companionWakeWantsToRemoveContact: LazyString = kotlin.a.a(ResourceShortEntry(16))
val companionWakeWantsToSaveContact: LazyString = kotlin.a.a(ResourceBannerEntry(6))
val companionWakeWantsToSend: LazyString = kotlin.a.a(ResourceActionEntry(3))
val companionWakeWantsToSignMessage: LazyString = kotlin.a.a(ResourceTitleEntry(12))
val companionWakeWantsToSwap: LazyString = kotlin.a.a(ResourceBannerEntry(7))
/**
 * "compatibility" sorts after every "companion_" key because its sixth character 't' follows 'n'.
 * It sorts before the "component" keys because its fifth character 'a' precedes 'o'.
 */
val compatibility: LazyString = kotlin.a.a(ResourceActionEntry(4))
val componentClearText: LazyString = kotlin.a.a(ResourceShortEntry(18))
val componentExpandCollapse: LazyString = kotlin.a.a(ResourceBannerEntry(8))
val componentHideBalances: LazyString = kotlin.a.a(ResourceActionEntry(5))
val componentPasswordVisibility: LazyString = kotlin.a.a(ResourceTitleEntry(14))
val componentShowBalances: LazyString = kotlin.a.a(ResourceShortEntry(19))
val componentWarning: LazyString = kotlin.a.a(ResourceBannerEntry(9))
val componentWatchOnly: LazyString = kotlin.a.a(ResourceActionEntry(6))
/**
 * "components_title" comes after all "component_" keys because '_' sorts before 's'.
 */
val componentsTitle: LazyString = kotlin.a.a(ResourceTitleEntry(15))
val confirm: LazyString = kotlin.a.a(ResourceBannerEntry(10))
val confirmExchangeTitle: LazyString = kotlin.a.a(ResourceTitleEntry(16))
val confirmSwap: LazyString = kotlin.a.a(ResourceShortEntry(21))
val confirmYourPassword: LazyString = kotlin.a.a(ResourceBannerEntry(11))
val connect: LazyString = kotlin.a.a(ResourceActionEntry(8))
val connectToCompleteTask: LazyString = kotlin.a.a(ResourceTitleEntry(17))
val connectXTwitter: LazyString = kotlin.a.a(ResourceShortEntry(22))
val connected: LazyString = kotlin.a.a(ResourceBannerEntry(12))
/**
 * The key for this value is "continue", a hard keyword in Kotlin that cannot name a property
 * without backticks. The property is named continueLabel, the one place where property name and
 * key differ, and putAllStrings reads it through getContinueLabelValue.
 */
val continueLabel: LazyString = kotlin.a.a(ResourceActionEntry(9))
/**
 * A one-letter key segment becomes a single capital letter: "continue_with_s_words" gives
 * continueWithSWords, just as "connect_x_twitter" gives connectXTwitter.
 */
val continueWithSWords: LazyString = kotlin.a.a(ResourceTitleEntry(18))

// Registers every entry of this group under its resource key
fun putAllStrings(map: LinkedHashMap<String, TaggedNamedSet>) {
    // Each put calls getValue on its LazyString and casts the result with as. A value that is not
    // a TaggedNamedSet throws ClassCastException, and because the calls run in sequence, the map
    // then keeps every entry stored before the failing key and none after it. The previous mapping
    // that put returns is discarded, so a key already present is overwritten while LinkedHashMap
    // keeps it at its original position.
    map.put("companion_history_status_expired", companionHistoryStatusExpired.getValue() as TaggedNamedSet)
    map.put("companion_history_status_failed", companionHistoryStatusFailed.getValue() as TaggedNamedSet)
    map.put("companion_history_status_pending", companionHistoryStatusPending.getValue() as TaggedNamedSet)
    map.put("companion_history_status_sent", companionHistoryStatusSent.getValue() as TaggedNamedSet)
    map.put("companion_history_status_unconfirmed", companionHistoryStatusUnconfirmed.getValue() as TaggedNamedSet)
    map.put("companion_history_title", companionHistoryTitle.getValue() as TaggedNamedSet)
    // "companion_not_sent_access_removed" precedes "companion_note_label" because at the
    // fourteenth character '_' (0x5F) sorts before 'e' (0x65).
    map.put("companion_not_sent_access_removed", companionNotSentAccessRemoved.getValue() as TaggedNamedSet)
    map.put("companion_not_sent_rules_changed", companionNotSentRulesChanged.getValue() as TaggedNamedSet)
    map.put("companion_note_label", companionNoteLabel.getValue() as TaggedNamedSet)
    map.put("companion_note_placeholder", companionNotePlaceholder.getValue() as TaggedNamedSet)
    map.put("companion_propose_waiting_other_device", companionProposeWaitingOtherDevice.getValue() as TaggedNamedSet)
    map.put("companion_refused_unseen", companionRefusedUnseen.getValue() as TaggedNamedSet)
    map.put("companion_request_cancelled", companionRequestCancelled.getValue() as TaggedNamedSet)
    map.put("companion_request_expired", companionRequestExpired.getValue() as TaggedNamedSet)
    // The fifty-four "companion_sheet_" keys start here and run through
    // "companion_sheet_watch_only_device", still in ascending character order.
    map.put("companion_sheet_add_account_title", companionSheetAddAccountTitle.getValue() as TaggedNamedSet)
    map.put("companion_sheet_ai_agent", companionSheetAiAgent.getValue() as TaggedNamedSet)
    map.put("companion_sheet_allow", companionSheetAllow.getValue() as TaggedNamedSet)
    map.put("companion_sheet_approve", companionSheetApprove.getValue() as TaggedNamedSet)
    map.put("companion_sheet_approve_and_sign", companionSheetApproveAndSign.getValue() as TaggedNamedSet)
    map.put("companion_sheet_banner_amount_unreadable", companionSheetBannerAmountUnreadable.getValue() as TaggedNamedSet)
    map.put("companion_sheet_banner_contract_unseen", companionSheetBannerContractUnseen.getValue() as TaggedNamedSet)
    // "companion_sheet_banner_contract_unseen_coin" sits right after
    // "companion_sheet_banner_contract_unseen" because a key that begins another sorts before it.
    // The same holds for "fiat_unchecked" and "fiat_unchecked_this_coin" just below.
    map.put("companion_sheet_banner_contract_unseen_coin", companionSheetBannerContractUnseenCoin.getValue() as TaggedNamedSet)
    map.put("companion_sheet_banner_fiat_unchecked", companionSheetBannerFiatUnchecked.getValue() as TaggedNamedSet)
    map.put("companion_sheet_banner_fiat_unchecked_this_coin", companionSheetBannerFiatUncheckedThisCoin.getValue() as TaggedNamedSet)
    map.put("companion_sheet_banner_over_daily", companionSheetBannerOverDaily.getValue() as TaggedNamedSet)
    map.put("companion_sheet_banner_over_per_tx", companionSheetBannerOverPerTx.getValue() as TaggedNamedSet)
    map.put("companion_sheet_calldata", companionSheetCalldata.getValue() as TaggedNamedSet)
    map.put("companion_sheet_connect_dapp_title", companionSheetConnectDappTitle.getValue() as TaggedNamedSet)
    map.put("companion_sheet_derivation", companionSheetDerivation.getValue() as TaggedNamedSet)
    map.put("companion_sheet_grants", companionSheetGrants.getValue() as TaggedNamedSet)
    map.put("companion_sheet_grants_nothing_yet", companionSheetGrantsNothingYet.getValue() as TaggedNamedSet)
    map.put("companion_sheet_line_coin_not_allowed", companionSheetLineCoinNotAllowed.getValue() as TaggedNamedSet)
    map.put("companion_sheet_line_daily_not_checked", companionSheetLineDailyNotChecked.getValue() as TaggedNamedSet)
    map.put("companion_sheet_line_over_daily", companionSheetLineOverDaily.getValue() as TaggedNamedSet)
    map.put("companion_sheet_line_over_per_tx", companionSheetLineOverPerTx.getValue() as TaggedNamedSet)
    map.put("companion_sheet_line_per_tx_not_checked", companionSheetLinePerTxNotChecked.getValue() as TaggedNamedSet)
    map.put("companion_sheet_line_recipient_not_allowlisted", companionSheetLineRecipientNotAllowlisted.getValue() as TaggedNamedSet)
    map.put("companion_sheet_line_today", companionSheetLineToday.getValue() as TaggedNamedSet)
    map.put("companion_sheet_line_within_daily", companionSheetLineWithinDaily.getValue() as TaggedNamedSet)
    map.put("companion_sheet_line_within_per_tx", companionSheetLineWithinPerTx.getValue() as TaggedNamedSet)
    map.put("companion_sheet_network_fee_max", companionSheetNetworkFeeMax.getValue() as TaggedNamedSet)
    map.put("companion_sheet_new_account", companionSheetNewAccount.getValue() as TaggedNamedSet)
    map.put("companion_sheet_new_account_at", companionSheetNewAccountAt.getValue() as TaggedNamedSet)
    map.put("companion_sheet_note_from_requester", companionSheetNoteFromRequester.getValue() as TaggedNamedSet)
    map.put("companion_sheet_payment_title", companionSheetPaymentTitle.getValue() as TaggedNamedSet)
    map.put("companion_sheet_read_title", companionSheetReadTitle.getValue() as TaggedNamedSet)
    map.put("companion_sheet_reassurance_contact", companionSheetReassuranceContact.getValue() as TaggedNamedSet)
    map.put("companion_sheet_reassurance_read", companionSheetReassuranceRead.getValue() as TaggedNamedSet)
    map.put("companion_sheet_reassurance_sign", companionSheetReassuranceSign.getValue() as TaggedNamedSet)
    map.put("companion_sheet_remove_contact", companionSheetRemoveContact.getValue() as TaggedNamedSet)
    map.put("companion_sheet_save_contact", companionSheetSaveContact.getValue() as TaggedNamedSet)
    map.put("companion_sheet_signature_title", companionSheetSignatureTitle.getValue() as TaggedNamedSet)
    map.put("companion_sheet_signing_account", companionSheetSigningAccount.getValue() as TaggedNamedSet)
    map.put("companion_sheet_slippage", companionSheetSlippage.getValue() as TaggedNamedSet)
    map.put("companion_sheet_slippage_high", companionSheetSlippageHigh.getValue() as TaggedNamedSet)
    map.put("companion_sheet_slippage_very_high", companionSheetSlippageVeryHigh.getValue() as TaggedNamedSet)
    map.put("companion_sheet_swap_fee_revised", companionSheetSwapFeeRevised.getValue() as TaggedNamedSet)
    map.put("companion_sheet_swap_for", companionSheetSwapFor.getValue() as TaggedNamedSet)
    map.put("companion_sheet_swap_includes_approve", companionSheetSwapIncludesApprove.getValue() as TaggedNamedSet)
    map.put("companion_sheet_swap_title", companionSheetSwapTitle.getValue() as TaggedNamedSet)
    map.put("companion_sheet_to_address", companionSheetToAddress.getValue() as TaggedNamedSet)
    map.put("companion_sheet_to_estimated", companionSheetToEstimated.getValue() as TaggedNamedSet)
    map.put("companion_sheet_token_on", companionSheetTokenOn.getValue() as TaggedNamedSet)
    map.put("companion_sheet_unknown_call", companionSheetUnknownCall.getValue() as TaggedNamedSet)
    map.put("companion_sheet_unknown_contract_call", companionSheetUnknownContractCall.getValue() as TaggedNamedSet)
    map.put("companion_sheet_wants_to", companionSheetWantsTo.getValue() as TaggedNamedSet)
    map.put("companion_sheet_warning", companionSheetWarning.getValue() as TaggedNamedSet)
    map.put("companion_sheet_watch_only_device", companionSheetWatchOnlyDevice.getValue() as TaggedNamedSet)
    // The thirteen "companion_wake_" keys start here. Prefix ordering again places
    // "companion_wake_wants_to_call_contract" directly before
    // "companion_wake_wants_to_call_contract_named".
    map.put("companion_wake_approval_needed_title", companionWakeApprovalNeededTitle.getValue() as TaggedNamedSet)
    map.put("companion_wake_approval_request_title", companionWakeApprovalRequestTitle.getValue() as TaggedNamedSet)
    map.put("companion_wake_tap_to_review", companionWakeTapToReview.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_add_coin", companionWakeWantsToAddCoin.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_call_contract", companionWakeWantsToCallContract.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_call_contract_named", companionWakeWantsToCallContractNamed.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_connect_dapp", companionWakeWantsToConnectDapp.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_read", companionWakeWantsToRead.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_remove_contact", companionWakeWantsToRemoveContact.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_save_contact", companionWakeWantsToSaveContact.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_send", companionWakeWantsToSend.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_sign_message", companionWakeWantsToSignMessage.getValue() as TaggedNamedSet)
    map.put("companion_wake_wants_to_swap", companionWakeWantsToSwap.getValue() as TaggedNamedSet)
    map.put("compatibility", compatibility.getValue() as TaggedNamedSet)
    map.put("component_clear_text", componentClearText.getValue() as TaggedNamedSet)
    map.put("component_expand_collapse", componentExpandCollapse.getValue() as TaggedNamedSet)
    map.put("component_hide_balances", componentHideBalances.getValue() as TaggedNamedSet)
    map.put("component_password_visibility", componentPasswordVisibility.getValue() as TaggedNamedSet)
    map.put("component_show_balances", componentShowBalances.getValue() as TaggedNamedSet)
    map.put("component_warning", componentWarning.getValue() as TaggedNamedSet)
    map.put("component_watch_only", componentWatchOnly.getValue() as TaggedNamedSet)
    map.put("components_title", componentsTitle.getValue() as TaggedNamedSet)
    // "confirm" precedes the three longer "confirm_" keys because it is a prefix of each of them.
    map.put("confirm", confirm.getValue() as TaggedNamedSet)
    map.put("confirm_exchange_title", confirmExchangeTitle.getValue() as TaggedNamedSet)
    map.put("confirm_swap", confirmSwap.getValue() as TaggedNamedSet)
    map.put("confirm_your_password", confirmYourPassword.getValue() as TaggedNamedSet)
    // Among the connect keys, "connected" comes last because the '_' (0x5F) in
    // "connect_to_complete_task" and "connect_x_twitter" sorts before 'e' (0x65).
    map.put("connect", connect.getValue() as TaggedNamedSet)
    map.put("connect_to_complete_task", connectToCompleteTask.getValue() as TaggedNamedSet)
    map.put("connect_x_twitter", connectXTwitter.getValue() as TaggedNamedSet)
    map.put("connected", connected.getValue() as TaggedNamedSet)
    // This is the only put that does not read a val directly. getContinueLabelValue applies the
    // same cast, so its failure behaviour and its place in the map match the other keys.
    map.put("continue", getContinueLabelValue())
    // This is the hundredth and last put. On a map that held none of these keys before, the
    // function adds exactly one hundred entries.
    map.put("continue_with_s_words", continueWithSWords.getValue() as TaggedNamedSet)
}

/**
 * Reads continueLabel and casts it exactly as the put calls do, calling getValue again on each
 * use. Being public, it returns this single value without filling a map.
 */
fun getContinueLabelValue(): TaggedNamedSet = continueLabel.getValue() as TaggedNamedSet
