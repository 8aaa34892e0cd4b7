/*
 * Holds one lazily evaluated rz6 per string key and copies them all into a caller's map. Each
 * property wraps a read of the matching member under MR.strings in a Kotlin lazy delegate, so no
 * MR.strings member is read until a property's value is first read. putStrings reads every
 * delegate's value, which forces all of them, and stores each result under its snake_case key.
 * Properties and map entries follow the same alphabetical key order. A property that has no line
 * in putStrings never reaches the map, even though the property itself can still be read.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Lazily created string resources, registered by their keys in [putStrings].
 */
object TranslationKeys2 {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first reads evaluate
   * MR.strings.describe_summary_send once, and every later read returns that same cached instance.
   * If the initializer throws, the delegate stays uninitialized and the next read tries again.
   */
  val describeSummarySend: Lazy<rz6> = lazy { MR.strings.describe_summary_send }

  /**
   * The split over two lines is only for width; it is the same one-expression lazy delegate as the
   * others, keyed as describe_summary_transfer_nft in putStrings.
   */
  val describeSummaryTransferNft: Lazy<rz6> =
      lazy { MR.strings.describe_summary_transfer_nft }

  val describeSummaryUnwrap: Lazy<rz6> =
      lazy { MR.strings.describe_summary_unwrap }

  val describeSummaryWrap: Lazy<rz6> = lazy { MR.strings.describe_summary_wrap }

  val describeTheNativeCoin: Lazy<rz6> =
      lazy { MR.strings.describe_the_native_coin }

  val describeToken: Lazy<rz6> = lazy { MR.strings.describe_token }

  /**
   * describe_token_id and describe_token above are independent entries; neither value is built
   * from the other, and each reads its own MR.strings member.
   */
  val describeTokenId: Lazy<rz6> = lazy { MR.strings.describe_token_id }

  val describeTokenTransferValue: Lazy<rz6> =
      lazy { MR.strings.describe_token_transfer_value }

  /**
   * The _mint form is its own key, so a lookup of describe_token_transfer_value never returns this
   * value; the map compares whole keys, not prefixes.
   */
  val describeTokenTransferValueMint: Lazy<rz6> =
      lazy { MR.strings.describe_token_transfer_value_mint }

  val describeTotalMax: Lazy<rz6> = lazy { MR.strings.describe_total_max }

  val describeType: Lazy<rz6> = lazy { MR.strings.describe_type }

  /**
   * Empty, unreadable and unverifiable typed data each have a separate key and delegate, and each
   * delegate is forced on its own first read.
   */
  val describeTypedDataEmpty: Lazy<rz6> =
      lazy { MR.strings.describe_typed_data_empty }

  val describeTypedDataUnreadable: Lazy<rz6> =
      lazy { MR.strings.describe_typed_data_unreadable }

  val describeTypedDataUnverifiable: Lazy<rz6> =
      lazy { MR.strings.describe_typed_data_unverifiable }

  val describeUnknownAccount: Lazy<rz6> =
      lazy { MR.strings.describe_unknown_account }

  val describeUnlimited: Lazy<rz6> = lazy { MR.strings.describe_unlimited }

  /**
   * This is a separate entry from describe_unlimited: both keys go into the map, and writing one
   * never replaces the other.
   */
  val describeUnlimitedWithValue: Lazy<rz6> =
      lazy { MR.strings.describe_unlimited_with_value }

  val describeUnrecognisedCallWarning: Lazy<rz6> =
      lazy { MR.strings.describe_unrecognised_call_warning }

  val describeUnrecognisedFunction: Lazy<rz6> =
      lazy { MR.strings.describe_unrecognised_function }

  /**
   * The four unrecognised-function variants differ only in suffix, so their putStrings lines are
   * easy to mix up; pairing describe_unrecognised_function_bytes with the wrong delegate would
   * compile and store the wrong value.
   */
  val describeUnrecognisedFunctionBytes: Lazy<rz6> =
      lazy { MR.strings.describe_unrecognised_function_bytes }

  val describeUnrecognisedFunctionSelector: Lazy<rz6> =
      lazy { MR.strings.describe_unrecognised_function_selector }

  val describeUnrecognisedFunctionSelectorBytes: Lazy<rz6> =
      lazy { MR.strings.describe_unrecognised_function_selector_bytes }

