/*
 * Holds one LazyHolder per user-facing text entry, and copies them all as LocalizedString values
 * into a caller's map under snake_case keys. Each holder wraps a resource object built from one of
 * several resource classes and a byte. fillMap calls getValue on every holder in turn and casts
 * each result, so every holder must yield a LocalizedString or the call throws. The holder behind
 * the "continue" key is named continueAction because continue is a Kotlin keyword, and it is read
 * through getContinue.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Kotlin initializes every property below together, in declaration order, on first access to the
 * object. Every resource object is therefore constructed at that point, even before any value is
 * read.
 */
object UiStrings3 {
    /**
     * Each property pairs a resource class with a byte. The same byte appears under several
     * classes: ShortTextResource, IconTextResource and NodeTextResource all take 0. So only the
     * class and the byte together tell two entries apart.
     */
    val companionHistoryStatusExpired: LazyHolder = kotlin.a.a(InlineTextResource(10.toByte()))

    /**
     * Within one class no byte repeats in this object. TextResource takes 18 to 29,
     * InlineTextResource 10 to 29, ParamTextResource 12 to 29, ListTextResource 3 to 27,
     * ShortTextResource 0 to 12, IconTextResource 0 to 6 and NodeTextResource 0 to 4.
     */
    val companionHistoryStatusFailed: LazyHolder = kotlin.a.a(TextResource(18.toByte()))

    val companionHistoryStatusPending: LazyHolder = kotlin.a.a(TextResource(21.toByte()))

    val companionHistoryStatusSent: LazyHolder = kotlin.a.a(TextResource(24.toByte()))

    val companionHistoryStatusUnconfirmed: LazyHolder = kotlin.a.a(TextResource(27.toByte()))

    /**
     * Properties follow the alphabetical order of their fillMap keys, not the order of their
     * bytes. Adding an entry means placing it by key and choosing its class and byte separately.
     */
    val companionHistoryTitle: LazyHolder = kotlin.a.a(ShortTextResource(0.toByte()))

    val companionNotSentAccessRemoved: LazyHolder = kotlin.a.a(ShortTextResource(3.toByte()))

    val companionNotSentRulesChanged: LazyHolder = kotlin.a.a(ShortTextResource(6.toByte()))

    val companionNoteLabel: LazyHolder = kotlin.a.a(ShortTextResource(9.toByte()))

    val companionNotePlaceholder: LazyHolder = kotlin.a.a(ShortTextResource(12.toByte()))

    val companionProposeWaitingOtherDevice: LazyHolder = kotlin.a.a(ListTextResource(5.toByte()))

    val companionRefusedUnseen: LazyHolder = kotlin.a.a(TextResource(23.toByte()))

    val companionRequestCancelled: LazyHolder = kotlin.a.a(ParamTextResource(20.toByte()))

    val companionRequestExpired: LazyHolder = kotlin.a.a(InlineTextResource(21.toByte()))

    val companionSheetAddAccountTitle: LazyHolder = kotlin.a.a(ListTextResource(16.toByte()))

    val companionSheetAiAgent: LazyHolder = kotlin.a.a(ShortTextResource(4.toByte()))

    val companionSheetAllow: LazyHolder = kotlin.a.a(IconTextResource(1.toByte()))

    val companionSheetApprove: LazyHolder = kotlin.a.a(NodeTextResource(2.toByte()))

    val companionSheetApproveAndSign: LazyHolder = kotlin.a.a(ListTextResource(27.toByte()))

    val companionSheetBannerAmountUnreadable: LazyHolder = kotlin.a.a(ParamTextResource(12.toByte()))

    val companionSheetBannerContractUnseen: LazyHolder = kotlin.a.a(ListTextResource(3.toByte()))

    val companionSheetBannerContractUnseenCoin: LazyHolder = kotlin.a.a(InlineTextResource(11.toByte()))

    val companionSheetBannerFiatUnchecked: LazyHolder = kotlin.a.a(ParamTextResource(13.toByte()))

    val companionSheetBannerFiatUncheckedThisCoin: LazyHolder = kotlin.a.a(TextResource(19.toByte()))

