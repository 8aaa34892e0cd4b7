/*
 * Maps a block of snake_case resource keys to LocalizedString values, each built on demand by a
 * factory held inside a Kotlin lazy. The properties are only wrappers until something reads their
 * value. addStrings is the one path that reads them all, so a single call builds every string of
 * the group and copies it into the caller's map. Adding a string means declaring a property here
 * and writing its key line in addStrings, because nothing links the two automatically.
 */
package unnamed

import brabevio.compose.generated.resources.*
/**
 * As an object, the instance and its Lazy wrappers are created once, on first access to
 * WalletStrings, and shared by every caller. The wrappers use lazy's default synchronized mode. If
 * two threads read the same value at once, the factory still runs only once and both get the same
 * LocalizedString.
 */
internal object WalletStrings {
    /**
     * lazy accepts any () -> LocalizedString, so each LocalizedStringFactory call result serves as
     * the initializer. It is invoked the first time .value is read, and its result is cached for
     * the life of the object. If it throws, the value stays uninitialized and the next read calls
     * it again.
     */
    val pivxWalletUpgradeMessage = lazy(LocalizedStringFactoryA(15))
    val pivxWalletUpgradeTitle = lazy(LocalizedStringFactoryB(8))
    val platformApprovalChannelDescription = lazy(LocalizedStringFactoryB(11))
    val platformApprovalChannelName = lazy(LocalizedStringFactoryB(14))
    val platformDappBrowserUnavailableDesktop = lazy(LocalizedStringFactoryB(17))
    val platformOpenWalletconnect = lazy(LocalizedStringFactoryB(20))
    val pleaseDoNotShareYourSeedPhrase = lazy(LocalizedStringFactoryB(23))
    val pleaseWriteItDownOnPaper = lazy(LocalizedStringFactoryB(26))
    val plus = lazy(LocalizedStringFactoryB(29))
    /**
     * Seven factory kinds, A to G, are mixed through the list, and the integer passed to each does
     * not follow the property's position. Within this object no factory-and-argument pair repeats,
     * so no two properties are built from identical calls.
     */
    val popupMenuAdd = lazy(LocalizedStringFactoryG(2))
    val popupMenuMoreMenu = lazy(LocalizedStringFactoryC(12))
    val previousAddresses = lazy(LocalizedStringFactoryB(13))
    val priceChartComingSoon = lazy(LocalizedStringFactoryD(8))
    val privacy = lazy(LocalizedStringFactoryA(26))
    val privateKey = lazy(LocalizedStringFactoryC(23))
    val privateSwap = lazy(LocalizedStringFactoryB(24))
    val privateSwapHelp = lazy(LocalizedStringFactoryD(19))
    val provider = lazy(LocalizedStringFactoryE(7))
    val providerChanged = lazy(LocalizedStringFactoryF(4))
    val providerDescription = lazy(LocalizedStringFactoryD(0))
    val providerErrorMessage = lazy(LocalizedStringFactoryC(10))
    val providerSave = lazy(LocalizedStringFactoryA(16))
    val publicKey = lazy(LocalizedStringFactoryD(1))
    val qr = lazy(LocalizedStringFactoryB(9))
    val randomAvatar = lazy(LocalizedStringFactoryC(11))
    val randomName = lazy(LocalizedStringFactoryA(17))
    val rank = lazy(LocalizedStringFactoryD(2))
    val rankOfTotal = lazy(LocalizedStringFactoryB(10))
    val rate = lazy(LocalizedStringFactoryA(18))
    val rateUsOnS = lazy(LocalizedStringFactoryD(3))
    /**
     * addStrings registers this property under a key that does not follow the property's name.
     * Searching for the key text will therefore not lead to this declaration by name.
     */
    val ratingDialogAppLogo = lazy(LocalizedStringFactoryC(13))
    val ratingDialogRatedStar = lazy(LocalizedStringFactoryA(19))
    val ratingDialogUnratedStar = lazy(LocalizedStringFactoryD(4))
    val readingKey = lazy(LocalizedStringFactoryB(12))
    val readyToSweep = lazy(LocalizedStringFactoryC(14))
    val rebuildIndexes = lazy(LocalizedStringFactoryA(20))
    val receive = lazy(LocalizedStringFactoryD(5))
    val receiveClose = lazy(LocalizedStringFactoryC(15))
    val receiveCryptoIntoThisAccount = lazy(LocalizedStringFactoryA(21))
    val receiveGeneratePaymentId = lazy(LocalizedStringFactoryD(6))
    val receiveIntegrated = lazy(LocalizedStringFactoryC(16))
    val receiveNoMatchingAddresses = lazy(LocalizedStringFactoryA(22))
    val receiveNoPreviousAddresses = lazy(LocalizedStringFactoryD(7))
    val receivePreviousAddressesEmptyHint = lazy(LocalizedStringFactoryB(15))
    val receiveRequestSpecificAmount = lazy(LocalizedStringFactoryC(17))
    val receiveShowQr = lazy(LocalizedStringFactoryA(23))
    val receiveStandard = lazy(LocalizedStringFactoryB(16))
    /**
     * The key used for this property in addStrings puts the words in a different order (try,
     * different, search), so the key literal is what lookups match.
     */
    val receiveTrySearchDifferent = lazy(LocalizedStringFactoryC(18))
    val receiveUnused = lazy(LocalizedStringFactoryA(24))
    val receiveUnusedAddress = lazy(LocalizedStringFactoryD(9))
    val receiveUsed = lazy(LocalizedStringFactoryC(19))
    val receiveUsedAddress = lazy(LocalizedStringFactoryA(25))
    val receiveWith = lazy(LocalizedStringFactoryD(10))
    val receivedReward = lazy(LocalizedStringFactoryB(18))
    val recipientsAdd = lazy(LocalizedStringFactoryC(20))
    val recipientsAddressRequired = lazy(LocalizedStringFactoryD(11))
    val recipientsAmountRequired = lazy(LocalizedStringFactoryB(19))
    val recipientsCount = lazy(LocalizedStringFactoryC(21))
    val recipientsCsvHint = lazy(LocalizedStringFactoryA(27))
    val recipientsImportCsv = lazy(LocalizedStringFactoryD(12))
    val recipientsImportEmpty = lazy(LocalizedStringFactoryC(22))
    val recipientsImported = lazy(LocalizedStringFactoryA(28))
    val recipientsImportedSkipped = lazy(LocalizedStringFactoryD(13))
    val recipientsMultiple = lazy(LocalizedStringFactoryB(21))
    val recipientsRemove = lazy(LocalizedStringFactoryA(29))
    val recipientsScanAmountNotApplied = lazy(LocalizedStringFactoryD(14))
    val recipientsSingle = lazy(LocalizedStringFactoryB(22))
    val recipientsSplitEach = lazy(LocalizedStringFactoryC(24))
    val recipientsSplitEvenly = lazy(LocalizedStringFactoryE(0))
    val recipientsTitle = lazy(LocalizedStringFactoryD(15))
    val recipientsTotal = lazy(LocalizedStringFactoryC(25))
    val recommended = lazy(LocalizedStringFactoryE(1))
    val recoverWithXTwitter = lazy(LocalizedStringFactoryD(16))
    val recoveryAccountNotFound = lazy(LocalizedStringFactoryC(26))
    val recoveryPhrase = lazy(LocalizedStringFactoryE(2))
    val recoveryPhraseAction = lazy(LocalizedStringFactoryD(17))
    val recoveryPhraseStakes = lazy(LocalizedStringFactoryB(25))
    val recoveryPhraseWords = lazy(LocalizedStringFactoryC(27))
    val recoveryTheseWordsAreYourWallet = lazy(LocalizedStringFactoryE(3))
    val redeem = lazy(LocalizedStringFactoryD(18))
    val redeemPointsForRewards = lazy(LocalizedStringFactoryC(28))
    val referral = lazy(LocalizedStringFactoryE(4))
    val refresh = lazy(LocalizedStringFactoryB(27))
    val refreshFailed = lazy(LocalizedStringFactoryC(29))
    val refreshSomeAccountsUnreachable = lazy(LocalizedStringFactoryE(5))
    val regionRestrictedDescription = lazy(LocalizedStringFactoryD(20))
    val regionRestrictedInfo = lazy(LocalizedStringFactoryB(28))
    val regionRestrictedTitle = lazy(LocalizedStringFactoryF(0))
    val reject = lazy(LocalizedStringFactoryE(6))
    val rejectAndClose = lazy(LocalizedStringFactoryD(21))
    val remove = lazy(LocalizedStringFactoryF(1))
    val removeAccountsHoldingFunds = lazy(LocalizedStringFactoryD(22))
    val removeFromFavorites = lazy(LocalizedStringFactoryG(0))
    val removeSelected = lazy(LocalizedStringFactoryF(2))
    val rename = lazy(LocalizedStringFactoryE(8))
    val requestDeclined = lazy(LocalizedStringFactoryD(23))
    val rescanFromDate = lazy(LocalizedStringFactoryG(1))
    val rescanningFromDate = lazy(LocalizedStringFactoryF(3))
    val resetWallet = lazy(LocalizedStringFactoryE(9))
    /**
     * Last property of the group. The declarations run in alphabetical order of resource key,
     * matching the order of the assignments in addStrings, so the two lists can be compared line
     * by line.
     */
    val responseTimeMinutes = lazy(LocalizedStringFactoryD(24))

