/*
 * Holds a fixed table of string resources as lazily built StringResource values and can copy them
 * into a map keyed by snake_case names. Each property wraps a provider object that carries an
 * index in Kotlin's lazy. Creating the object therefore only allocates Lazy holders, and no
 * resource is built until its value is read. fillMap reads every table entry in declaration order,
 * which forces all of them, and cancel() reads cancelLabel. Four entries at the end read
 * Res.string directly and are not put into the map.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/**
 * The alias used by every table property. Because the type is Lazy, the first read of value builds
 * the resource and later reads return that same cached instance.
 */
private typealias LazyValue2 = Lazy<StringResource>

/**
 * As a Kotlin object, it has one instance, created on first use; JVM class initialization makes
 * that happen once even when first accessed from several threads. Its 102 Lazy holders are
 * allocated at that point, but none of their initializers runs yet.
 */
object StringResources5 {
    // The default mode of lazy is synchronized, so when several threads read first at the same
    // time, the initializer runs once and all of them see the same resource. If the initializer
    // throws, nothing is cached and the next read runs it again.
    val bridgeAddAccountGuidance: LazyValue2 = lazy(ComposeStringResources18(17))
    val bridgeAddCoinGuidance: LazyValue2 = lazy(AccountStringResources3(19))
    val bridgeAlreadyCollected: LazyValue2 = lazy(AccountStringResources3(22))
    val bridgeApproveButton: LazyValue2 = lazy(AccountStringResources3(25))
    val bridgeApproveSubtitle: LazyValue2 = lazy(AccountStringResources3(28))
    // Several properties share a provider class with different indices, for example
    // ComposeStringResources21 with 1, 4, 7, 10 and 13 here. A new entry therefore needs both a
    // class and an index. A copied line that only gets a new property name stays bound to the same
    // provider and index.
    val bridgeBridgeContract: LazyValue2 = lazy(ComposeStringResources21(1))
    val bridgeCollectButton: LazyValue2 = lazy(ComposeStringResources21(4))
    val bridgeCollectSheetTitle: LazyValue2 = lazy(ComposeStringResources21(7))
    val bridgeCreditedTo: LazyValue2 = lazy(ComposeStringResources21(10))
    val bridgeDepositMaximum: LazyValue2 = lazy(ComposeStringResources21(13))
    val bridgeDepositMinimum: LazyValue2 = lazy(StringResourceIndex14(0))
    val bridgeDoneDepositBody: LazyValue2 = lazy(AccountStringResources3(24))
    val bridgeDoneDepositTitle: LazyValue2 = lazy(ComposeStringResourceIndex2(29))
    val bridgeDoneWithdrawBody: LazyValue2 = lazy(ComposeStringResources18(28))
    val bridgeDoneWithdrawTitle: LazyValue2 = lazy(StringResourceIndex14(11))
    val bridgeEmptyHint: LazyValue2 = lazy(ComposeStringResources21(5))
    val bridgeEmptyTitle: LazyValue2 = lazy(StringResourceProvider8(10))
    val bridgeFee: LazyValue2 = lazy(StringResourceProvider9(9))
    val bridgeFeeValue: LazyValue2 = lazy(StringResourceIndex14(22))
    val bridgeFromAccount: LazyValue2 = lazy(ComposeStringResourceIndex2(21))
    val bridgeFromLabel: LazyValue2 = lazy(ComposeStringResources14(28))
    val bridgeMayHaveBeenSent: LazyValue2 = lazy(ComposeStringResources18(18))
    val bridgeNoRoutes: LazyValue2 = lazy(ComposeStringResourceIndex2(22))
    val bridgePaidTo: LazyValue2 = lazy(AccountStringResources3(20))
    val bridgePartisiaChainName: LazyValue2 = lazy(ComposeStringResources14(29))
    val bridgeReceivingAccount: LazyValue2 = lazy(ComposeStringResources18(19))
    val bridgeReleaseMayHaveBeenSent: LazyValue2 = lazy(ComposeStringResourceIndex2(23))
    val bridgeReleaseSent: LazyValue2 = lazy(AccountStringResources3(21))
    val bridgeReviewDeposit: LazyValue2 = lazy(ComposeStringResources18(20))
    val bridgeReviewWithdrawal: LazyValue2 = lazy(ComposeStringResourceIndex2(24))
    val bridgeSectionHistory: LazyValue2 = lazy(StringResourceIndex14(1))
    val bridgeSectionInProgress: LazyValue2 = lazy(ComposeStringResources18(21))
    val bridgeSectionReady: LazyValue2 = lazy(ComposeStringResourceIndex2(25))
    val bridgeStatusCollected: LazyValue2 = lazy(AccountStringResources3(23))
    val bridgeStatusCollecting: LazyValue2 = lazy(StringResourceIndex14(2))
    val bridgeStatusCompleted: LazyValue2 = lazy(ComposeStringResources18(22))
    val bridgeStatusDiscontinued: LazyValue2 = lazy(ComposeStringResourceIndex2(26))
    val bridgeStatusFailed: LazyValue2 = lazy(StringResourceIndex14(3))
    val bridgeStatusInProgress: LazyValue2 = lazy(ComposeStringResources18(23))
    val bridgeStatusReady: LazyValue2 = lazy(ComposeStringResourceIndex2(27))
    val bridgeStatusSigning: LazyValue2 = lazy(StringResourceIndex14(4))
    val bridgeStepDeposit: LazyValue2 = lazy(ComposeStringResources18(24))
    val bridgeStepOf: LazyValue2 = lazy(ComposeStringResourceIndex2(28))
    val bridgeStepWithdraw: LazyValue2 = lazy(AccountStringResources3(26))
    val bridgeTitle: LazyValue2 = lazy(StringResourceIndex14(5))
    val bridgeToName: LazyValue2 = lazy(ComposeStringResources18(25))
    val bridgeToUnknownAddress: LazyValue2 = lazy(AccountStringResources3(27))
    val bridgeTokenContract: LazyValue2 = lazy(StringResourceIndex14(6))
    val bridgeTransactionId: LazyValue2 = lazy(ComposeStringResources18(26))
    val bridgeViewWithdrawals: LazyValue2 = lazy(StringResourceProvider8(0))
    val bridgeWithdrawExplainer: LazyValue2 = lazy(StringResourceIndex14(7))
    val bridgeWithdrawalAmount: LazyValue2 = lazy(ComposeStringResources18(27))
    val bridgeWithdrawalContract: LazyValue2 = lazy(StringResourceProvider8(1))
    val bridgeWithdrawalInProgress: LazyValue2 = lazy(AccountStringResources3(29))
    val bridgeWithdrawalReady: LazyValue2 = lazy(StringResourceIndex14(8))
    val bridgeWithdrawalsAction: LazyValue2 = lazy(StringResourceProvider8(2))
    val bridgeWithdrawalsTitle: LazyValue2 = lazy(ComposeStringResources21(0))
    val bridgeYouCollect: LazyValue2 = lazy(StringResourceIndex14(9))
    // Its map key comes from splitting the name at each capital:
    // byProceedingYouAgreeToOurTermsOfUse becomes by_proceeding_you_agree_to_our_terms_of_use.
    val byProceedingYouAgreeToOurTermsOfUse: LazyValue2 = lazy(ComposeStringResources18(29))
    // Stored as cancelLabel, but fillMap puts it under the key cancel by calling cancel(). It is
    // the one key that does not match its property name.
    val cancelLabel: LazyValue2 = lazy(StringResourceProvider8(3))
    val chainLabelIdOnly: LazyValue2 = lazy(StringResourceIndex14(10))
    val chainLabelNamed: LazyValue2 = lazy(StringResourceProvider9(0))
    val change: LazyValue2 = lazy(StringResourceProvider8(4))
    val changeWalletSecurity: LazyValue2 = lazy(ComposeStringResources21(2))
    val changellyTermsOfService: LazyValue2 = lazy(StringResourceProvider9(1))
    val chooseHowYouWantToProtectYourWallet: LazyValue2 = lazy(StringResourceProvider8(5))
    val claimDailyShards: LazyValue2 = lazy(ComposeStringResources21(3))
    val clearAllFields: LazyValue2 = lazy(StringResourceIndex14(12))
    val clearSearch: LazyValue2 = lazy(StringResourceProvider9(2))
    val coinAddedSuccess: LazyValue2 = lazy(StringResourceProvider8(6))
    val coinControl: LazyValue2 = lazy(StringResourceIndex14(13))
    // One coin and several coins have separate keys and separate resources. This table holds both,
    // and choosing between them happens outside it.
    val coinControlCoinCountOne: LazyValue2 = lazy(StringResourceProvider9(3))
    val coinControlCoinsCount: LazyValue2 = lazy(StringResourceProvider8(7))
    val coinControlConfirmed: LazyValue2 = lazy(StringResourceIndex14(14))
    val coinControlCopyTxid: LazyValue2 = lazy(StringResourceProvider9(4))
    val coinControlEmptyHint: LazyValue2 = lazy(StringResourceProvider8(8))
    val coinControlEmptyTitle: LazyValue2 = lazy(ComposeStringResources21(6))
    val coinControlFreeze: LazyValue2 = lazy(StringResourceIndex14(15))
    val coinControlFrozen: LazyValue2 = lazy(StringResourceProvider9(5))
    val coinControlFrozenByYou: LazyValue2 = lazy(StringResourceProvider8(9))
    val coinControlFrozenExplainer: LazyValue2 = lazy(StringResourceIndex14(16))
    val coinControlIntro: LazyValue2 = lazy(StringResourceProvider9(6))
    val coinControlLabel: LazyValue2 = lazy(ComposeStringResources21(8))
    val coinControlLabelPlaceholder: LazyValue2 = lazy(StringResourceIndex14(17))
    val coinControlLabelSaved: LazyValue2 = lazy(StringResourceProvider9(7))
    val coinControlOutput: LazyValue2 = lazy(StringResourceProvider8(11))
    val coinControlOwnChange: LazyValue2 = lazy(ComposeStringResources21(9))
    val coinControlPickerAutomatic: LazyValue2 = lazy(StringResourceIndex14(18))
    val coinControlPickerChange: LazyValue2 = lazy(StringResourceProvider9(8))
    val coinControlPickerEmpty: LazyValue2 = lazy(StringResourceProvider8(12))
    val coinControlPickerEnough: LazyValue2 = lazy(StringResourceIndex14(19))
    val coinControlPickerEstimating: LazyValue2 = lazy(StringResourceProvider8(13))
    val coinControlPickerFee: LazyValue2 = lazy(ComposeStringResources21(11))
    val coinControlPickerFrozenHint: LazyValue2 = lazy(StringResourceIndex14(20))
    val coinControlPickerFrozenSection: LazyValue2 = lazy(StringResourceProvider9(10))
    val coinControlPickerHint: LazyValue2 = lazy(StringResourceProvider8(14))
    val coinControlPickerNeed: LazyValue2 = lazy(ComposeStringResources21(12))
    val coinControlPickerRefused: LazyValue2 = lazy(StringResourceIndex14(21))
    val coinControlPickerSelectAll: LazyValue2 = lazy(StringResourceProvider9(11))
    // Last table entry. A property added after it shows up in a map filled by fillMap only if a
    // matching put is added there; until then it can be read only by name.
    val coinControlPickerSelected: LazyValue2 = lazy(StringResourceProvider8(15))