    val companionSheetBannerOverDaily: LazyHolder = kotlin.a.a(ListTextResource(4.toByte()))

    val companionSheetBannerOverPerTx: LazyHolder = kotlin.a.a(InlineTextResource(12.toByte()))

    val companionSheetCalldata: LazyHolder = kotlin.a.a(ParamTextResource(14.toByte()))

    val companionSheetConnectDappTitle: LazyHolder = kotlin.a.a(TextResource(20.toByte()))

    val companionSheetDerivation: LazyHolder = kotlin.a.a(InlineTextResource(13.toByte()))

    val companionSheetGrants: LazyHolder = kotlin.a.a(ParamTextResource(15.toByte()))

    val companionSheetGrantsNothingYet: LazyHolder = kotlin.a.a(ListTextResource(6.toByte()))

    val companionSheetLineCoinNotAllowed: LazyHolder = kotlin.a.a(InlineTextResource(14.toByte()))

    val companionSheetLineDailyNotChecked: LazyHolder = kotlin.a.a(ParamTextResource(16.toByte()))

    val companionSheetLineOverDaily: LazyHolder = kotlin.a.a(TextResource(22.toByte()))

    val companionSheetLineOverPerTx: LazyHolder = kotlin.a.a(ListTextResource(7.toByte()))

    val companionSheetLinePerTxNotChecked: LazyHolder = kotlin.a.a(InlineTextResource(15.toByte()))

    val companionSheetLineRecipientNotAllowlisted: LazyHolder = kotlin.a.a(ParamTextResource(17.toByte()))

    val companionSheetLineToday: LazyHolder = kotlin.a.a(ListTextResource(8.toByte()))

    val companionSheetLineWithinDaily: LazyHolder = kotlin.a.a(InlineTextResource(16.toByte()))

    val companionSheetLineWithinPerTx: LazyHolder = kotlin.a.a(ParamTextResource(18.toByte()))

    val companionSheetNetworkFeeMax: LazyHolder = kotlin.a.a(ListTextResource(9.toByte()))

    val companionSheetNewAccount: LazyHolder = kotlin.a.a(InlineTextResource(17.toByte()))

    val companionSheetNewAccountAt: LazyHolder = kotlin.a.a(ParamTextResource(19.toByte()))

    val companionSheetNoteFromRequester: LazyHolder = kotlin.a.a(TextResource(25.toByte()))

    val companionSheetPaymentTitle: LazyHolder = kotlin.a.a(ListTextResource(10.toByte()))

    val companionSheetReadTitle: LazyHolder = kotlin.a.a(InlineTextResource(18.toByte()))

    val companionSheetReassuranceContact: LazyHolder = kotlin.a.a(TextResource(26.toByte()))

    val companionSheetReassuranceRead: LazyHolder = kotlin.a.a(ListTextResource(11.toByte()))

    val companionSheetReassuranceSign: LazyHolder = kotlin.a.a(InlineTextResource(19.toByte()))

    val companionSheetRemoveContact: LazyHolder = kotlin.a.a(ParamTextResource(21.toByte()))

    val companionSheetSaveContact: LazyHolder = kotlin.a.a(ListTextResource(12.toByte()))

    val companionSheetSignatureTitle: LazyHolder = kotlin.a.a(InlineTextResource(20.toByte()))

    val companionSheetSigningAccount: LazyHolder = kotlin.a.a(ParamTextResource(22.toByte()))

    val companionSheetSlippage: LazyHolder = kotlin.a.a(TextResource(28.toByte()))

    val companionSheetSlippageHigh: LazyHolder = kotlin.a.a(ListTextResource(13.toByte()))

    val companionSheetSlippageVeryHigh: LazyHolder = kotlin.a.a(ParamTextResource(23.toByte()))

    val companionSheetSwapFeeRevised: LazyHolder = kotlin.a.a(TextResource(29.toByte()))

    val companionSheetSwapFor: LazyHolder = kotlin.a.a(ListTextResource(14.toByte()))

    val companionSheetSwapIncludesApprove: LazyHolder = kotlin.a.a(InlineTextResource(22.toByte()))

