/*
 * Holds one lazily built value per string key. On first read, each property invokes the object
 * passed to lazy, a class constructed with a single byte. fillStrings copies every value into a
 * caller's map under its snake_case key, which forces all initializers to run. The getter-backed
 * properties at the end read Res.string on every access, and fillStrings never adds them.
 */
package unnamed

import brabevio.compose.generated.resources.*
internal object StringResources2 {
    // With the default synchronized lazy, this StringResourceSuppliers instance runs at most once,
    // even if several threads read bonusPoints first. Every read returns the cached result.
    val bonusPoints by lazy(StringResourceSuppliers(0x19.toByte()))

    // Built from a StringResourceFactories instance. fillStrings stores the result under
    // bridge_add_account_guidance.
    val bridgeAddAccountGuidance by lazy(StringResourceFactories(0x09.toByte()))

    // Same initializer class as the line above. Only the byte argument differs between the two.
    val bridgeAddCoinGuidance by lazy(StringResourceFactories(0x0C.toByte()))

    // Stays unbuilt until this property or fillStrings reads it. Its key is
    // bridge_already_collected.
    val bridgeAlreadyCollected by lazy(StringResourceFactories(0x0F.toByte()))

    // Stored as bridge_approve_button, the fifth put in fillStrings.
    val bridgeApproveButton by lazy(StringResourceFactories(0x12.toByte()))

    // If this is read before fillStrings runs, fillStrings later stores the same cached object
    // under bridge_approve_subtitle.
    val bridgeApproveSubtitle by lazy(StringResourceFactories(0x15.toByte()))

    // The property keeps the doubled word from its key, bridge_bridge_contract.
    val bridgeBridgeContract by lazy(StringResourceFactories(0x18.toByte()))

    val bridgeCollectButton by lazy(StringResourceFactories(0x1B.toByte()))

    // StringResourceInitializers builds exactly four properties: this one, bridgeCreditedTo,
    // coinControlPickerEstimating and coinControlPickerHint.
    val bridgeCollectSheetTitle by lazy(StringResourceInitializers(0x00.toByte()))

    val bridgeCreditedTo by lazy(StringResourceInitializers(0x03.toByte()))

    // Built by StringResourceBuilders. The value goes into entries as bridge_deposit_maximum.
    val bridgeDepositMaximum by lazy(StringResourceBuilders(0x01.toByte()))

    // The minimum counterpart of the line two above, but built by the factory class rather than
    // the builder class.
    val bridgeDepositMinimum by lazy(StringResourceFactories(0x0E.toByte()))

    // Built by a StringResourceProviders instance and stored as bridge_done_deposit_body.
    val bridgeDoneDepositBody by lazy(StringResourceProviders(0x0C.toByte()))

    // Built by StringResourceCreators and stored as bridge_done_deposit_title.
    val bridgeDoneDepositTitle by lazy(StringResourceCreators(0x06.toByte()))

    // Key bridge_done_withdraw_body. The deposit body above uses a different initializer class.
    val bridgeDoneWithdrawBody by lazy(StringResourceBuilders(0x0C.toByte()))

    val bridgeDoneWithdrawTitle by lazy(StringResourceFactories(0x19.toByte()))

    // Empty-state hint, stored under bridge_empty_hint right before bridge_empty_title.
    val bridgeEmptyHint by lazy(StringResourceProviders(0x17.toByte()))

    val bridgeEmptyTitle by lazy(StringResourceCreators(0x11.toByte()))

    // The plain fee entry. bridgeFeeValue below is a separate key built by another class.
    val bridgeFee by lazy(StringResourceBuilders(0x17.toByte()))

    val bridgeFeeValue by lazy(StringResourceProviders(0x04.toByte()))

    // The only property built by StringResourceThunks. It is stored as bridge_from_account.
    val bridgeFromAccount by lazy(StringResourceThunks(0x1D.toByte()))

    val bridgeFromLabel by lazy(StringResourceSuppliers(0x1A.toByte()))

    val bridgeMayHaveBeenSent by lazy(StringResourceProviders(0x05.toByte()))

    // Stored as bridge_no_routes.
    val bridgeNoRoutes by lazy(StringResourceFactories(0x0A.toByte()))

    // Key bridge_paid_to, paired in naming with bridge_credited_to.
    val bridgePaidTo by lazy(StringResourceBuilders(0x00.toByte()))