  /**
   * Spelled with z, unlike the unrecognised entries above; the property, the MR.strings member and
   * the key describe_unrecognized_program must keep that spelling for the lookup to match.
   */
  val describeUnrecognizedProgram: Lazy<rz6> =
      lazy { MR.strings.describe_unrecognized_program }

  val describeVerifyingContract: Lazy<rz6> =
      lazy { MR.strings.describe_verifying_contract }

  val deselectAll: Lazy<rz6> = lazy { MR.strings.deselect_all }

  /**
   * Starts the desktop_ group. Like every other field, its value is only computed on first read,
   * so merely loading the object reads nothing from MR.strings.
   */
  val desktopApprovalNeeded: Lazy<rz6> = lazy { MR.strings.desktop_approval_needed }

  val desktopMenuAbout: Lazy<rz6> = lazy { MR.strings.desktop_menu_about }

  val desktopMenuHelp: Lazy<rz6> = lazy { MR.strings.desktop_menu_help }

  val desktopMenuLock: Lazy<rz6> = lazy { MR.strings.desktop_menu_lock }

  val desktopMenuQuit: Lazy<rz6> = lazy { MR.strings.desktop_menu_quit }

  val desktopMenuSettings: Lazy<rz6> = lazy { MR.strings.desktop_menu_settings }

  val desktopMenuSupport: Lazy<rz6> = lazy { MR.strings.desktop_menu_support }

  val desktopMenuWindow: Lazy<rz6> = lazy { MR.strings.desktop_menu_window }

  /**
   * One of four desktop_window_failed_ keys (message, quit, reopen, title), each with its own
   * delegate and map entry.
   */
  val desktopWindowFailedMessage: Lazy<rz6> =
      lazy { MR.strings.desktop_window_failed_message }

  val desktopWindowFailedQuit: Lazy<rz6> =
      lazy { MR.strings.desktop_window_failed_quit }

  val desktopWindowFailedReopen: Lazy<rz6> =
      lazy { MR.strings.desktop_window_failed_reopen }

  val desktopWindowFailedTitle: Lazy<rz6> =
      lazy { MR.strings.desktop_window_failed_title }

  val destinationTag: Lazy<rz6> = lazy { MR.strings.destination_tag }

  val disableScreenshotsScreenPreview: Lazy<rz6> =
      lazy { MR.strings.disable_screenshots_screen_preview }

  /**
   * Single-word keys such as disclaimer, disconnect and display are stored exactly as written,
   * with no prefix added by putStrings.
   */
  val disclaimer: Lazy<rz6> = lazy { MR.strings.disclaimer }

  val disconnect: Lazy<rz6> = lazy { MR.strings.disconnect }

  val display: Lazy<rz6> = lazy { MR.strings.display }

  val doMoreWithYourCryptocurrencies: Lazy<rz6> =
      lazy { MR.strings.do_more_with_your_cryptocurrencies }

  val done: Lazy<rz6> = lazy { MR.strings.done }

  val drawerAbout: Lazy<rz6> = lazy { MR.strings.drawer_about }

  val drawerBtcDirectPrivateTrading: Lazy<rz6> =
      lazy { MR.strings.drawer_btc_direct_private_trading }

  val drawerBuySell: Lazy<rz6> = lazy { MR.strings.drawer_buy_sell }

  val drawerEarn: Lazy<rz6> = lazy { MR.strings.drawer_earn }

  /**
   * The key drawer_help_center is written as a literal in putStrings and is not derived from the
   * name drawerHelpCenter, so renaming the property leaves the key unchanged.
   */
  val drawerHelpCenter: Lazy<rz6> = lazy { MR.strings.drawer_help_center }

  val drawerLiveChatSupport: Lazy<rz6> =
      lazy { MR.strings.drawer_live_chat_support }

  val drawerOverview: Lazy<rz6> = lazy { MR.strings.drawer_overview }

  val drawerSideEffects: Lazy<rz6> = lazy { MR.strings.drawer_side_effects }

  val drawerSimplex: Lazy<rz6> = lazy { MR.strings.drawer_simplex }

  val drawerSupport: Lazy<rz6> = lazy { MR.strings.drawer_support }

  val drawerSwaps: Lazy<rz6> = lazy { MR.strings.drawer_swaps }

  val drawerTrade: Lazy<rz6> = lazy { MR.strings.drawer_trade }

  val drawerUiComponents: Lazy<rz6> = lazy { MR.strings.drawer_ui_components }

  val drawerWallet: Lazy<rz6> = lazy { MR.strings.drawer_wallet }

