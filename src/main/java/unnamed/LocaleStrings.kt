/*
 * Builds StringResource objects for one block of string keys and copies them into a
 * key-to-resource map supplied by the caller. Each key has a Lazy holder that creates its
 * StringResource from the key text on first read. fillStrings reads every holder's value in turn
 * and stores it under its key, so the first fill creates all 100 resources and later fills reuse
 * the same instances. Four holders are not private, so other code can read those resources
 * directly and get the same object the map holds.
 */
package unnamed

import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazily created StringResource per string key and registers them all into a
 * caller's map. Each property's constructor argument must be the same text as the key it is stored
 * under in fillStrings. Renaming one side without the other makes the map return an item for a
 * different key.
 */
internal object LocaleStrings {
    /**
     * Each line adds an entry by applying plusAssign with a one-entry map, which puts the pair
     * into the caller's map. A new key is appended after the existing ones, and a key already
     * present keeps its position but has its value replaced. Entries go in in the listed order,
     * which is alphabetical by key, so a map that was empty comes out in that order. Nothing is
     * removed. A second call on the same map leaves every entry pointing at the same objects,
     * because each Lazy returns the instance it made the first time.
     */
    public fun fillStrings(strings: LinkedHashMap<String, StringResource>) {
        // Reading .value here is what creates each StringResource, so a holder that was never read
        // elsewhere is first built during this call. If building one throws, the exception leaves
        // fillStrings at that line. Entries already put stay in the caller's map, the later ones
        // are missing, and the failed holder tries again on its next read.
        strings += mapOf("coin_control_picker_short" to coinControlPickerShort.value)
        strings += mapOf("coin_control_picker_short_by" to coinControlPickerShortBy.value)
        strings += mapOf("coin_control_picker_title" to coinControlPickerTitle.value)
        strings += mapOf("coin_control_send_automatic" to coinControlSendAutomatic.value)
        strings += mapOf("coin_control_send_card_auto" to coinControlSendCardAuto.value)
        strings += mapOf("coin_control_send_card_hint" to coinControlSendCardHint.value)
        strings += mapOf("coin_control_send_card_selected" to coinControlSendCardSelected.value)
        strings += mapOf("coin_control_send_coins" to coinControlSendCoins.value)
        strings += mapOf("coin_control_send_from_selected" to coinControlSendFromSelected.value)
        strings += mapOf("coin_control_send_from_selected_one" to coinControlSendFromSelectedOne.value)
        strings += mapOf("coin_control_send_frozen_note" to coinControlSendFrozenNote.value)
        strings += mapOf("coin_control_send_selected_of" to coinControlSendSelectedOf.value)
        strings += mapOf("coin_control_spendable" to coinControlSpendable.value)
        strings += mapOf("coin_control_txid_copied" to coinControlTxidCopied.value)
        // coinControlUnconfirmed is one of the non-private holders, so its StringResource may
        // already exist from a direct read. Lazy hands over that same instance here rather than
        // building a new one.
        strings += mapOf("coin_control_unconfirmed" to coinControlUnconfirmed.value)
        strings += mapOf("coin_control_unfreeze" to coinControlUnfreeze.value)
        strings += mapOf("coin_control_view_transaction" to coinControlViewTransaction.value)
        // This is the only common_ key in the block; its place between the coin_control and
        // companion entries follows the alphabetical order of the keys.
        strings += mapOf("common_watch_only_sign_on_key_holder" to commonWatchOnlySignOnKeyHolder.value)
        strings += mapOf("companion_add_account_at_address" to companionAddAccountAtAddress.value)
        // Each mapOf call builds a throwaway one-entry map. Only the reference to the shared
        // StringResource ends up in the caller's map, so the resources themselves are shared, not
        // the wrapper maps.
        strings += mapOf("companion_consent_a_companion" to companionConsentACompanion.value)
        strings += mapOf("companion_consent_check_request_status" to companionConsentCheckRequestStatus.value)
        strings += mapOf("companion_consent_list_accounts" to companionConsentListAccounts.value)
        strings += mapOf("companion_consent_list_pending_requests" to companionConsentListPendingRequests.value)
        strings += mapOf("companion_consent_read_wallet_data" to companionConsentReadWalletData.value)
        strings += mapOf("companion_consent_see_balance" to companionConsentSeeBalance.value)
        strings += mapOf("companion_consent_see_receive_address" to companionConsentSeeReceiveAddress.value)
        strings += mapOf("companion_consent_see_spending_policy" to companionConsentSeeSpendingPolicy.value)
        // The companion_dapp_ keys run as one contiguous group. Keeping each group sorted the same
        // way as the property list below makes a missing or repeated key easy to spot when
        // comparing the two.
        strings += mapOf("companion_dapp_field_account" to companionDappFieldAccount.value)
        strings += mapOf("companion_dapp_field_dapp" to companionDappFieldDapp.value)
        strings += mapOf("companion_dapp_field_network" to companionDappFieldNetwork.value)
        strings += mapOf("companion_dapp_name_unverified" to companionDappNameUnverified.value)
        strings += mapOf("companion_dapp_not_signed" to companionDappNotSigned.value)
        strings += mapOf("companion_dapp_notification_signature" to companionDappNotificationSignature.value)
        strings += mapOf("companion_dapp_notification_transaction" to companionDappNotificationTransaction.value)
        strings += mapOf("companion_dapp_signature_for" to companionDappSignatureFor.value)
        strings += mapOf("companion_dapp_signature_title" to companionDappSignatureTitle.value)
        strings += mapOf("companion_dapp_signed" to companionDappSigned.value)
        strings += mapOf("companion_dapp_transaction_for" to companionDappTransactionFor.value)
        strings += mapOf("companion_dapp_transaction_title" to companionDappTransactionTitle.value)
        strings += mapOf("companion_dapp_unnamed" to companionDappUnnamed.value)
        // A repeated key line here would not add a second entry. The later put would replace the
        // earlier value in the same slot, and the map would still hold one entry for that key.
        strings += mapOf("companion_handler_add_coin" to companionHandlerAddCoin.value)
        strings += mapOf("companion_handler_address_book_failed" to companionHandlerAddressBookFailed.value)
        strings += mapOf("companion_handler_contact_removed" to companionHandlerContactRemoved.value)
        strings += mapOf("companion_handler_contact_saved" to companionHandlerContactSaved.value)
        strings += mapOf("companion_handler_contract_call_to" to companionHandlerContractCallTo.value)
        strings += mapOf("companion_handler_may_have_been_sent" to companionHandlerMayHaveBeenSent.value)
        strings += mapOf("companion_handler_message_signature" to companionHandlerMessageSignature.value)
        strings += mapOf("companion_handler_message_signed" to companionHandlerMessageSigned.value)
        strings += mapOf("companion_handler_not_sent" to companionHandlerNotSent.value)
        strings += mapOf("companion_handler_payment_to" to companionHandlerPaymentTo.value)
        strings += mapOf("companion_handler_sent" to companionHandlerSent.value)
        strings += mapOf("companion_handler_signing_failed" to companionHandlerSigningFailed.value)
        strings += mapOf("companion_handler_swap_build_failed" to companionHandlerSwapBuildFailed.value)
        strings += mapOf("companion_handler_swap_failed_before_broadcast" to companionHandlerSwapFailedBeforeBroadcast.value)
        strings += mapOf("companion_handler_swap_no_steps" to companionHandlerSwapNoSteps.value)
        strings += mapOf("companion_handler_swap_sent" to companionHandlerSwapSent.value)
        strings += mapOf("companion_handler_swap_to" to companionHandlerSwapTo.value)
        strings += mapOf("companion_handler_swap_unconfirmed" to companionHandlerSwapUnconfirmed.value)
        // companionHistoryDetailTitle, companionHistoryEmptySubtitle and
        // companionHistoryEmptyTitle are the other three non-private holders. Like
        // coinControlUnconfirmed, they may already have been built by a direct read before this
        // call.
        strings += mapOf("companion_history_detail_title" to companionHistoryDetailTitle.value)
        strings += mapOf("companion_history_empty_subtitle" to companionHistoryEmptySubtitle.value)
        strings += mapOf("companion_history_empty_title" to companionHistoryEmptyTitle.value)
        strings += mapOf("companion_history_field_action" to companionHistoryFieldAction.value)
        strings += mapOf("companion_history_field_action_delete" to companionHistoryFieldActionDelete.value)
        strings += mapOf("companion_history_field_action_upsert" to companionHistoryFieldActionUpsert.value)
        strings += mapOf("companion_history_field_address" to companionHistoryFieldAddress.value)
        strings += mapOf("companion_history_field_amount" to companionHistoryFieldAmount.value)
        strings += mapOf("companion_history_field_chain" to companionHistoryFieldChain.value)
        strings += mapOf("companion_history_field_chain_id" to companionHistoryFieldChainId.value)
        strings += mapOf("companion_history_field_coin" to companionHistoryFieldCoin.value)
        strings += mapOf("companion_history_field_contract" to companionHistoryFieldContract.value)
        strings += mapOf("companion_history_field_from" to companionHistoryFieldFrom.value)
        strings += mapOf("companion_history_field_message" to companionHistoryFieldMessage.value)
        strings += mapOf("companion_history_field_name" to companionHistoryFieldName.value)
        strings += mapOf("companion_history_field_note" to companionHistoryFieldNote.value)
        strings += mapOf("companion_history_field_pairing" to companionHistoryFieldPairing.value)
        strings += mapOf("companion_history_field_recipient" to companionHistoryFieldRecipient.value)
        strings += mapOf("companion_history_field_refused" to companionHistoryFieldRefused.value)
        strings += mapOf("companion_history_field_requested_by" to companionHistoryFieldRequestedBy.value)
        strings += mapOf("companion_history_field_time" to companionHistoryFieldTime.value)
        strings += mapOf("companion_history_field_to" to companionHistoryFieldTo.value)
        strings += mapOf("companion_history_field_to_asset" to companionHistoryFieldToAsset.value)
        strings += mapOf("companion_history_field_transaction_id" to companionHistoryFieldTransactionId.value)
        strings += mapOf("companion_history_field_value" to companionHistoryFieldValue.value)
        strings += mapOf("companion_history_field_view_on_explorer" to companionHistoryFieldViewOnExplorer.value)
        strings += mapOf("companion_history_go_back" to companionHistoryGoBack.value)
        strings += mapOf("companion_history_kind_add_coin" to companionHistoryKindAddCoin.value)
        strings += mapOf("companion_history_kind_address_book" to companionHistoryKindAddressBook.value)
        strings += mapOf("companion_history_kind_connect_dapp" to companionHistoryKindConnectDapp.value)
        strings += mapOf("companion_history_kind_contract_call" to companionHistoryKindContractCall.value)
        strings += mapOf("companion_history_kind_dapp_signature" to companionHistoryKindDappSignature.value)
        strings += mapOf("companion_history_kind_dapp_transaction" to companionHistoryKindDappTransaction.value)
        strings += mapOf("companion_history_kind_request" to companionHistoryKindRequest.value)
        strings += mapOf("companion_history_kind_sign_message" to companionHistoryKindSignMessage.value)
        strings += mapOf("companion_history_kind_swap" to companionHistoryKindSwap.value)
        strings += mapOf("companion_history_kind_transfer" to companionHistoryKindTransfer.value)
        strings += mapOf("companion_history_not_found" to companionHistoryNotFound.value)
        // The four status keys are the last puts, so in a map that was empty before the call they
        // are the final entries in iteration order.
        strings += mapOf("companion_history_status_approved" to companionHistoryStatusApproved.value)
        strings += mapOf("companion_history_status_cancelled" to companionHistoryStatusCancelled.value)
        strings += mapOf("companion_history_status_declined" to companionHistoryStatusDeclined.value)
        strings += mapOf("companion_history_status_expired" to companionHistoryStatusExpired.value)
    }