    val bridgePartisiaChainName by lazy(StringResourceSuppliers(0x1B.toByte()))

    val bridgeReceivingAccount by lazy(StringResourceProviders(0x06.toByte()))

    val bridgeReleaseMayHaveBeenSent by lazy(StringResourceFactories(0x0B.toByte()))

    // Key bridge_release_sent. It is unrelated to the may-have-been-sent entry two lines above,
    // apart from the name.
    val bridgeReleaseSent by lazy(StringResourceSuppliers(0x1C.toByte()))

    val bridgeReviewDeposit by lazy(StringResourceProviders(0x07.toByte()))

    val bridgeReviewWithdrawal by lazy(StringResourceBuilders(0x02.toByte()))

    // The history section, one of three bridgeSection* entries alongside in-progress and ready.
    val bridgeSectionHistory by lazy(StringResourceSuppliers(0x1D.toByte()))

    val bridgeSectionInProgress by lazy(StringResourceProviders(0x08.toByte()))

    val bridgeSectionReady by lazy(StringResourceFactories(0x0D.toByte()))

    // The eight bridgeStatus* properties are spread over three initializer classes: Builders,
    // Creators and Providers.
    val bridgeStatusCollected by lazy(StringResourceBuilders(0x03.toByte()))

    // StringResourceCreators with byte 0x00. It is stored as bridge_status_collecting.
    val bridgeStatusCollecting by lazy(StringResourceCreators(0x00.toByte()))

    val bridgeStatusCompleted by lazy(StringResourceProviders(0x09.toByte()))

    val bridgeStatusDiscontinued by lazy(StringResourceBuilders(0x04.toByte()))

    val bridgeStatusFailed by lazy(StringResourceCreators(0x01.toByte()))

    // Stored as bridge_status_in_progress. It is distinct from bridge_section_in_progress and
    // bridge_withdrawal_in_progress.
    val bridgeStatusInProgress by lazy(StringResourceProviders(0x0A.toByte()))

    val bridgeStatusReady by lazy(StringResourceBuilders(0x05.toByte()))

    val bridgeStatusSigning by lazy(StringResourceCreators(0x02.toByte()))

    val bridgeStepDeposit by lazy(StringResourceProviders(0x0B.toByte()))

    // Key bridge_step_of, listed between the deposit step and the withdraw step.
    val bridgeStepOf by lazy(StringResourceFactories(0x10.toByte()))

    val bridgeStepWithdraw by lazy(StringResourceBuilders(0x06.toByte()))

    // Stored under bridge_title.
    val bridgeTitle by lazy(StringResourceCreators(0x03.toByte()))

    val bridgeToName by lazy(StringResourceFactories(0x11.toByte()))

    // Key bridge_to_unknown_address, beside bridge_to_name.
    val bridgeToUnknownAddress by lazy(StringResourceBuilders(0x07.toByte()))

    val bridgeTokenContract by lazy(StringResourceCreators(0x04.toByte()))

    val bridgeTransactionId by lazy(StringResourceProviders(0x0D.toByte()))

    val bridgeViewWithdrawals by lazy(StringResourceBuilders(0x08.toByte()))

    val bridgeWithdrawExplainer by lazy(StringResourceCreators(0x05.toByte()))

    // Stored as bridge_withdrawal_amount.
    val bridgeWithdrawalAmount by lazy(StringResourceProviders(0x0E.toByte()))

    val bridgeWithdrawalContract by lazy(StringResourceFactories(0x13.toByte()))

    val bridgeWithdrawalInProgress by lazy(StringResourceBuilders(0x09.toByte()))

    val bridgeWithdrawalReady by lazy(StringResourceProviders(0x0F.toByte()))

    // Key bridge_withdrawals_action, plural, unlike the singular withdrawal entries around it.
    val bridgeWithdrawalsAction by lazy(StringResourceFactories(0x14.toByte()))

    val bridgeWithdrawalsTitle by lazy(StringResourceBuilders(0x0A.toByte()))

    // The last bridge* property. fillStrings puts it last among the bridge keys.
    val bridgeYouCollect by lazy(StringResourceCreators(0x07.toByte()))

    val byProceedingYouAgreeToOurTermsOfUse by lazy(StringResourceProviders(0x10.toByte()))