  val earnCrystals: Lazy<rz6> = lazy { MR.strings.earn_crystals }

  val earnMoreCrystals: Lazy<rz6> = lazy { MR.strings.earn_more_crystals }

  val edit: Lazy<rz6> = lazy { MR.strings.edit }

  val editAndRepropose: Lazy<rz6> = lazy { MR.strings.edit_and_repropose }

  val emojiId: Lazy<rz6> = lazy { MR.strings.emoji_id }

  val enableAnalytics: Lazy<rz6> = lazy { MR.strings.enable_analytics }

  val encryptionPassword: Lazy<rz6> = lazy { MR.strings.encryption_password }

  val enterPasswordAgainToUpdateEncryption: Lazy<rz6> =
      lazy { MR.strings.enter_password_again_to_update_encryption }

  val enterRecoveryPhrase: Lazy<rz6> = lazy { MR.strings.enter_recovery_phrase }

  val enterTheAddressToSignWith: Lazy<rz6> =
      lazy { MR.strings.enter_the_address_to_sign_with }

  val enterTheAddressToVerify: Lazy<rz6> =
      lazy { MR.strings.enter_the_address_to_verify }

  val enterTheMessageToVerify: Lazy<rz6> =
      lazy { MR.strings.enter_the_message_to_verify }

  val enterTheMessageYouWantToSign: Lazy<rz6> =
      lazy { MR.strings.enter_the_message_you_want_to_sign }

  /**
   * The name joins 12 and 24 into 1224, while the MR.strings member and the key keep them apart as
   * 12_24. The key therefore cannot be rebuilt from the property name by putting underscores
   * before capitals, which would give enter_your1224_word_recovery_phrase.
   */
  val enterYour1224WordRecoveryPhrase: Lazy<rz6> =
      lazy { MR.strings.enter_your_12_24_word_recovery_phrase }

  val enterYourEncryptionPassword: Lazy<rz6> =
      lazy { MR.strings.enter_your_encryption_password }

  /**
   * The key error is a prefix of every error_ key below, but map lookups compare whole strings, so
   * get("error") returns only this value.
   */
  val error: Lazy<rz6> = lazy { MR.strings.error }

  val errorAddingCoin: Lazy<rz6> = lazy { MR.strings.error_adding_coin }

  val errorAllowanceUnreadable: Lazy<rz6> =
      lazy { MR.strings.error_allowance_unreadable }

  /**
   * Like every delegate here, this has type Lazy<rz6>, so putStrings has to call .value; the
   * delegate itself would not fit a LinkedHashMap<String, rz6>.
   */
  val errorApiHttp: Lazy<rz6> = lazy { MR.strings.error_api_http }

  val errorCoinNeedsPassphrase: Lazy<rz6> =
      lazy { MR.strings.error_coin_needs_passphrase }

  val errorCustomPathUnsupported: Lazy<rz6> =
      lazy { MR.strings.error_custom_path_unsupported }

  val errorCustomTokenDecimalsMismatch: Lazy<rz6> =
      lazy { MR.strings.error_custom_token_decimals_mismatch }

  val errorEmptyPassword: Lazy<rz6> = lazy { MR.strings.error_empty_password }

  val errorFeeAboveCap: Lazy<rz6> = lazy { MR.strings.error_fee_above_cap }

  val errorFeeDisproportionate: Lazy<rz6> =
      lazy { MR.strings.error_fee_disproportionate }

  val errorFeeUnavailable: Lazy<rz6> = lazy { MR.strings.error_fee_unavailable }

  val errorFundsLocked: Lazy<rz6> = lazy { MR.strings.error_funds_locked }

  val errorInsufficientFunds: Lazy<rz6> =
      lazy { MR.strings.error_insufficient_funds }

  val errorInvalidDerivationPath: Lazy<rz6> =
      lazy { MR.strings.error_invalid_derivation_path }

  val errorKeystoreLocked: Lazy<rz6> = lazy { MR.strings.error_keystore_locked }

  val errorKeystoreNotFound: Lazy<rz6> =
      lazy { MR.strings.error_keystore_not_found }

  val errorKeystoreUnavailable: Lazy<rz6> =
      lazy { MR.strings.error_keystore_unavailable }

  val errorLegacyIdentitySetup: Lazy<rz6> =
      lazy { MR.strings.error_legacy_identity_setup }

  val errorLegacyWriteFailed: Lazy<rz6> =
      lazy { MR.strings.error_legacy_write_failed }