    /**
     * Reading value builds the resource on first access. The cast throws ClassCastException if the
     * built value is not a StringResource.
     */
    fun cancel(): StringResource {
        // Reads the same Lazy holder as the property, so this call and cancelLabel.value share one
        // built resource.
        return cancelLabel.value
    }

    // Puts 100 entries into map in declaration order and reads value on each one, so every table
    // initializer has run by the time it returns. If one throws, the fill stops, and the entries
    // put before it stay in map. A LinkedHashMap in insertion order iterates in the order below. A
    // key that is already present keeps its position and gets the new value.
    fun fillMap(map: LinkedHashMap<String, StringResource>) {
        // Keys are string literals written from the property names in snake_case, for example
        // bridgeAddAccountGuidance becomes bridge_add_account_guidance. Renaming a property does
        // not change its key.
        map.put("bridge_add_account_guidance", bridgeAddAccountGuidance.value)
        map.put("bridge_add_coin_guidance", bridgeAddCoinGuidance.value)
        map.put("bridge_already_collected", bridgeAlreadyCollected.value)
        map.put("bridge_approve_button", bridgeApproveButton.value)
        map.put("bridge_approve_subtitle", bridgeApproveSubtitle.value)
        map.put("bridge_bridge_contract", bridgeBridgeContract.value)
        map.put("bridge_collect_button", bridgeCollectButton.value)
        map.put("bridge_collect_sheet_title", bridgeCollectSheetTitle.value)
        map.put("bridge_credited_to", bridgeCreditedTo.value)
        map.put("bridge_deposit_maximum", bridgeDepositMaximum.value)
        map.put("bridge_deposit_minimum", bridgeDepositMinimum.value)
        map.put("bridge_done_deposit_body", bridgeDoneDepositBody.value)
        map.put("bridge_done_deposit_title", bridgeDoneDepositTitle.value)
        map.put("bridge_done_withdraw_body", bridgeDoneWithdrawBody.value)
        map.put("bridge_done_withdraw_title", bridgeDoneWithdrawTitle.value)
        map.put("bridge_empty_hint", bridgeEmptyHint.value)
        map.put("bridge_empty_title", bridgeEmptyTitle.value)
        map.put("bridge_fee", bridgeFee.value)
        map.put("bridge_fee_value", bridgeFeeValue.value)
        map.put("bridge_from_account", bridgeFromAccount.value)
        map.put("bridge_from_label", bridgeFromLabel.value)
        map.put("bridge_may_have_been_sent", bridgeMayHaveBeenSent.value)
        map.put("bridge_no_routes", bridgeNoRoutes.value)
        map.put("bridge_paid_to", bridgePaidTo.value)
        map.put("bridge_partisia_chain_name", bridgePartisiaChainName.value)
        map.put("bridge_receiving_account", bridgeReceivingAccount.value)
        map.put("bridge_release_may_have_been_sent", bridgeReleaseMayHaveBeenSent.value)
        map.put("bridge_release_sent", bridgeReleaseSent.value)
        map.put("bridge_review_deposit", bridgeReviewDeposit.value)
        map.put("bridge_review_withdrawal", bridgeReviewWithdrawal.value)
        map.put("bridge_section_history", bridgeSectionHistory.value)
        map.put("bridge_section_in_progress", bridgeSectionInProgress.value)
        map.put("bridge_section_ready", bridgeSectionReady.value)
        map.put("bridge_status_collected", bridgeStatusCollected.value)
        map.put("bridge_status_collecting", bridgeStatusCollecting.value)
        map.put("bridge_status_completed", bridgeStatusCompleted.value)
        map.put("bridge_status_discontinued", bridgeStatusDiscontinued.value)
        map.put("bridge_status_failed", bridgeStatusFailed.value)
        map.put("bridge_status_in_progress", bridgeStatusInProgress.value)
        map.put("bridge_status_ready", bridgeStatusReady.value)
        map.put("bridge_status_signing", bridgeStatusSigning.value)
        map.put("bridge_step_deposit", bridgeStepDeposit.value)
        map.put("bridge_step_of", bridgeStepOf.value)
        map.put("bridge_step_withdraw", bridgeStepWithdraw.value)
        map.put("bridge_title", bridgeTitle.value)
        map.put("bridge_to_name", bridgeToName.value)
        map.put("bridge_to_unknown_address", bridgeToUnknownAddress.value)
        map.put("bridge_token_contract", bridgeTokenContract.value)
        map.put("bridge_transaction_id", bridgeTransactionId.value)
        map.put("bridge_view_withdrawals", bridgeViewWithdrawals.value)
        map.put("bridge_withdraw_explainer", bridgeWithdrawExplainer.value)
        map.put("bridge_withdrawal_amount", bridgeWithdrawalAmount.value)
        map.put("bridge_withdrawal_contract", bridgeWithdrawalContract.value)
        map.put("bridge_withdrawal_in_progress", bridgeWithdrawalInProgress.value)
        map.put("bridge_withdrawal_ready", bridgeWithdrawalReady.value)
        map.put("bridge_withdrawals_action", bridgeWithdrawalsAction.value)
        map.put("bridge_withdrawals_title", bridgeWithdrawalsTitle.value)
        map.put("bridge_you_collect", bridgeYouCollect.value)
        map.put("by_proceeding_you_agree_to_our_terms_of_use", byProceedingYouAgreeToOurTermsOfUse.value)
        // The only entry not read straight from a property with a matching name. Changing the
        // initializer of cancelLabel also changes the value under this key.
        map.put("cancel", cancel())
        map.put("chain_label_id_only", chainLabelIdOnly.value)
        map.put("chain_label_named", chainLabelNamed.value)
        map.put("change", change.value)
        map.put("change_wallet_security", changeWalletSecurity.value)
        map.put("changelly_terms_of_service", changellyTermsOfService.value)
        map.put("choose_how_you_want_to_protect_your_wallet", chooseHowYouWantToProtectYourWallet.value)
        map.put("claim_daily_shards", claimDailyShards.value)
        map.put("clear_all_fields", clearAllFields.value)
        map.put("clear_search", clearSearch.value)
        map.put("coin_added_success", coinAddedSuccess.value)
        map.put("coin_control", coinControl.value)
        map.put("coin_control_coin_count_one", coinControlCoinCountOne.value)
        map.put("coin_control_coins_count", coinControlCoinsCount.value)
        map.put("coin_control_confirmed", coinControlConfirmed.value)
        map.put("coin_control_copy_txid", coinControlCopyTxid.value)
        map.put("coin_control_empty_hint", coinControlEmptyHint.value)
        map.put("coin_control_empty_title", coinControlEmptyTitle.value)
        map.put("coin_control_freeze", coinControlFreeze.value)
        map.put("coin_control_frozen", coinControlFrozen.value)
        map.put("coin_control_frozen_by_you", coinControlFrozenByYou.value)
        map.put("coin_control_frozen_explainer", coinControlFrozenExplainer.value)
        map.put("coin_control_intro", coinControlIntro.value)
        map.put("coin_control_label", coinControlLabel.value)
        map.put("coin_control_label_placeholder", coinControlLabelPlaceholder.value)
        map.put("coin_control_label_saved", coinControlLabelSaved.value)
        map.put("coin_control_output", coinControlOutput.value)
        map.put("coin_control_own_change", coinControlOwnChange.value)
        map.put("coin_control_picker_automatic", coinControlPickerAutomatic.value)
        map.put("coin_control_picker_change", coinControlPickerChange.value)
        map.put("coin_control_picker_empty", coinControlPickerEmpty.value)
        map.put("coin_control_picker_enough", coinControlPickerEnough.value)
        map.put("coin_control_picker_estimating", coinControlPickerEstimating.value)
        map.put("coin_control_picker_fee", coinControlPickerFee.value)
        map.put("coin_control_picker_frozen_hint", coinControlPickerFrozenHint.value)
        map.put("coin_control_picker_frozen_section", coinControlPickerFrozenSection.value)
        map.put("coin_control_picker_hint", coinControlPickerHint.value)
        map.put("coin_control_picker_need", coinControlPickerNeed.value)
        map.put("coin_control_picker_refused", coinControlPickerRefused.value)
        map.put("coin_control_picker_select_all", coinControlPickerSelectAll.value)
        map.put("coin_control_picker_selected", coinControlPickerSelected.value)
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val coinControlTxidCopied: org.jetbrains.compose.resources.StringResource get() = Res.string.coin_control_txid_copied
    // Cached by lazy like the table entries. In its key the digits stay joined to the word before
    // them: enterYour1224WordRecoveryPhrase becomes enter_your1224_word_recovery_phrase.
    val enterYour1224WordRecoveryPhrase: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.enter_your1224_word_recovery_phrase }
    // A getter like coinControlTxidCopied: it has no cache and is typed as StringResource rather
    // than Lazy, so callers use it without reading value.
    val swapTermsOfService: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_terms_of_service
    // Lazy like the table entries, so callers must read value. The first read stores what
    // Res.string.swaps_empty_title returns.
    val swapsEmptyTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.swaps_empty_title }
}