    val companionSheetSwapTitle: LazyHolder = kotlin.a.a(ParamTextResource(24.toByte()))

    val companionSheetToAddress: LazyHolder = kotlin.a.a(ListTextResource(15.toByte()))

    val companionSheetToEstimated: LazyHolder = kotlin.a.a(InlineTextResource(23.toByte()))

    val companionSheetTokenOn: LazyHolder = kotlin.a.a(ParamTextResource(25.toByte()))

    val companionSheetUnknownCall: LazyHolder = kotlin.a.a(ShortTextResource(1.toByte()))

    val companionSheetUnknownContractCall: LazyHolder = kotlin.a.a(InlineTextResource(24.toByte()))

    val companionSheetWantsTo: LazyHolder = kotlin.a.a(ParamTextResource(26.toByte()))

    val companionSheetWarning: LazyHolder = kotlin.a.a(ShortTextResource(2.toByte()))

    val companionSheetWatchOnlyDevice: LazyHolder = kotlin.a.a(ListTextResource(17.toByte()))

    val companionWakeApprovalNeededTitle: LazyHolder = kotlin.a.a(InlineTextResource(25.toByte()))

    val companionWakeApprovalRequestTitle: LazyHolder = kotlin.a.a(ParamTextResource(27.toByte()))

    val companionWakeTapToReview: LazyHolder = kotlin.a.a(ListTextResource(18.toByte()))

    val companionWakeWantsToAddCoin: LazyHolder = kotlin.a.a(InlineTextResource(26.toByte()))

    val companionWakeWantsToCallContract: LazyHolder = kotlin.a.a(ParamTextResource(28.toByte()))

    val companionWakeWantsToCallContractNamed: LazyHolder = kotlin.a.a(ListTextResource(19.toByte()))

    val companionWakeWantsToConnectDapp: LazyHolder = kotlin.a.a(InlineTextResource(27.toByte()))

    val companionWakeWantsToRead: LazyHolder = kotlin.a.a(ParamTextResource(29.toByte()))

    val companionWakeWantsToRemoveContact: LazyHolder = kotlin.a.a(ShortTextResource(5.toByte()))

    val companionWakeWantsToSaveContact: LazyHolder = kotlin.a.a(ListTextResource(20.toByte()))

    val companionWakeWantsToSend: LazyHolder = kotlin.a.a(InlineTextResource(28.toByte()))

    val companionWakeWantsToSignMessage: LazyHolder = kotlin.a.a(IconTextResource(0.toByte()))

    val companionWakeWantsToSwap: LazyHolder = kotlin.a.a(ListTextResource(21.toByte()))

    /**
     * This single-word key sorts after every companion_ key and before the component_ keys, so it
     * sits alone between those two groups.
     */
    val compatibility: LazyHolder = kotlin.a.a(InlineTextResource(29.toByte()))

    val componentClearText: LazyHolder = kotlin.a.a(ShortTextResource(7.toByte()))

    val componentExpandCollapse: LazyHolder = kotlin.a.a(ListTextResource(22.toByte()))

    val componentHideBalances: LazyHolder = kotlin.a.a(NodeTextResource(0.toByte()))

    val componentPasswordVisibility: LazyHolder = kotlin.a.a(IconTextResource(2.toByte()))

    val componentShowBalances: LazyHolder = kotlin.a.a(ShortTextResource(8.toByte()))

    val componentWarning: LazyHolder = kotlin.a.a(ListTextResource(23.toByte()))

    val componentWatchOnly: LazyHolder = kotlin.a.a(NodeTextResource(1.toByte()))

    val componentsTitle: LazyHolder = kotlin.a.a(IconTextResource(3.toByte()))

    val confirm: LazyHolder = kotlin.a.a(ListTextResource(24.toByte()))

    val confirmExchangeTitle: LazyHolder = kotlin.a.a(IconTextResource(4.toByte()))

    val confirmSwap: LazyHolder = kotlin.a.a(ShortTextResource(10.toByte()))

