/*
 * Holds a fixed table of lazily built StringResource values and copies them into a caller's map
 * under snake_case keys. Each field is a Lazy whose initializer is a supplier object, one of seven
 * supplier classes, each given an integer. Nothing is built until a field's value is first read.
 * The only bulk path is addStrings, which reads every field and so forces all of them in one pass.
 * A field and its key go together: a field that addStrings does not list never reaches the map,
 * and a listed key with no field does not compile.
 */
package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource

/**
 * As an object this is created on first access, and each Lazy keeps its own result, so after the
 * first read every caller of a field gets the same StringResource instance.
 */
internal object CompanionStrings {
    /**
     * lazy receives the supplier object itself as its initializer, so each supplier class must be
     * a function type returning StringResource; Kotlin's default lazy mode synchronizes the first
     * read, so concurrent first reads run the supplier once.
     */
    val coinControlPickerSelected: Lazy<StringResource> = lazy(ResourceDescriptionEntry(20))
    /**
     * Integer arguments repeat across supplier classes (ResourceTextEntry(20) and
     * ResourceDescriptionEntry(20) both appear), so only the class and number together tell two
     * suppliers apart, never the number alone.
     */
    val coinControlPickerShort: Lazy<StringResource> = lazy(ResourceTextEntry(4))
    val coinControlPickerShortBy: Lazy<StringResource> = lazy(ResourceTextEntry(7))
    /**
     * Across this object the ResourceTextEntry arguments cover 4 through 28, each exactly once; in
     * this coin-control block they step by three (4, 7, 10 up to 28), and later fields fill the
     * gaps.
     */
    val coinControlPickerTitle: Lazy<StringResource> = lazy(ResourceTextEntry(10))
    val coinControlSendAutomatic: Lazy<StringResource> = lazy(ResourceTextEntry(13))
    val coinControlSendCardAuto: Lazy<StringResource> = lazy(ResourceTextEntry(16))
    val coinControlSendCardHint: Lazy<StringResource> = lazy(ResourceTextEntry(19))
    val coinControlSendCardSelected: Lazy<StringResource> = lazy(ResourceTextEntry(22))
    val coinControlSendCoins: Lazy<StringResource> = lazy(ResourceTextEntry(25))
    val coinControlSendFromSelected: Lazy<StringResource> = lazy(ResourceTextEntry(28))
    /**
     * ResourceFallbackEntry is used by six fields, with arguments 24 through 29 each once; this
     * field takes 26, while the other five sit in the consent and dapp groups.
     */
    val coinControlSendFromSelectedOne: Lazy<StringResource> = lazy(ResourceFallbackEntry(26))
    val coinControlSendFrozenNote: Lazy<StringResource> = lazy(ResourceTextEntry(9))
    /**
     * ResourceMessageEntry arguments cover 0 through 23 once each; 7 and 18 are taken here, and
     * the rest run in increasing order down the companion fields, from 0 at
     * companionConsentListAccounts to 23 at companionHistoryStatusDeclined.
     */
    val coinControlSendSelectedOf: Lazy<StringResource> = lazy(ResourceMessageEntry(7))
    /**
     * ResourceLabelEntry arguments cover 0 through 14 once each: 1 and 12 in coin control, then 0,
     * 2 through 11, 13 and 14 in increasing order among the handler and history fields.
     */
    val coinControlSpendable: Lazy<StringResource> = lazy(ResourceLabelEntry(1))
    /**
     * ResourceHintEntry arguments cover 0 through 18 once each; 7 here and 18 two lines down, with
     * 0 through 6 and 8 through 17 assigned in order from companionDappUnnamed to
     * companionHistoryStatusApproved.
     */
    val coinControlTxidCopied: Lazy<StringResource> = lazy(ResourceHintEntry(7))
    /**
     * From here on ResourceTextEntry numbers fill what the step-by-three run skipped: 9 just
     * above, 20 here, then 5, 6 and 8 in the consent and dapp groups, and 11 upward through the
     * handler and history fields.
     */
    val coinControlUnconfirmed: Lazy<StringResource> = lazy(ResourceTextEntry(20))
    val coinControlUnfreeze: Lazy<StringResource> = lazy(ResourceMessageEntry(18))
    val coinControlViewTransaction: Lazy<StringResource> = lazy(ResourceLabelEntry(12))
    val commonWatchOnlySignOnKeyHolder: Lazy<StringResource> = lazy(ResourceHintEntry(18))
    /**
     * StringSupplierF appears only here, with 29; every other field uses one of the six
     * Resource-prefixed supplier classes.
     */
    val companionAddAccountAtAddress: Lazy<StringResource> =
        lazy(StringSupplierF(29))
    /**
     * This starts the ResourceFallbackEntry run in the companion groups at 24; 25, 27, 28 and 29
     * follow in order, with 26 already taken by coinControlSendFromSelectedOne.
     */
    val companionConsentACompanion: Lazy<StringResource> = lazy(ResourceFallbackEntry(24))
    /**
     * ResourceDescriptionEntry arguments continue from the 20 used by coinControlPickerSelected:
     * 21 through 29 are assigned in order down to companionHandlerMessageSigned, so the class
     * covers 20 through 29 once each.
     */
    val companionConsentCheckRequestStatus: Lazy<StringResource> = lazy(ResourceDescriptionEntry(21))
    val companionConsentListAccounts: Lazy<StringResource> = lazy(ResourceMessageEntry(0))
    val companionConsentListPendingRequests: Lazy<StringResource> = lazy(ResourceTextEntry(5))
    val companionConsentReadWalletData: Lazy<StringResource> = lazy(ResourceFallbackEntry(25))
    val companionConsentSeeBalance: Lazy<StringResource> = lazy(ResourceDescriptionEntry(22))
    val companionConsentSeeReceiveAddress: Lazy<StringResource> = lazy(ResourceMessageEntry(1))
    val companionConsentSeeSpendingPolicy: Lazy<StringResource> = lazy(ResourceTextEntry(6))
    val companionDappFieldAccount: Lazy<StringResource> = lazy(ResourceDescriptionEntry(23))
    val companionDappFieldDapp: Lazy<StringResource> = lazy(ResourceMessageEntry(2))
    val companionDappFieldNetwork: Lazy<StringResource> = lazy(ResourceFallbackEntry(27))
    val companionDappNameUnverified: Lazy<StringResource> = lazy(ResourceDescriptionEntry(24))
    val companionDappNotSigned: Lazy<StringResource> = lazy(ResourceMessageEntry(3))
    val companionDappNotificationSignature: Lazy<StringResource> = lazy(ResourceTextEntry(8))
    val companionDappNotificationTransaction: Lazy<StringResource> = lazy(ResourceFallbackEntry(28))
    val companionDappSignatureFor: Lazy<StringResource> = lazy(ResourceDescriptionEntry(25))
    val companionDappSignatureTitle: Lazy<StringResource> = lazy(ResourceMessageEntry(4))
    val companionDappSigned: Lazy<StringResource> = lazy(ResourceFallbackEntry(29))
    val companionDappTransactionFor: Lazy<StringResource> = lazy(ResourceDescriptionEntry(26))
    val companionDappTransactionTitle: Lazy<StringResource> = lazy(ResourceMessageEntry(5))
    val companionDappUnnamed: Lazy<StringResource> = lazy(ResourceHintEntry(0))
    val companionHandlerAddCoin: Lazy<StringResource> = lazy(ResourceDescriptionEntry(27))
    val companionHandlerAddressBookFailed: Lazy<StringResource> = lazy(ResourceMessageEntry(6))
    val companionHandlerContactRemoved: Lazy<StringResource> = lazy(ResourceTextEntry(11))
    val companionHandlerContactSaved: Lazy<StringResource> = lazy(ResourceHintEntry(1))
    val companionHandlerContractCallTo: Lazy<StringResource> = lazy(ResourceDescriptionEntry(28))
    val companionHandlerMayHaveBeenSent: Lazy<StringResource> = lazy(ResourceTextEntry(12))
    val companionHandlerMessageSignature: Lazy<StringResource> = lazy(ResourceHintEntry(2))
    val companionHandlerMessageSigned: Lazy<StringResource> = lazy(ResourceDescriptionEntry(29))
    val companionHandlerNotSent: Lazy<StringResource> = lazy(ResourceMessageEntry(8))
    val companionHandlerPaymentTo: Lazy<StringResource> = lazy(ResourceHintEntry(3))
    val companionHandlerSent: Lazy<StringResource> = lazy(ResourceLabelEntry(0))
    val companionHandlerSigningFailed: Lazy<StringResource> = lazy(ResourceMessageEntry(9))
    val companionHandlerSwapBuildFailed: Lazy<StringResource> = lazy(ResourceTextEntry(14))
    val companionHandlerSwapFailedBeforeBroadcast: Lazy<StringResource> =
        lazy(ResourceHintEntry(4))
    val companionHandlerSwapNoSteps: Lazy<StringResource> = lazy(ResourceMessageEntry(10))
    val companionHandlerSwapSent: Lazy<StringResource> = lazy(ResourceTextEntry(15))
    val companionHandlerSwapTo: Lazy<StringResource> = lazy(ResourceHintEntry(5))
    val companionHandlerSwapUnconfirmed: Lazy<StringResource> = lazy(ResourceLabelEntry(2))
    val companionHistoryDetailTitle: Lazy<StringResource> = lazy(ResourceMessageEntry(11))
    val companionHistoryEmptySubtitle: Lazy<StringResource> = lazy(ResourceHintEntry(6))
    val companionHistoryEmptyTitle: Lazy<StringResource> = lazy(ResourceLabelEntry(3))
    val companionHistoryFieldAction: Lazy<StringResource> = lazy(ResourceMessageEntry(12))
    val companionHistoryFieldActionDelete: Lazy<StringResource> =
        lazy(ResourceTextEntry(17))
    val companionHistoryFieldActionUpsert: Lazy<StringResource> = lazy(ResourceLabelEntry(4))
    val companionHistoryFieldAddress: Lazy<StringResource> = lazy(ResourceMessageEntry(13))
    val companionHistoryFieldAmount: Lazy<StringResource> = lazy(ResourceTextEntry(18))
    val companionHistoryFieldChain: Lazy<StringResource> = lazy(ResourceHintEntry(8))
    val companionHistoryFieldChainId: Lazy<StringResource> = lazy(ResourceLabelEntry(5))
    val companionHistoryFieldCoin: Lazy<StringResource> = lazy(ResourceMessageEntry(14))
    val companionHistoryFieldContract: Lazy<StringResource> = lazy(ResourceHintEntry(9))
    val companionHistoryFieldFrom: Lazy<StringResource> = lazy(ResourceLabelEntry(6))
    val companionHistoryFieldMessage: Lazy<StringResource> = lazy(ResourceMessageEntry(15))
    val companionHistoryFieldName: Lazy<StringResource> = lazy(ResourceHintEntry(10))
    val companionHistoryFieldNote: Lazy<StringResource> = lazy(ResourceLabelEntry(7))
    val companionHistoryFieldPairing: Lazy<StringResource> = lazy(ResourceMessageEntry(16))
    val companionHistoryFieldRecipient: Lazy<StringResource> = lazy(ResourceTextEntry(21))
    val companionHistoryFieldRefused: Lazy<StringResource> = lazy(ResourceHintEntry(11))
    val companionHistoryFieldRequestedBy: Lazy<StringResource> = lazy(ResourceLabelEntry(8))
    val companionHistoryFieldTime: Lazy<StringResource> = lazy(ResourceMessageEntry(17))
    val companionHistoryFieldTo: Lazy<StringResource> = lazy(ResourceHintEntry(12))
    val companionHistoryFieldToAsset: Lazy<StringResource> = lazy(ResourceLabelEntry(9))
    val companionHistoryFieldTransactionId: Lazy<StringResource> = lazy(ResourceTextEntry(23))
    val companionHistoryFieldValue: Lazy<StringResource> = lazy(ResourceHintEntry(13))
    val companionHistoryFieldViewOnExplorer: Lazy<StringResource> =
        lazy(ResourceLabelEntry(10))
    val companionHistoryGoBack: Lazy<StringResource> = lazy(ResourceMessageEntry(19))
    val companionHistoryKindAddCoin: Lazy<StringResource> = lazy(ResourceTextEntry(24))
    val companionHistoryKindAddressBook: Lazy<StringResource> = lazy(ResourceHintEntry(14))
    val companionHistoryKindConnectDapp: Lazy<StringResource> = lazy(ResourceLabelEntry(11))
    val companionHistoryKindContractCall: Lazy<StringResource> = lazy(ResourceMessageEntry(20))
    val companionHistoryKindDappSignature: Lazy<StringResource> = lazy(ResourceHintEntry(15))
    val companionHistoryKindDappTransaction: Lazy<StringResource> = lazy(ResourceMessageEntry(21))
    val companionHistoryKindRequest: Lazy<StringResource> = lazy(ResourceTextEntry(26))
    val companionHistoryKindSignMessage: Lazy<StringResource> = lazy(ResourceHintEntry(16))
    val companionHistoryKindSwap: Lazy<StringResource> = lazy(ResourceLabelEntry(13))
    val companionHistoryKindTransfer: Lazy<StringResource> = lazy(ResourceMessageEntry(22))
    val companionHistoryNotFound: Lazy<StringResource> = lazy(ResourceTextEntry(27))
    val companionHistoryStatusApproved: Lazy<StringResource> = lazy(ResourceHintEntry(17))
    val companionHistoryStatusCancelled: Lazy<StringResource> = lazy(ResourceLabelEntry(14))
    val companionHistoryStatusDeclined: Lazy<StringResource> = lazy(ResourceMessageEntry(23))