    /**
     * Each holder is a Lazy<StringResource> made with lazy's default synchronized mode. The
     * initializer runs at most once, even if fillStrings and a direct reader race on different
     * threads, and every later .value returns that first instance.
     */
    private val coinControlPickerShort = lazy { StringResource("coin_control_picker_short") }

    /**
     * If an initializer throws, nothing is cached, so the next read of the same holder runs the
     * constructor again instead of repeating a stored failure.
     */
    private val coinControlPickerShortBy = lazy { StringResource("coin_control_picker_short_by") }

    private val coinControlPickerTitle = lazy { StringResource("coin_control_picker_title") }

    private val coinControlSendAutomatic = lazy { StringResource("coin_control_send_automatic") }

    private val coinControlSendCardAuto = lazy { StringResource("coin_control_send_card_auto") }

    private val coinControlSendCardHint = lazy { StringResource("coin_control_send_card_hint") }

    private val coinControlSendCardSelected = lazy { StringResource("coin_control_send_card_selected") }

    private val coinControlSendCoins = lazy { StringResource("coin_control_send_coins") }

    private val coinControlSendFromSelected = lazy { StringResource("coin_control_send_from_selected") }

    private val coinControlSendFromSelectedOne = lazy { StringResource("coin_control_send_from_selected_one") }