    val confirmYourPassword: LazyHolder = kotlin.a.a(ListTextResource(25.toByte()))

    val connect: LazyHolder = kotlin.a.a(NodeTextResource(3.toByte()))

    val connectToCompleteTask: LazyHolder = kotlin.a.a(IconTextResource(5.toByte()))

    val connectXTwitter: LazyHolder = kotlin.a.a(ShortTextResource(11.toByte()))

    val connected: LazyHolder = kotlin.a.a(ListTextResource(26.toByte()))

    /**
     * Cannot be named continue, a Kotlin keyword. fillMap reaches it through getContinue under the
     * key "continue".
     */
    val continueAction: LazyHolder = kotlin.a.a(NodeTextResource(4.toByte()))

    val continueWithSWords: LazyHolder = kotlin.a.a(IconTextResource(6.toByte()))

    /**
     * Returns the holder's value cast to LocalizedString. The cast throws ClassCastException if
     * the holder yields anything else.
     */
    fun getContinue(): LocalizedString {
        return continueAction.getValue() as LocalizedString
    }

    /**
     * Puts one entry per property into the given map, keyed by the property name in snake_case,
     * with continueAction stored as "continue". Values already stored under these keys are
     * replaced, and other keys are left as they were. Keys new to the LinkedHashMap are appended
     * in the order of these calls, which is alphabetical. If any value is not a LocalizedString,
     * the cast throws, and the entries put before it stay in the map.
     */
    fun fillMap(map: LinkedHashMap<String, LocalizedString>) {
        // The order of these puts mirrors the property order. A new property's put belongs at the
        // matching place, so the map keeps alphabetical insertion order.
        map.put("companion_history_status_expired", companionHistoryStatusExpired.getValue() as LocalizedString)
        map.put("companion_history_status_failed", companionHistoryStatusFailed.getValue() as LocalizedString)
        map.put("companion_history_status_pending", companionHistoryStatusPending.getValue() as LocalizedString)
        map.put("companion_history_status_sent", companionHistoryStatusSent.getValue() as LocalizedString)
        map.put("companion_history_status_unconfirmed", companionHistoryStatusUnconfirmed.getValue() as LocalizedString)
        map.put("companion_history_title", companionHistoryTitle.getValue() as LocalizedString)
        map.put("companion_not_sent_access_removed", companionNotSentAccessRemoved.getValue() as LocalizedString)
        map.put("companion_not_sent_rules_changed", companionNotSentRulesChanged.getValue() as LocalizedString)
        map.put("companion_note_label", companionNoteLabel.getValue() as LocalizedString)
        map.put("companion_note_placeholder", companionNotePlaceholder.getValue() as LocalizedString)
        map.put("companion_propose_waiting_other_device", companionProposeWaitingOtherDevice.getValue() as LocalizedString)
        map.put("companion_refused_unseen", companionRefusedUnseen.getValue() as LocalizedString)
        map.put("companion_request_cancelled", companionRequestCancelled.getValue() as LocalizedString)
        map.put("companion_request_expired", companionRequestExpired.getValue() as LocalizedString)
        // Every key from here to companion_sheet_watch_only_device shares the companion_sheet_
        // prefix. A caller can therefore select that group from the filled map by prefix.
        map.put("companion_sheet_add_account_title", companionSheetAddAccountTitle.getValue() as LocalizedString)
        map.put("companion_sheet_ai_agent", companionSheetAiAgent.getValue() as LocalizedString)
        map.put("companion_sheet_allow", companionSheetAllow.getValue() as LocalizedString)
        map.put("companion_sheet_approve", companionSheetApprove.getValue() as LocalizedString)
        map.put("companion_sheet_approve_and_sign", companionSheetApproveAndSign.getValue() as LocalizedString)
        map.put("companion_sheet_banner_amount_unreadable", companionSheetBannerAmountUnreadable.getValue() as LocalizedString)
        map.put("companion_sheet_banner_contract_unseen", companionSheetBannerContractUnseen.getValue() as LocalizedString)
        map.put("companion_sheet_banner_contract_unseen_coin", companionSheetBannerContractUnseenCoin.getValue() as LocalizedString)
        map.put("companion_sheet_banner_fiat_unchecked", companionSheetBannerFiatUnchecked.getValue() as LocalizedString)
        map.put("companion_sheet_banner_fiat_unchecked_this_coin", companionSheetBannerFiatUncheckedThisCoin.getValue() as LocalizedString)
        map.put("companion_sheet_banner_over_daily", companionSheetBannerOverDaily.getValue() as LocalizedString)
        map.put("companion_sheet_banner_over_per_tx", companionSheetBannerOverPerTx.getValue() as LocalizedString)
        map.put("companion_sheet_calldata", companionSheetCalldata.getValue() as LocalizedString)
        map.put("companion_sheet_connect_dapp_title", companionSheetConnectDappTitle.getValue() as LocalizedString)
        map.put("companion_sheet_derivation", companionSheetDerivation.getValue() as LocalizedString)
        map.put("companion_sheet_grants", companionSheetGrants.getValue() as LocalizedString)
        map.put("companion_sheet_grants_nothing_yet", companionSheetGrantsNothingYet.getValue() as LocalizedString)
        // The companion_sheet_line_ keys form one unbroken run inside the sheet group, because all
        // keys with that prefix sort together.
        map.put("companion_sheet_line_coin_not_allowed", companionSheetLineCoinNotAllowed.getValue() as LocalizedString)
        map.put("companion_sheet_line_daily_not_checked", companionSheetLineDailyNotChecked.getValue() as LocalizedString)
        map.put("companion_sheet_line_over_daily", companionSheetLineOverDaily.getValue() as LocalizedString)
        map.put("companion_sheet_line_over_per_tx", companionSheetLineOverPerTx.getValue() as LocalizedString)
        map.put("companion_sheet_line_per_tx_not_checked", companionSheetLinePerTxNotChecked.getValue() as LocalizedString)
        map.put("companion_sheet_line_recipient_not_allowlisted", companionSheetLineRecipientNotAllowlisted.getValue() as LocalizedString)
        map.put("companion_sheet_line_today", companionSheetLineToday.getValue() as LocalizedString)
        map.put("companion_sheet_line_within_daily", companionSheetLineWithinDaily.getValue() as LocalizedString)
        map.put("companion_sheet_line_within_per_tx", companionSheetLineWithinPerTx.getValue() as LocalizedString)
        map.put("companion_sheet_network_fee_max", companionSheetNetworkFeeMax.getValue() as LocalizedString)
        map.put("companion_sheet_new_account", companionSheetNewAccount.getValue() as LocalizedString)
        map.put("companion_sheet_new_account_at", companionSheetNewAccountAt.getValue() as LocalizedString)
        map.put("companion_sheet_note_from_requester", companionSheetNoteFromRequester.getValue() as LocalizedString)
        map.put("companion_sheet_payment_title", companionSheetPaymentTitle.getValue() as LocalizedString)
        map.put("companion_sheet_read_title", companionSheetReadTitle.getValue() as LocalizedString)
        map.put("companion_sheet_reassurance_contact", companionSheetReassuranceContact.getValue() as LocalizedString)
        map.put("companion_sheet_reassurance_read", companionSheetReassuranceRead.getValue() as LocalizedString)
        map.put("companion_sheet_reassurance_sign", companionSheetReassuranceSign.getValue() as LocalizedString)
        map.put("companion_sheet_remove_contact", companionSheetRemoveContact.getValue() as LocalizedString)
        map.put("companion_sheet_save_contact", companionSheetSaveContact.getValue() as LocalizedString)
        map.put("companion_sheet_signature_title", companionSheetSignatureTitle.getValue() as LocalizedString)
        map.put("companion_sheet_signing_account", companionSheetSigningAccount.getValue() as LocalizedString)
        map.put("companion_sheet_slippage", companionSheetSlippage.getValue() as LocalizedString)
        map.put("companion_sheet_slippage_high", companionSheetSlippageHigh.getValue() as LocalizedString)
        map.put("companion_sheet_slippage_very_high", companionSheetSlippageVeryHigh.getValue() as LocalizedString)
        map.put("companion_sheet_swap_fee_revised", companionSheetSwapFeeRevised.getValue() as LocalizedString)
        map.put("companion_sheet_swap_for", companionSheetSwapFor.getValue() as LocalizedString)
        map.put("companion_sheet_swap_includes_approve", companionSheetSwapIncludesApprove.getValue() as LocalizedString)
        map.put("companion_sheet_swap_title", companionSheetSwapTitle.getValue() as LocalizedString)
        map.put("companion_sheet_to_address", companionSheetToAddress.getValue() as LocalizedString)
        map.put("companion_sheet_to_estimated", companionSheetToEstimated.getValue() as LocalizedString)
        map.put("companion_sheet_token_on", companionSheetTokenOn.getValue() as LocalizedString)
        map.put("companion_sheet_unknown_call", companionSheetUnknownCall.getValue() as LocalizedString)
        map.put("companion_sheet_unknown_contract_call", companionSheetUnknownContractCall.getValue() as LocalizedString)
        map.put("companion_sheet_wants_to", companionSheetWantsTo.getValue() as LocalizedString)
        map.put("companion_sheet_warning", companionSheetWarning.getValue() as LocalizedString)
        map.put("companion_sheet_watch_only_device", companionSheetWatchOnlyDevice.getValue() as LocalizedString)
        // The companion_wake_ keys close the run of companion entries.
        map.put("companion_wake_approval_needed_title", companionWakeApprovalNeededTitle.getValue() as LocalizedString)
        map.put("companion_wake_approval_request_title", companionWakeApprovalRequestTitle.getValue() as LocalizedString)
        map.put("companion_wake_tap_to_review", companionWakeTapToReview.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_add_coin", companionWakeWantsToAddCoin.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_call_contract", companionWakeWantsToCallContract.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_call_contract_named", companionWakeWantsToCallContractNamed.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_connect_dapp", companionWakeWantsToConnectDapp.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_read", companionWakeWantsToRead.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_remove_contact", companionWakeWantsToRemoveContact.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_save_contact", companionWakeWantsToSaveContact.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_send", companionWakeWantsToSend.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_sign_message", companionWakeWantsToSignMessage.getValue() as LocalizedString)
        map.put("companion_wake_wants_to_swap", companionWakeWantsToSwap.getValue() as LocalizedString)
        map.put("compatibility", compatibility.getValue() as LocalizedString)
        map.put("component_clear_text", componentClearText.getValue() as LocalizedString)
        map.put("component_expand_collapse", componentExpandCollapse.getValue() as LocalizedString)
        map.put("component_hide_balances", componentHideBalances.getValue() as LocalizedString)
        map.put("component_password_visibility", componentPasswordVisibility.getValue() as LocalizedString)
        map.put("component_show_balances", componentShowBalances.getValue() as LocalizedString)
        map.put("component_warning", componentWarning.getValue() as LocalizedString)
        map.put("component_watch_only", componentWatchOnly.getValue() as LocalizedString)
        // components_title follows component_watch_only because the underscore character sorts
        // before the letter s.
        map.put("components_title", componentsTitle.getValue() as LocalizedString)
        // confirm comes before confirm_exchange_title because a key that is a prefix of another
        // sorts first.
        map.put("confirm", confirm.getValue() as LocalizedString)
        map.put("confirm_exchange_title", confirmExchangeTitle.getValue() as LocalizedString)
        map.put("confirm_swap", confirmSwap.getValue() as LocalizedString)
        map.put("confirm_your_password", confirmYourPassword.getValue() as LocalizedString)
        map.put("connect", connect.getValue() as LocalizedString)
        map.put("connect_to_complete_task", connectToCompleteTask.getValue() as LocalizedString)
        map.put("connect_x_twitter", connectXTwitter.getValue() as LocalizedString)
        map.put("connected", connected.getValue() as LocalizedString)
        // Goes through getContinue rather than continueAction directly. Both give the same value.
        map.put("continue", getContinue())
        map.put("continue_with_s_words", continueWithSWords.getValue() as LocalizedString)
    }
}