    // The key is the bare word cancel, the same spelling as the property.
    val cancel by lazy(StringResourceBuilders(0x0B.toByte()))

    val chainLabelIdOnly by lazy(StringResourceCreators(0x08.toByte()))

    val chainLabelNamed by lazy(StringResourceProviders(0x11.toByte()))

    // Key change. It is a separate entry from change_wallet_security.
    val change by lazy(StringResourceFactories(0x16.toByte()))

    val changeWalletSecurity by lazy(StringResourceCreators(0x09.toByte()))

    val changellyTermsOfService by lazy(StringResourceProviders(0x12.toByte()))

    val chooseHowYouWantToProtectYourWallet by lazy(StringResourceFactories(0x17.toByte()))

    // Stored as claim_daily_shards.
    val claimDailyShards by lazy(StringResourceBuilders(0x0D.toByte()))

    val clearAllFields by lazy(StringResourceCreators(0x0A.toByte()))

    val clearSearch by lazy(StringResourceProviders(0x13.toByte()))

    // Key coin_added_success.
    val coinAddedSuccess by lazy(StringResourceBuilders(0x0E.toByte()))

    val coinControl by lazy(StringResourceCreators(0x0B.toByte()))

    // The singular entry, coin_control_coin_count_one. coinControlCoinsCount is its own key.
    val coinControlCoinCountOne by lazy(StringResourceProviders(0x14.toByte()))

    val coinControlCoinsCount by lazy(StringResourceBuilders(0x0F.toByte()))

    // Key coin_control_confirmed.
    val coinControlConfirmed by lazy(StringResourceCreators(0x0C.toByte()))

    val coinControlCopyTxid by lazy(StringResourceProviders(0x15.toByte()))

    val coinControlEmptyHint by lazy(StringResourceFactories(0x1A.toByte()))

    val coinControlEmptyTitle by lazy(StringResourceBuilders(0x10.toByte()))

    // The freeze action. coinControlFrozen and coinControlFrozenByYou below are separate keys.
    val coinControlFreeze by lazy(StringResourceCreators(0x0D.toByte()))

    val coinControlFrozen by lazy(StringResourceProviders(0x16.toByte()))

    val coinControlFrozenByYou by lazy(StringResourceBuilders(0x11.toByte()))

    val coinControlFrozenExplainer by lazy(StringResourceCreators(0x0E.toByte()))

    // Stored as coin_control_intro.
    val coinControlIntro by lazy(StringResourceFactories(0x1C.toByte()))

    val coinControlLabel by lazy(StringResourceBuilders(0x12.toByte()))

    val coinControlLabelPlaceholder by lazy(StringResourceCreators(0x0F.toByte()))

    // Key coin_control_label_saved, after the label and its placeholder.
    val coinControlLabelSaved by lazy(StringResourceProviders(0x18.toByte()))

    val coinControlOutput by lazy(StringResourceFactories(0x1D.toByte()))

    val coinControlOwnChange by lazy(StringResourceBuilders(0x13.toByte()))

    // The first of the coin_control_picker_* entries, which run to the end of the lazy properties.
    val coinControlPickerAutomatic by lazy(StringResourceCreators(0x10.toByte()))

    val coinControlPickerChange by lazy(StringResourceProviders(0x19.toByte()))

    val coinControlPickerEmpty by lazy(StringResourceBuilders(0x14.toByte()))

    val coinControlPickerEnough by lazy(StringResourceProviders(0x1A.toByte()))

    // Built by StringResourceInitializers and stored as coin_control_picker_estimating.
    val coinControlPickerEstimating by lazy(StringResourceInitializers(0x01.toByte()))

    val coinControlPickerFee by lazy(StringResourceBuilders(0x15.toByte()))

    val coinControlPickerFrozenHint by lazy(StringResourceCreators(0x12.toByte()))

    val coinControlPickerFrozenSection by lazy(StringResourceProviders(0x1B.toByte()))

    // StringResourceInitializers again, for coin_control_picker_hint. It is separate from
    // coin_control_picker_frozen_hint.
    val coinControlPickerHint by lazy(StringResourceInitializers(0x02.toByte()))

    val coinControlPickerNeed by lazy(StringResourceBuilders(0x16.toByte()))

    val coinControlPickerRefused by lazy(StringResourceCreators(0x13.toByte()))