    private val coinControlSendFrozenNote = lazy { StringResource("coin_control_send_frozen_note") }

    private val coinControlSendSelectedOf = lazy { StringResource("coin_control_send_selected_of") }

    private val coinControlSpendable = lazy { StringResource("coin_control_spendable") }

    private val coinControlTxidCopied = lazy { StringResource("coin_control_txid_copied") }

    /**
     * Unlike its neighbours this holder is not private, and the Lazy wrapper itself is exposed.
     * Outside code can read .value directly, or check isInitialized without forcing creation.
     */
    val coinControlUnconfirmed = lazy { StringResource("coin_control_unconfirmed") }

    private val coinControlUnfreeze = lazy { StringResource("coin_control_unfreeze") }

    private val coinControlViewTransaction = lazy { StringResource("coin_control_view_transaction") }

    /**
     * The key text inside the initializer is the only argument passed to the constructor. The
     * property name plays no part in it and is only how fillStrings refers to the holder.
     */
    private val commonWatchOnlySignOnKeyHolder = lazy { StringResource("common_watch_only_sign_on_key_holder") }

    private val companionAddAccountAtAddress = lazy { StringResource("companion_add_account_at_address") }

    private val companionConsentACompanion = lazy { StringResource("companion_consent_a_companion") }

    private val companionConsentCheckRequestStatus = lazy { StringResource("companion_consent_check_request_status") }