    /**
     * Puts every string of this object into [m], keyed by its resource name.
     */
    fun addStrings(m: LinkedHashMap<String, StringResource>) {
        // Reading value runs each supplier that has not run yet, so the first call pays for
        // building everything and later calls only write map entries. Because m is a
        // LinkedHashMap, iteration follows the order of these writes, and a key already in m is
        // overwritten but keeps its original position.
        m["coin_control_picker_selected"] = coinControlPickerSelected.value
        m["coin_control_picker_short"] = coinControlPickerShort.value
        m["coin_control_picker_short_by"] = coinControlPickerShortBy.value
        m["coin_control_picker_title"] = coinControlPickerTitle.value
        m["coin_control_send_automatic"] = coinControlSendAutomatic.value
        m["coin_control_send_card_auto"] = coinControlSendCardAuto.value
        m["coin_control_send_card_hint"] = coinControlSendCardHint.value
        m["coin_control_send_card_selected"] = coinControlSendCardSelected.value
        m["coin_control_send_coins"] = coinControlSendCoins.value
        m["coin_control_send_from_selected"] = coinControlSendFromSelected.value
        m["coin_control_send_from_selected_one"] = coinControlSendFromSelectedOne.value
        m["coin_control_send_frozen_note"] = coinControlSendFrozenNote.value
        m["coin_control_send_selected_of"] = coinControlSendSelectedOf.value
        m["coin_control_spendable"] = coinControlSpendable.value
        m["coin_control_txid_copied"] = coinControlTxidCopied.value
        m["coin_control_unconfirmed"] = coinControlUnconfirmed.value
        m["coin_control_unfreeze"] = coinControlUnfreeze.value
        m["coin_control_view_transaction"] = coinControlViewTransaction.value
        m["common_watch_only_sign_on_key_holder"] = commonWatchOnlySignOnKeyHolder.value
        // Keys are the field names rewritten in lower snake_case (companionAddAccountAtAddress
        // becomes companion_add_account_at_address); nothing derives them, so a new field needs
        // its key written the same way by hand.
        m["companion_add_account_at_address"] = companionAddAccountAtAddress.value
        // If a supplier throws, the exception leaves addStrings with the earlier entries already
        // written to m; that field's Lazy stays uninitialized, so the next call runs the same
        // supplier again.
        m["companion_consent_a_companion"] = companionConsentACompanion.value
        m["companion_consent_check_request_status"] = companionConsentCheckRequestStatus.value
        m["companion_consent_list_accounts"] = companionConsentListAccounts.value
        m["companion_consent_list_pending_requests"] = companionConsentListPendingRequests.value
        m["companion_consent_read_wallet_data"] = companionConsentReadWalletData.value
        m["companion_consent_see_balance"] = companionConsentSeeBalance.value
        m["companion_consent_see_receive_address"] = companionConsentSeeReceiveAddress.value
        m["companion_consent_see_spending_policy"] = companionConsentSeeSpendingPolicy.value
        m["companion_dapp_field_account"] = companionDappFieldAccount.value
        m["companion_dapp_field_dapp"] = companionDappFieldDapp.value
        m["companion_dapp_field_network"] = companionDappFieldNetwork.value
        m["companion_dapp_name_unverified"] = companionDappNameUnverified.value
        m["companion_dapp_not_signed"] = companionDappNotSigned.value
        m["companion_dapp_notification_signature"] = companionDappNotificationSignature.value
        m["companion_dapp_notification_transaction"] = companionDappNotificationTransaction.value
        m["companion_dapp_signature_for"] = companionDappSignatureFor.value
        m["companion_dapp_signature_title"] = companionDappSignatureTitle.value
        m["companion_dapp_signed"] = companionDappSigned.value
        m["companion_dapp_transaction_for"] = companionDappTransactionFor.value
        m["companion_dapp_transaction_title"] = companionDappTransactionTitle.value
        m["companion_dapp_unnamed"] = companionDappUnnamed.value
        m["companion_handler_add_coin"] = companionHandlerAddCoin.value
        m["companion_handler_address_book_failed"] = companionHandlerAddressBookFailed.value
        m["companion_handler_contact_removed"] = companionHandlerContactRemoved.value
        m["companion_handler_contact_saved"] = companionHandlerContactSaved.value
        m["companion_handler_contract_call_to"] = companionHandlerContractCallTo.value
        m["companion_handler_may_have_been_sent"] = companionHandlerMayHaveBeenSent.value
        m["companion_handler_message_signature"] = companionHandlerMessageSignature.value
        m["companion_handler_message_signed"] = companionHandlerMessageSigned.value
        m["companion_handler_not_sent"] = companionHandlerNotSent.value
        m["companion_handler_payment_to"] = companionHandlerPaymentTo.value
        m["companion_handler_sent"] = companionHandlerSent.value
        m["companion_handler_signing_failed"] = companionHandlerSigningFailed.value
        m["companion_handler_swap_build_failed"] = companionHandlerSwapBuildFailed.value
        m["companion_handler_swap_failed_before_broadcast"] = companionHandlerSwapFailedBeforeBroadcast.value
        m["companion_handler_swap_no_steps"] = companionHandlerSwapNoSteps.value
        m["companion_handler_swap_sent"] = companionHandlerSwapSent.value
        m["companion_handler_swap_to"] = companionHandlerSwapTo.value
        m["companion_handler_swap_unconfirmed"] = companionHandlerSwapUnconfirmed.value
        m["companion_history_detail_title"] = companionHistoryDetailTitle.value
        m["companion_history_empty_subtitle"] = companionHistoryEmptySubtitle.value
        m["companion_history_empty_title"] = companionHistoryEmptyTitle.value
        m["companion_history_field_action"] = companionHistoryFieldAction.value
        m["companion_history_field_action_delete"] = companionHistoryFieldActionDelete.value
        m["companion_history_field_action_upsert"] = companionHistoryFieldActionUpsert.value
        m["companion_history_field_address"] = companionHistoryFieldAddress.value
        m["companion_history_field_amount"] = companionHistoryFieldAmount.value
        m["companion_history_field_chain"] = companionHistoryFieldChain.value
        m["companion_history_field_chain_id"] = companionHistoryFieldChainId.value
        m["companion_history_field_coin"] = companionHistoryFieldCoin.value
        m["companion_history_field_contract"] = companionHistoryFieldContract.value
        m["companion_history_field_from"] = companionHistoryFieldFrom.value
        m["companion_history_field_message"] = companionHistoryFieldMessage.value
        m["companion_history_field_name"] = companionHistoryFieldName.value
        m["companion_history_field_note"] = companionHistoryFieldNote.value
        m["companion_history_field_pairing"] = companionHistoryFieldPairing.value
        m["companion_history_field_recipient"] = companionHistoryFieldRecipient.value
        m["companion_history_field_refused"] = companionHistoryFieldRefused.value
        m["companion_history_field_requested_by"] = companionHistoryFieldRequestedBy.value
        m["companion_history_field_time"] = companionHistoryFieldTime.value
        m["companion_history_field_to"] = companionHistoryFieldTo.value
        m["companion_history_field_to_asset"] = companionHistoryFieldToAsset.value
        m["companion_history_field_transaction_id"] = companionHistoryFieldTransactionId.value
        m["companion_history_field_value"] = companionHistoryFieldValue.value
        m["companion_history_field_view_on_explorer"] = companionHistoryFieldViewOnExplorer.value
        m["companion_history_go_back"] = companionHistoryGoBack.value
        m["companion_history_kind_add_coin"] = companionHistoryKindAddCoin.value
        m["companion_history_kind_address_book"] = companionHistoryKindAddressBook.value
        m["companion_history_kind_connect_dapp"] = companionHistoryKindConnectDapp.value
        m["companion_history_kind_contract_call"] = companionHistoryKindContractCall.value
        m["companion_history_kind_dapp_signature"] = companionHistoryKindDappSignature.value
        m["companion_history_kind_dapp_transaction"] = companionHistoryKindDappTransaction.value
        m["companion_history_kind_request"] = companionHistoryKindRequest.value
        m["companion_history_kind_sign_message"] = companionHistoryKindSignMessage.value
        m["companion_history_kind_swap"] = companionHistoryKindSwap.value
        m["companion_history_kind_transfer"] = companionHistoryKindTransfer.value
        m["companion_history_not_found"] = companionHistoryNotFound.value
        m["companion_history_status_approved"] = companionHistoryStatusApproved.value
        m["companion_history_status_cancelled"] = companionHistoryStatusCancelled.value
        // Nothing is removed from m, so keys already present that this object does not list remain
        // after the call.
        m["companion_history_status_declined"] = companionHistoryStatusDeclined.value
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val cancelAfterSubmit: org.jetbrains.compose.resources.StringResource get() = Res.string.cancel_after_submit
    val cancelRejected: org.jetbrains.compose.resources.StringResource get() = Res.string.cancel_rejected
    val refusalFallback: org.jetbrains.compose.resources.StringResource get() = Res.string.refusal_fallback
}