    // Registers every string of this group under its resource key.
    fun addStrings(dst: LinkedHashMap<String, LocalizedString>) {
        // Each .value read below forces its Lazy. The first call runs every factory in the group,
        // and later calls reuse the cached instances, so dst receives the same LocalizedString
        // objects each time. dst is written in place and nothing is returned. The set operator
        // overwrites any key already present. Because dst is a LinkedHashMap, a replaced entry
        // keeps its original position, while new keys are appended in the order written here.
        dst["pivx_wallet_upgrade_message"] = pivxWalletUpgradeMessage.value
        dst["pivx_wallet_upgrade_title"] = pivxWalletUpgradeTitle.value
        dst["platform_approval_channel_description"] = platformApprovalChannelDescription.value
        dst["platform_approval_channel_name"] = platformApprovalChannelName.value
        dst["platform_dapp_browser_unavailable_desktop"] = platformDappBrowserUnavailableDesktop.value
        dst["platform_open_walletconnect"] = platformOpenWalletconnect.value
        dst["please_do_not_share_your_seed_phrase"] = pleaseDoNotShareYourSeedPhrase.value
        dst["please_write_it_down_on_paper"] = pleaseWriteItDownOnPaper.value
        // Keys are plain strings with no group prefix. If the caller fills dst from more than one
        // source, whichever writer sets a key like plus or qr last decides its value.
        dst["plus"] = plus.value
        dst["popup_menu_add"] = popupMenuAdd.value
        dst["popup_menu_more_menu"] = popupMenuMoreMenu.value
        dst["previous_addresses"] = previousAddresses.value
        dst["price_chart_coming_soon"] = priceChartComingSoon.value
        dst["privacy"] = privacy.value
        dst["private_key"] = privateKey.value
        dst["private_swap"] = privateSwap.value
        dst["private_swap_help"] = privateSwapHelp.value
        dst["provider"] = provider.value
        dst["provider_changed"] = providerChanged.value
        dst["provider_description"] = providerDescription.value
        dst["provider_error_message"] = providerErrorMessage.value
        dst["provider_save"] = providerSave.value
        dst["public_key"] = publicKey.value
        dst["qr"] = qr.value
        dst["random_avatar"] = randomAvatar.value
        dst["random_name"] = randomName.value
        dst["rank"] = rank.value
        dst["rank_of_total"] = rankOfTotal.value
        dst["rate"] = rate.value
        dst["rate_us_on_s"] = rateUsOnS.value
        // This key does not match the property name. Lookups go by this literal, so renaming the
        // property leaves them unaffected, but editing the literal breaks them.
        dst["rating_dialog_evrevia_logo"] = ratingDialogAppLogo.value
        dst["rating_dialog_rated_star"] = ratingDialogRatedStar.value
        dst["rating_dialog_unrated_star"] = ratingDialogUnratedStar.value
        dst["reading_key"] = readingKey.value
        dst["ready_to_sweep"] = readyToSweep.value
        dst["rebuild_indexes"] = rebuildIndexes.value
        dst["receive"] = receive.value
        dst["receive_close"] = receiveClose.value
        dst["receive_crypto_into_this_account"] = receiveCryptoIntoThisAccount.value
        dst["receive_generate_payment_id"] = receiveGeneratePaymentId.value
        dst["receive_integrated"] = receiveIntegrated.value
        dst["receive_no_matching_addresses"] = receiveNoMatchingAddresses.value
        dst["receive_no_previous_addresses"] = receiveNoPreviousAddresses.value
        dst["receive_previous_addresses_empty_hint"] = receivePreviousAddressesEmptyHint.value
        dst["receive_request_specific_amount"] = receiveRequestSpecificAmount.value
        dst["receive_show_qr"] = receiveShowQr.value
        dst["receive_standard"] = receiveStandard.value
        // The key's word order differs from the property name; only this literal matters to
        // lookups.
        dst["receive_try_different_search"] = receiveTrySearchDifferent.value
        dst["receive_unused"] = receiveUnused.value
        dst["receive_unused_address"] = receiveUnusedAddress.value
        dst["receive_used"] = receiveUsed.value
        dst["receive_used_address"] = receiveUsedAddress.value
        dst["receive_with"] = receiveWith.value
        dst["received_reward"] = receivedReward.value
        dst["recipients_add"] = recipientsAdd.value
        dst["recipients_address_required"] = recipientsAddressRequired.value
        dst["recipients_amount_required"] = recipientsAmountRequired.value
        dst["recipients_count"] = recipientsCount.value
        dst["recipients_csv_hint"] = recipientsCsvHint.value
        dst["recipients_import_csv"] = recipientsImportCsv.value
        dst["recipients_import_empty"] = recipientsImportEmpty.value
        dst["recipients_imported"] = recipientsImported.value
        dst["recipients_imported_skipped"] = recipientsImportedSkipped.value
        dst["recipients_multiple"] = recipientsMultiple.value
        dst["recipients_remove"] = recipientsRemove.value
        dst["recipients_scan_amount_not_applied"] = recipientsScanAmountNotApplied.value
        dst["recipients_single"] = recipientsSingle.value
        dst["recipients_split_each"] = recipientsSplitEach.value
        dst["recipients_split_evenly"] = recipientsSplitEvenly.value
        dst["recipients_title"] = recipientsTitle.value
        dst["recipients_total"] = recipientsTotal.value
        dst["recommended"] = recommended.value
        dst["recover_with_x_twitter"] = recoverWithXTwitter.value
        dst["recovery_account_not_found"] = recoveryAccountNotFound.value
        dst["recovery_phrase"] = recoveryPhrase.value
        dst["recovery_phrase_action"] = recoveryPhraseAction.value
        dst["recovery_phrase_stakes"] = recoveryPhraseStakes.value
        dst["recovery_phrase_words"] = recoveryPhraseWords.value
        dst["recovery_these_words_are_your_wallet"] = recoveryTheseWordsAreYourWallet.value
        dst["redeem"] = redeem.value
        dst["redeem_points_for_rewards"] = redeemPointsForRewards.value
        dst["referral"] = referral.value
        dst["refresh"] = refresh.value
        dst["refresh_failed"] = refreshFailed.value
        dst["refresh_some_accounts_unreachable"] = refreshSomeAccountsUnreachable.value
        dst["region_restricted_description"] = regionRestrictedDescription.value
        dst["region_restricted_info"] = regionRestrictedInfo.value
        dst["region_restricted_title"] = regionRestrictedTitle.value
        dst["reject"] = reject.value
        dst["reject_and_close"] = rejectAndClose.value
        dst["remove"] = remove.value
        dst["remove_accounts_holding_funds"] = removeAccountsHoldingFunds.value
        dst["remove_from_favorites"] = removeFromFavorites.value
        dst["remove_selected"] = removeSelected.value
        dst["rename"] = rename.value
        dst["request_declined"] = requestDeclined.value
        dst["rescan_from_date"] = rescanFromDate.value
        dst["rescanning_from_date"] = rescanningFromDate.value
        dst["reset_wallet"] = resetWallet.value
        // Final entry. There are 100 properties and 100 distinct keys, so a call on an empty map
        // leaves exactly 100 entries. If it yields fewer, some property has no key line or two
        // lines share a key.
        dst["response_time_minutes"] = responseTimeMinutes.value
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val DEFAULT_WALLET_LABEL: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.default_wallet_label }
    val addAssets: org.jetbrains.compose.resources.StringResource get() = Res.string.add_assets
    val buyConvertReceive: org.jetbrains.compose.resources.StringResource get() = Res.string.buy_convert_receive
    val companionPairingReset: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.companion_pairing_reset }
    val dappFieldTo: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_to
    val filterAssets: org.jetbrains.compose.resources.StringResource get() = Res.string.filter_assets
    val legacyVaultResetMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.legacy_vault_reset_message }
    val minimumVersionRequired: org.jetbrains.compose.resources.StringResource get() = Res.string.minimum_version_required
    val pullToRefreshEmpty: org.jetbrains.compose.resources.StringResource get() = Res.string.pull_to_refresh_empty
    val readyForAction: org.jetbrains.compose.resources.StringResource get() = Res.string.ready_for_action
    val rewardsTwitterOwnedDescription: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_twitter_owned_description
    val rewardsTwitterOwnedMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_twitter_owned_message
    val rewardsTwitterOwnedTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_twitter_owned_title
    val save: org.jetbrains.compose.resources.StringResource get() = Res.string.save
    val scanAccounts: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_accounts
    val scanAccountsFound: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_accounts_found
    val scanAccountsFoundNone: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_accounts_found_none
    val scanAccountsIntro: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_accounts_intro
    val scanAccountsPartial: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_accounts_partial
    val scanAccountsProgress: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_accounts_progress
    val scanAccountsSelect: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_accounts_select
    val scanAccountsSharedProgress: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_accounts_shared_progress
    val scanAccountsStart: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_accounts_start
    val scanQrCode: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.scan_qr_code }
    val screenLockSettingsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.screen_lock_settings_title
    val searchTransactions: org.jetbrains.compose.resources.StringResource get() = Res.string.search_transactions
    val securityReview: org.jetbrains.compose.resources.StringResource get() = Res.string.security_review
    val selectAccountForToken: org.jetbrains.compose.resources.StringResource get() = Res.string.select_account_for_token
    val sendInvalidAddress: org.jetbrains.compose.resources.StringResource get() = Res.string.send_invalid_address
    val sendMaxNeedsSplit: org.jetbrains.compose.resources.StringResource get() = Res.string.send_max_needs_split
    val sendNotEnoughFundsAvailable: org.jetbrains.compose.resources.StringResource get() = Res.string.send_not_enough_funds_available
    val sendScanQrCode: org.jetbrains.compose.resources.StringResource get() = Res.string.send_scan_qr_code
    val settings: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.settings }
    val sortAlphabetical: org.jetbrains.compose.resources.StringResource get() = Res.string.sort_alphabetical
    val sortByValue: org.jetbrains.compose.resources.StringResource get() = Res.string.sort_by_value
    val startWithOneToken: org.jetbrains.compose.resources.StringResource get() = Res.string.start_with_one_token
    val swapAwaitingKeyHolder: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_awaiting_key_holder
    val title: org.jetbrains.compose.resources.StringResource get() = Res.string.title
    val tokens: org.jetbrains.compose.resources.StringResource get() = Res.string.tokens
    val walletConnectReset: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.wallet_connect_reset }
    val walletNotFound: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.wallet_not_found }
}