    private val companionConsentListAccounts = lazy { StringResource("companion_consent_list_accounts") }

    private val companionConsentListPendingRequests = lazy { StringResource("companion_consent_list_pending_requests") }

    private val companionConsentReadWalletData = lazy { StringResource("companion_consent_read_wallet_data") }

    private val companionConsentSeeBalance = lazy { StringResource("companion_consent_see_balance") }

    private val companionConsentSeeReceiveAddress = lazy { StringResource("companion_consent_see_receive_address") }

    private val companionConsentSeeSpendingPolicy = lazy { StringResource("companion_consent_see_spending_policy") }

    private val companionDappFieldAccount = lazy { StringResource("companion_dapp_field_account") }

    private val companionDappFieldDapp = lazy { StringResource("companion_dapp_field_dapp") }

    private val companionDappFieldNetwork = lazy { StringResource("companion_dapp_field_network") }

    private val companionDappNameUnverified = lazy { StringResource("companion_dapp_name_unverified") }

    private val companionDappNotSigned = lazy { StringResource("companion_dapp_not_signed") }

    private val companionDappNotificationSignature = lazy { StringResource("companion_dapp_notification_signature") }

    private val companionDappNotificationTransaction = lazy { StringResource("companion_dapp_notification_transaction") }

    private val companionDappSignatureFor = lazy { StringResource("companion_dapp_signature_for") }

    private val companionDappSignatureTitle = lazy { StringResource("companion_dapp_signature_title") }

    private val companionDappSigned = lazy { StringResource("companion_dapp_signed") }

    private val companionDappTransactionFor = lazy { StringResource("companion_dapp_transaction_for") }

    private val companionDappTransactionTitle = lazy { StringResource("companion_dapp_transaction_title") }

    private val companionDappUnnamed = lazy { StringResource("companion_dapp_unnamed") }

    private val companionHandlerAddCoin = lazy { StringResource("companion_handler_add_coin") }

    private val companionHandlerAddressBookFailed = lazy { StringResource("companion_handler_address_book_failed") }

    private val companionHandlerContactRemoved = lazy { StringResource("companion_handler_contact_removed") }

    private val companionHandlerContactSaved = lazy { StringResource("companion_handler_contact_saved") }

    private val companionHandlerContractCallTo = lazy { StringResource("companion_handler_contract_call_to") }

    private val companionHandlerMayHaveBeenSent = lazy { StringResource("companion_handler_may_have_been_sent") }

    private val companionHandlerMessageSignature = lazy { StringResource("companion_handler_message_signature") }

    private val companionHandlerMessageSigned = lazy { StringResource("companion_handler_message_signed") }

    private val companionHandlerNotSent = lazy { StringResource("companion_handler_not_sent") }

    private val companionHandlerPaymentTo = lazy { StringResource("companion_handler_payment_to") }

    private val companionHandlerSent = lazy { StringResource("companion_handler_sent") }

    private val companionHandlerSigningFailed = lazy { StringResource("companion_handler_signing_failed") }

    private val companionHandlerSwapBuildFailed = lazy { StringResource("companion_handler_swap_build_failed") }

    private val companionHandlerSwapFailedBeforeBroadcast = lazy { StringResource("companion_handler_swap_failed_before_broadcast") }

    private val companionHandlerSwapNoSteps = lazy { StringResource("companion_handler_swap_no_steps") }

    private val companionHandlerSwapSent = lazy { StringResource("companion_handler_swap_sent") }

    private val companionHandlerSwapTo = lazy { StringResource("companion_handler_swap_to") }

    private val companionHandlerSwapUnconfirmed = lazy { StringResource("companion_handler_swap_unconfirmed") }