    // The last lazy property. fillStrings ends with its key, coin_control_picker_select_all.
    val coinControlPickerSelectAll by lazy(StringResourceProviders(0x1C.toByte()))

    // Each put reads a lazy property, so one call builds every value above. LinkedHashMap keeps
    // insertion order, and any key already present in entries is overwritten.
    fun fillStrings(entries: LinkedHashMap<String, Any>) {
        // This put runs bonusPoints' initializer if nothing has read the property yet. The
        // previous value returned by put is ignored.
        entries.put("bonus_points", bonusPoints)
        entries.put("bridge_add_account_guidance", bridgeAddAccountGuidance)
        entries.put("bridge_add_coin_guidance", bridgeAddCoinGuidance)
        entries.put("bridge_already_collected", bridgeAlreadyCollected)
        entries.put("bridge_approve_button", bridgeApproveButton)
        entries.put("bridge_approve_subtitle", bridgeApproveSubtitle)
        entries.put("bridge_bridge_contract", bridgeBridgeContract)
        entries.put("bridge_collect_button", bridgeCollectButton)
        entries.put("bridge_collect_sheet_title", bridgeCollectSheetTitle)
        entries.put("bridge_credited_to", bridgeCreditedTo)
        entries.put("bridge_deposit_maximum", bridgeDepositMaximum)
        entries.put("bridge_deposit_minimum", bridgeDepositMinimum)
        entries.put("bridge_done_deposit_body", bridgeDoneDepositBody)
        entries.put("bridge_done_deposit_title", bridgeDoneDepositTitle)
        entries.put("bridge_done_withdraw_body", bridgeDoneWithdrawBody)
        entries.put("bridge_done_withdraw_title", bridgeDoneWithdrawTitle)
        entries.put("bridge_empty_hint", bridgeEmptyHint)
        entries.put("bridge_empty_title", bridgeEmptyTitle)
        entries.put("bridge_fee", bridgeFee)
        entries.put("bridge_fee_value", bridgeFeeValue)
        entries.put("bridge_from_account", bridgeFromAccount)
        entries.put("bridge_from_label", bridgeFromLabel)
        entries.put("bridge_may_have_been_sent", bridgeMayHaveBeenSent)
        entries.put("bridge_no_routes", bridgeNoRoutes)
        entries.put("bridge_paid_to", bridgePaidTo)
        entries.put("bridge_partisia_chain_name", bridgePartisiaChainName)
        entries.put("bridge_receiving_account", bridgeReceivingAccount)
        entries.put("bridge_release_may_have_been_sent", bridgeReleaseMayHaveBeenSent)
        entries.put("bridge_release_sent", bridgeReleaseSent)
        entries.put("bridge_review_deposit", bridgeReviewDeposit)
        entries.put("bridge_review_withdrawal", bridgeReviewWithdrawal)
        entries.put("bridge_section_history", bridgeSectionHistory)
        entries.put("bridge_section_in_progress", bridgeSectionInProgress)
        entries.put("bridge_section_ready", bridgeSectionReady)
        entries.put("bridge_status_collected", bridgeStatusCollected)
        entries.put("bridge_status_collecting", bridgeStatusCollecting)
        entries.put("bridge_status_completed", bridgeStatusCompleted)
        entries.put("bridge_status_discontinued", bridgeStatusDiscontinued)
        entries.put("bridge_status_failed", bridgeStatusFailed)
        entries.put("bridge_status_in_progress", bridgeStatusInProgress)
        entries.put("bridge_status_ready", bridgeStatusReady)
        entries.put("bridge_status_signing", bridgeStatusSigning)
        entries.put("bridge_step_deposit", bridgeStepDeposit)
        entries.put("bridge_step_of", bridgeStepOf)
        entries.put("bridge_step_withdraw", bridgeStepWithdraw)
        entries.put("bridge_title", bridgeTitle)
        entries.put("bridge_to_name", bridgeToName)
        entries.put("bridge_to_unknown_address", bridgeToUnknownAddress)
        entries.put("bridge_token_contract", bridgeTokenContract)
        entries.put("bridge_transaction_id", bridgeTransactionId)
        entries.put("bridge_view_withdrawals", bridgeViewWithdrawals)
        entries.put("bridge_withdraw_explainer", bridgeWithdrawExplainer)
        entries.put("bridge_withdrawal_amount", bridgeWithdrawalAmount)
        entries.put("bridge_withdrawal_contract", bridgeWithdrawalContract)
        entries.put("bridge_withdrawal_in_progress", bridgeWithdrawalInProgress)
        entries.put("bridge_withdrawal_ready", bridgeWithdrawalReady)
        entries.put("bridge_withdrawals_action", bridgeWithdrawalsAction)
        entries.put("bridge_withdrawals_title", bridgeWithdrawalsTitle)
        entries.put("bridge_you_collect", bridgeYouCollect)
        // The longest key, kept as the snake_case form of the property name.
        entries.put("by_proceeding_you_agree_to_our_terms_of_use", byProceedingYouAgreeToOurTermsOfUse)
        entries.put("cancel", cancel)
        entries.put("chain_label_id_only", chainLabelIdOnly)
        entries.put("chain_label_named", chainLabelNamed)
        entries.put("change", change)
        entries.put("change_wallet_security", changeWalletSecurity)
        entries.put("changelly_terms_of_service", changellyTermsOfService)
        entries.put("choose_how_you_want_to_protect_your_wallet", chooseHowYouWantToProtectYourWallet)
        entries.put("claim_daily_shards", claimDailyShards)
        entries.put("clear_all_fields", clearAllFields)
        entries.put("clear_search", clearSearch)
        entries.put("coin_added_success", coinAddedSuccess)
        entries.put("coin_control", coinControl)
        entries.put("coin_control_coin_count_one", coinControlCoinCountOne)
        entries.put("coin_control_coins_count", coinControlCoinsCount)
        entries.put("coin_control_confirmed", coinControlConfirmed)
        entries.put("coin_control_copy_txid", coinControlCopyTxid)
        entries.put("coin_control_empty_hint", coinControlEmptyHint)
        entries.put("coin_control_empty_title", coinControlEmptyTitle)
        entries.put("coin_control_freeze", coinControlFreeze)
        entries.put("coin_control_frozen", coinControlFrozen)
        entries.put("coin_control_frozen_by_you", coinControlFrozenByYou)
        entries.put("coin_control_frozen_explainer", coinControlFrozenExplainer)
        entries.put("coin_control_intro", coinControlIntro)
        entries.put("coin_control_label", coinControlLabel)
        entries.put("coin_control_label_placeholder", coinControlLabelPlaceholder)
        entries.put("coin_control_label_saved", coinControlLabelSaved)
        entries.put("coin_control_output", coinControlOutput)
        entries.put("coin_control_own_change", coinControlOwnChange)
        entries.put("coin_control_picker_automatic", coinControlPickerAutomatic)
        entries.put("coin_control_picker_change", coinControlPickerChange)
        entries.put("coin_control_picker_empty", coinControlPickerEmpty)
        entries.put("coin_control_picker_enough", coinControlPickerEnough)
        entries.put("coin_control_picker_estimating", coinControlPickerEstimating)
        entries.put("coin_control_picker_fee", coinControlPickerFee)
        entries.put("coin_control_picker_frozen_hint", coinControlPickerFrozenHint)
        entries.put("coin_control_picker_frozen_section", coinControlPickerFrozenSection)
        entries.put("coin_control_picker_hint", coinControlPickerHint)
        entries.put("coin_control_picker_need", coinControlPickerNeed)
        entries.put("coin_control_picker_refused", coinControlPickerRefused)
        // After this final put, every lazy property in the object has been initialized.
        entries.put("coin_control_picker_select_all", coinControlPickerSelectAll)
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val companionHistoryTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.companion_history_title
    // Like its neighbours, this is never placed in the map by fillStrings.
    val componentHideBalances: org.jetbrains.compose.resources.StringResource get() = Res.string.component_hide_balances
    val componentShowBalances: org.jetbrains.compose.resources.StringResource get() = Res.string.component_show_balances
    val confirm: org.jetbrains.compose.resources.StringResource get() = Res.string.confirm
    val confirmExchangeTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.confirm_exchange_title
    val confirmSwap: org.jetbrains.compose.resources.StringResource get() = Res.string.confirm_swap
    // The resource name is in camelCase, unlike the snake_case names used by every other entry
    // here.
    val copiedToClipboard: org.jetbrains.compose.resources.StringResource get() = Res.string.copiedToClipboard
}