  val errorMetadataUnavailable: Lazy<rz6> =
      lazy { MR.strings.error_metadata_unavailable }

  val errorMissingServiceIdentity: Lazy<rz6> =
      lazy { MR.strings.error_missing_service_identity }

  val errorNetworkUnreachable: Lazy<rz6> =
      lazy { MR.strings.error_network_unreachable }

  val errorNoSpendableCoins: Lazy<rz6> = lazy { MR.strings.error_no_spendable_coins }

  val errorNoSupportedSharedAccounts: Lazy<rz6> =
      lazy { MR.strings.error_no_supported_shared_accounts }

  val errorNodeRequest: Lazy<rz6> = lazy { MR.strings.error_node_request }

  /**
   * This and the _with_code variant below read different MR.strings members; swapping the two
   * delegates in putStrings would still compile, because both are Lazy<rz6>.
   */
  val errorNodeRequestUncertain: Lazy<rz6> =
      lazy { MR.strings.error_node_request_uncertain }

  val errorNodeRequestUncertainWithCode: Lazy<rz6> =
      lazy { MR.strings.error_node_request_uncertain_with_code }

  /**
   * Calls .value on all 100 delegates, so after the first call every one is initialized, and later
   * calls store the very same instances again. A key already in the LinkedHashMap keeps its
   * original insertion position and only has its value replaced. With an empty map the result has
   * 100 entries in alphabetical key order, while a map already holding done and edit grows by just
   * 98. Keys that are not in this list are left alone.
   */
  fun putStrings(map: LinkedHashMap<String, rz6>) {
    // Each line reads its delegate before storing, so an exception from an MR.strings initializer
    // stops the method there and leaves only the entries written before it.
    map["describe_summary_send"] = describeSummarySend.value
    map["describe_summary_transfer_nft"] = describeSummaryTransferNft.value
    map["describe_summary_unwrap"] = describeSummaryUnwrap.value
    map["describe_summary_wrap"] = describeSummaryWrap.value
    map["describe_the_native_coin"] = describeTheNativeCoin.value
    map["describe_token"] = describeToken.value
    map["describe_token_id"] = describeTokenId.value
    map["describe_token_transfer_value"] = describeTokenTransferValue.value
    map["describe_token_transfer_value_mint"] = describeTokenTransferValueMint.value
    map["describe_total_max"] = describeTotalMax.value
    map["describe_type"] = describeType.value
    map["describe_typed_data_empty"] = describeTypedDataEmpty.value
    map["describe_typed_data_unreadable"] = describeTypedDataUnreadable.value
    map["describe_typed_data_unverifiable"] = describeTypedDataUnverifiable.value
    map["describe_unknown_account"] = describeUnknownAccount.value
    map["describe_unlimited"] = describeUnlimited.value
    map["describe_unlimited_with_value"] = describeUnlimitedWithValue.value
    map["describe_unrecognised_call_warning"] = describeUnrecognisedCallWarning.value
    map["describe_unrecognised_function"] = describeUnrecognisedFunction.value
    map["describe_unrecognised_function_bytes"] = describeUnrecognisedFunctionBytes.value
    map["describe_unrecognised_function_selector"] = describeUnrecognisedFunctionSelector.value
    map["describe_unrecognised_function_selector_bytes"] =
        describeUnrecognisedFunctionSelectorBytes.value
    map["describe_unrecognized_program"] = describeUnrecognizedProgram.value
    map["describe_verifying_contract"] = describeVerifyingContract.value
    map["deselect_all"] = deselectAll.value
    map["desktop_approval_needed"] = desktopApprovalNeeded.value
    map["desktop_menu_about"] = desktopMenuAbout.value
    map["desktop_menu_help"] = desktopMenuHelp.value
    map["desktop_menu_lock"] = desktopMenuLock.value
    map["desktop_menu_quit"] = desktopMenuQuit.value
    map["desktop_menu_settings"] = desktopMenuSettings.value
    map["desktop_menu_support"] = desktopMenuSupport.value
    map["desktop_menu_window"] = desktopMenuWindow.value
    map["desktop_window_failed_message"] = desktopWindowFailedMessage.value
    map["desktop_window_failed_quit"] = desktopWindowFailedQuit.value
    map["desktop_window_failed_reopen"] = desktopWindowFailedReopen.value
    map["desktop_window_failed_title"] = desktopWindowFailedTitle.value
    map["destination_tag"] = destinationTag.value
    map["disable_screenshots_screen_preview"] = disableScreenshotsScreenPreview.value
    map["disclaimer"] = disclaimer.value
    map["disconnect"] = disconnect.value
    map["display"] = display.value
    map["do_more_with_your_cryptocurrencies"] = doMoreWithYourCryptocurrencies.value
    map["done"] = done.value
    map["drawer_about"] = drawerAbout.value
    map["drawer_btc_direct_private_trading"] = drawerBtcDirectPrivateTrading.value
    map["drawer_buy_sell"] = drawerBuySell.value
    map["drawer_earn"] = drawerEarn.value
    map["drawer_help_center"] = drawerHelpCenter.value
    map["drawer_live_chat_support"] = drawerLiveChatSupport.value
    map["drawer_overview"] = drawerOverview.value
    map["drawer_side_effects"] = drawerSideEffects.value
    map["drawer_simplex"] = drawerSimplex.value
    map["drawer_support"] = drawerSupport.value
    map["drawer_swaps"] = drawerSwaps.value
    map["drawer_trade"] = drawerTrade.value
    map["drawer_ui_components"] = drawerUiComponents.value
    map["drawer_wallet"] = drawerWallet.value
    map["earn_crystals"] = earnCrystals.value
    map["earn_more_crystals"] = earnMoreCrystals.value
    map["edit"] = edit.value
    map["edit_and_repropose"] = editAndRepropose.value
    map["emoji_id"] = emojiId.value
    map["enable_analytics"] = enableAnalytics.value
    map["encryption_password"] = encryptionPassword.value
    map["enter_password_again_to_update_encryption"] =
        enterPasswordAgainToUpdateEncryption.value
    map["enter_recovery_phrase"] = enterRecoveryPhrase.value
    map["enter_the_address_to_sign_with"] = enterTheAddressToSignWith.value
    map["enter_the_address_to_verify"] = enterTheAddressToVerify.value
    map["enter_the_message_to_verify"] = enterTheMessageToVerify.value
    map["enter_the_message_you_want_to_sign"] = enterTheMessageYouWantToSign.value
    map["enter_your_12_24_word_recovery_phrase"] = enterYour1224WordRecoveryPhrase.value
    map["enter_your_encryption_password"] = enterYourEncryptionPassword.value
    // Stored before error_adding_coin, matching the alphabetical order; that order only affects
    // iteration over the map, not lookups.
    map["error"] = error.value
    map["error_adding_coin"] = errorAddingCoin.value
    map["error_allowance_unreadable"] = errorAllowanceUnreadable.value
    map["error_api_http"] = errorApiHttp.value
    map["error_coin_needs_passphrase"] = errorCoinNeedsPassphrase.value
    map["error_custom_path_unsupported"] = errorCustomPathUnsupported.value
    map["error_custom_token_decimals_mismatch"] = errorCustomTokenDecimalsMismatch.value
    map["error_empty_password"] = errorEmptyPassword.value
    map["error_fee_above_cap"] = errorFeeAboveCap.value
    map["error_fee_disproportionate"] = errorFeeDisproportionate.value
    map["error_fee_unavailable"] = errorFeeUnavailable.value
    map["error_funds_locked"] = errorFundsLocked.value
    map["error_insufficient_funds"] = errorInsufficientFunds.value
    map["error_invalid_derivation_path"] = errorInvalidDerivationPath.value
    map["error_keystore_locked"] = errorKeystoreLocked.value
    map["error_keystore_not_found"] = errorKeystoreNotFound.value
    map["error_keystore_unavailable"] = errorKeystoreUnavailable.value
    map["error_legacy_identity_setup"] = errorLegacyIdentitySetup.value
    map["error_legacy_write_failed"] = errorLegacyWriteFailed.value
    map["error_metadata_unavailable"] = errorMetadataUnavailable.value
    map["error_missing_service_identity"] = errorMissingServiceIdentity.value
    map["error_network_unreachable"] = errorNetworkUnreachable.value
    map["error_no_spendable_coins"] = errorNoSpendableCoins.value
    map["error_no_supported_shared_accounts"] = errorNoSupportedSharedAccounts.value
    map["error_node_request"] = errorNodeRequest.value
    map["error_node_request_uncertain"] = errorNodeRequestUncertain.value
    // This is the final put. A newly added field needs its own line here, because nothing here
    // iterates the properties automatically.
    map["error_node_request_uncertain_with_code"] =
        errorNodeRequestUncertainWithCode.value
  }
}