    /**
     * This holder and the next two are not private, like coinControlUnconfirmed. Reading them
     * directly and reading them through the filled map yields one shared object.
     */
    val companionHistoryDetailTitle = lazy { StringResource("companion_history_detail_title") }

    val companionHistoryEmptySubtitle = lazy { StringResource("companion_history_empty_subtitle") }

    val companionHistoryEmptyTitle = lazy { StringResource("companion_history_empty_title") }

    private val companionHistoryFieldAction = lazy { StringResource("companion_history_field_action") }

    private val companionHistoryFieldActionDelete = lazy { StringResource("companion_history_field_action_delete") }

    private val companionHistoryFieldActionUpsert = lazy { StringResource("companion_history_field_action_upsert") }

    private val companionHistoryFieldAddress = lazy { StringResource("companion_history_field_address") }

    private val companionHistoryFieldAmount = lazy { StringResource("companion_history_field_amount") }

    private val companionHistoryFieldChain = lazy { StringResource("companion_history_field_chain") }

    private val companionHistoryFieldChainId = lazy { StringResource("companion_history_field_chain_id") }

    private val companionHistoryFieldCoin = lazy { StringResource("companion_history_field_coin") }

    private val companionHistoryFieldContract = lazy { StringResource("companion_history_field_contract") }

    private val companionHistoryFieldFrom = lazy { StringResource("companion_history_field_from") }

    private val companionHistoryFieldMessage = lazy { StringResource("companion_history_field_message") }

    private val companionHistoryFieldName = lazy { StringResource("companion_history_field_name") }

    private val companionHistoryFieldNote = lazy { StringResource("companion_history_field_note") }

    private val companionHistoryFieldPairing = lazy { StringResource("companion_history_field_pairing") }

    private val companionHistoryFieldRecipient = lazy { StringResource("companion_history_field_recipient") }

    private val companionHistoryFieldRefused = lazy { StringResource("companion_history_field_refused") }

    private val companionHistoryFieldRequestedBy = lazy { StringResource("companion_history_field_requested_by") }

    private val companionHistoryFieldTime = lazy { StringResource("companion_history_field_time") }

    private val companionHistoryFieldTo = lazy { StringResource("companion_history_field_to") }

    private val companionHistoryFieldToAsset = lazy { StringResource("companion_history_field_to_asset") }

    private val companionHistoryFieldTransactionId = lazy { StringResource("companion_history_field_transaction_id") }

    private val companionHistoryFieldValue = lazy { StringResource("companion_history_field_value") }

    private val companionHistoryFieldViewOnExplorer = lazy { StringResource("companion_history_field_view_on_explorer") }

    private val companionHistoryGoBack = lazy { StringResource("companion_history_go_back") }

    /**
     * Creating a holder costs nothing until its value is read. Declaring many of these has no
     * effect at object initialization, and the work happens at the first fillStrings call or first
     * direct read.
     */
    private val companionHistoryKindAddCoin = lazy { StringResource("companion_history_kind_add_coin") }

    private val companionHistoryKindAddressBook = lazy { StringResource("companion_history_kind_address_book") }

    private val companionHistoryKindConnectDapp = lazy { StringResource("companion_history_kind_connect_dapp") }

    private val companionHistoryKindContractCall = lazy { StringResource("companion_history_kind_contract_call") }

    private val companionHistoryKindDappSignature = lazy { StringResource("companion_history_kind_dapp_signature") }

    private val companionHistoryKindDappTransaction = lazy { StringResource("companion_history_kind_dapp_transaction") }

    private val companionHistoryKindRequest = lazy { StringResource("companion_history_kind_request") }

    private val companionHistoryKindSignMessage = lazy { StringResource("companion_history_kind_sign_message") }

    private val companionHistoryKindSwap = lazy { StringResource("companion_history_kind_swap") }

    private val companionHistoryKindTransfer = lazy { StringResource("companion_history_kind_transfer") }

    private val companionHistoryNotFound = lazy { StringResource("companion_history_not_found") }

    private val companionHistoryStatusApproved = lazy { StringResource("companion_history_status_approved") }

    private val companionHistoryStatusCancelled = lazy { StringResource("companion_history_status_cancelled") }

    private val companionHistoryStatusDeclined = lazy { StringResource("companion_history_status_declined") }

    /**
     * Adding a key takes two edits: a holder here and a matching line in fillStrings. A holder
     * without that line is never put into the map, so its key stays absent for callers that only
     * use the filled map.
     */
    private val companionHistoryStatusExpired = lazy { StringResource("companion_history_status_expired") }
}
