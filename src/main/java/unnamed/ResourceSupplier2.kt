/*
 * Returns one of a fixed set of values, chosen by a byte given at construction. Calling the
 * instance yields a helper's result, a serializer, a random number, a time reading, geometry data
 * or a table of string resources. The byte is read only inside invoke, whose when expression maps
 * each selector from 0 to 28 to one expression and every other byte to a new PlaceholderValue.
 * Both lookup tables, English strings and plural strings keyed by resource name, are filled
 * through the companion's builder into an insertion-ordered LinkedHashMap. Nothing is cached, so
 * each call evaluates its branch again, and callers get Any back and must cast to the type their
 * selector yields.
 */
package unnamed

import com.evrevia.client.coinapiAlgorand.models.AccountResponse
import com.evrevia.client.coinapiAlgorand.models.AppParams
import com.evrevia.client.coinapiAlgorand.models.ApplicationTransaction
import com.evrevia.client.coinapiPartisia.models.AssetConfig
import com.evrevia.client.ticker.models.AssetChartDataObject
import com.evrevia.compose.AppSection
import com.evrevia.compose.components.noOpInnerOne
import com.evrevia.compose.components.noOpInnerThree
import com.evrevia.compose.items.defaultAccountItem
import com.evrevia.compose.navigation.defaultGoBack
import com.evrevia.compose.navigation.noOpSecondary
import com.evrevia.wallet.data.telemetry.AppStart
import kotlin.random.Random
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * selector is an immutable public Byte, so the value invoke returns is settled when the instance
 * is created; a caller that needs another value must create another instance with a different
 * byte. A Byte ranges from -128 to 127, so negative selectors and 29 through 127 all reach the
 * else branch.
 */
public class ResourceSupplier2(public val selector: Byte) : ResourceProvider {
  /**
   * The companion is private, so its table builders can be reached only from inside this class,
   * and invoke calls them without qualification.
   */
  private companion object {
    /**
     * Builds the English text table from scratch on every call. Direct puts from DesignTokens,
     * ProviderTable, ServiceRegistry and NameStringKey come first, then the eighteen
     * addStringsPart helpers add to the same map in numbered order. The lambda runs with the map
     * as receiver, so put and this both refer to the LinkedHashMap being filled. The return type
     * Any hides the map type from invoke and its callers, so a caller of selector 3 must cast it
     * back. Because this is a function and not a property, two calls give two separate maps.
     */
    private fun buildEnglishStrings(): Any = buildMap<LocalizedString> {
          // Keys are snake_case resource names and values come from the token objects. A
          // LinkedHashMap keeps insertion order, so iterating the finished map visits these keys
          // first, in the order they are written here.
          put("about_android", DesignTokens.aboutAndroid.value)
          put("about_apple_store", DesignTokens.aboutAppleStore.value)
          put("about_build", DesignTokens.aboutBuild.value)
          // Lookups go by the key string, not by the token's property name, and the two differ
          // here, so when renaming, search for the key itself.
          put("about_evrevia", DesignTokens.aboutAppName.value)
          put("about_copyright", DesignTokens.aboutCopyright.value)
          put("about_crash_report_id_copied", DesignTokens.aboutCrashReportIdCopied.value)
          put("about_desktop", DesignTokens.aboutDesktop.value)
          put("about_google_play", DesignTokens.aboutGooglePlay.value)
          put("about_ios", DesignTokens.aboutIos.value)
          put("about_medium", DesignTokens.aboutMedium.value)
          put("about_reddit", DesignTokens.aboutReddit.value)
          put("about_s", DesignTokens.aboutS.value)
          put("about_telegram", DesignTokens.aboutTelegram.value)
          put("about_twitter", DesignTokens.aboutTwitter.value)
          put("about_version", DesignTokens.aboutVersion.value)
          put("accept_and_continue", DesignTokens.acceptAndContinue.value)
          put("access_across_all_coins", DesignTokens.accessAcrossAllCoins.value)
          put("access_active_ago", DesignTokens.accessActiveAgo.value)
          put("access_activity", DesignTokens.accessActivity.value)
          put("access_add", DesignTokens.accessAdd.value)
          put("access_add_agent_subtitle_desktop", DesignTokens.accessAddAgentSubtitleDesktop.value)
          put("access_add_agent_subtitle_phone", DesignTokens.accessAddAgentSubtitlePhone.value)
          put("access_add_agent_subtitle_watch_only", DesignTokens.accessAddAgentSubtitleWatchOnly.value)
          put("access_add_agent_title", DesignTokens.accessAddAgentTitle.value)
          put("access_add_choose_title", DesignTokens.accessAddChooseTitle.value)
          put("access_add_scan_code_subtitle", DesignTokens.accessAddScanCodeSubtitle.value)
          put("access_add_scan_code_title", DesignTokens.accessAddScanCodeTitle.value)
          put("access_add_show_code_subtitle", DesignTokens.accessAddShowCodeSubtitle.value)
          put("access_add_show_code_title", DesignTokens.accessAddShowCodeTitle.value)
          put("access_add_to_wallet", DesignTokens.accessAddToWallet.value)
          put("access_add_watch_another_subtitle", DesignTokens.accessAddWatchAnotherSubtitle.value)
          put("access_add_watch_another_title", DesignTokens.accessAddWatchAnotherTitle.value)
          put("access_add_watch_only_cant_share", DesignTokens.accessAddWatchOnlyCantShare.value)
          put("access_ai_agent", DesignTokens.accessAiAgent.value)
          put("access_ai_badge", DesignTokens.accessAiBadge.value)
          put("access_all_coins", DesignTokens.accessAllCoins.value)
          put("access_amount_a_day", DesignTokens.accessAmountADay.value)
          put("access_amount_per_transaction", DesignTokens.accessAmountPerTransaction.value)
          put("access_any_coin", DesignTokens.accessAnyCoin.value)
          put("access_anyone", DesignTokens.accessAnyone.value)
          put("access_anyone_may_receive", DesignTokens.accessAnyoneMayReceive.value)
          put("access_approvals_waiting", DesignTokens.accessApprovalsWaiting.value)
          put("access_approve_on_phone", DesignTokens.accessApproveOnPhone.value)
          put("access_capability_agent_approvals", DesignTokens.accessCapabilityAgentApprovals.value)
          put("access_capability_device", DesignTokens.accessCapabilityDevice.value)
          put("access_capability_send_asks", DesignTokens.accessCapabilitySendAsks.value)
          put("access_capability_send_off", DesignTokens.accessCapabilitySendOff.value)
          put("access_chip_desktop_agents", DesignTokens.accessChipDesktopAgents.value)
          put("access_chip_watch_only", DesignTokens.accessChipWatchOnly.value)
          put("access_coin_has_own_limits", DesignTokens.accessCoinHasOwnLimits.value)
          put("access_coin_sheet_subtitle", DesignTokens.accessCoinSheetSubtitle.value)
          put("access_coins", DesignTokens.accessCoins.value)
          put("access_coins_all_info", DesignTokens.accessCoinsAllInfo.value)
          put("access_coins_selected_info", DesignTokens.accessCoinsSelectedInfo.value)
          put("access_config_caption", DesignTokens.accessConfigCaption.value)
          put("access_connection", DesignTokens.accessConnection.value)
          put("access_copy_token", DesignTokens.accessCopyToken.value)
          put("access_create_get_token", DesignTokens.accessCreateGetToken.value)
          put("access_daily_limit", DesignTokens.accessDailyLimit.value)
          put("access_daily_limit_caption", DesignTokens.accessDailyLimitCaption.value)
          put("access_daily_limit_field", DesignTokens.accessDailyLimitField.value)
          put("access_default_agent_name", DesignTokens.accessDefaultAgentName.value)
          put("access_device_agent_actions", DesignTokens.accessDeviceAgentActions.value)
          put("access_device_also_agents", DesignTokens.accessDeviceAlsoAgents.value)
          put("access_device_dapp_signatures", DesignTokens.accessDeviceDappSignatures.value)
          put("access_device_dapp_transactions", DesignTokens.accessDeviceDappTransactions.value)
          put("access_empty_add", DesignTokens.accessEmptyAdd.value)
          put("access_empty_body", DesignTokens.accessEmptyBody.value)
          put("access_empty_step_1_desc", DesignTokens.accessEmptyStep1Desc.value)
          put("access_empty_step_1_title", DesignTokens.accessEmptyStep1Title.value)
          put("access_empty_step_2_desc", DesignTokens.accessEmptyStep2Desc.value)
          put("access_empty_step_2_title", DesignTokens.accessEmptyStep2Title.value)
          put("access_empty_step_3_desc", DesignTokens.accessEmptyStep3Desc.value)
          put("access_empty_step_3_title", DesignTokens.accessEmptyStep3Title.value)
          put("access_empty_title", DesignTokens.accessEmptyTitle.value)
          put("access_enable_notifications_banner", DesignTokens.accessEnableNotificationsBanner.value)
          put("access_enrolled_title", DesignTokens.accessEnrolledTitle.value)
          put("access_enrolled_token_label", DesignTokens.accessEnrolledTokenLabel)
          put("access_enter_number", DesignTokens.accessEnterNumber)
          put("access_expires", DesignTokens.accessExpires.value)
          put("access_expiry_now", DesignTokens.accessExpiryNow.value)
          put("access_fiat_sheet_subtitle", DesignTokens.accessFiatSheetSubtitle.value)
          put("access_fiat_sheet_title", DesignTokens.accessFiatSheetTitle.value)
          put("access_finish", DesignTokens.accessFinish.value)
          put("access_footnote_agent", DesignTokens.accessFootnoteAgent.value)
          put("access_footnote_agent_approvals", DesignTokens.accessFootnoteAgentApprovals.value)
          put("access_footnote_device", DesignTokens.accessFootnoteDevice.value)
          put("access_forget_phone", DesignTokens.accessForgetPhone.value)
          put("access_hide_revoked", DesignTokens.accessHideRevoked)
          put("access_invalid_address", DesignTokens.accessInvalidAddress)
          put("access_invite_show_code", DesignTokens.accessInviteShowCode)
          put("access_invite_waiting", DesignTokens.accessInviteWaiting)
          put("access_key_holder", DesignTokens.accessKeyHolder)
          put("access_key_holder_removed", DesignTokens.accessKeyHolderRemoved.value)
          put("access_key_holder_seen", DesignTokens.accessKeyHolderSeen.value)
          put("access_key_holder_watch_only", DesignTokens.accessKeyHolderWatchOnly.value)
          put("access_kind_agent_approvals", DesignTokens.accessKindAgentApprovals)
          put("access_kind_device", DesignTokens.accessKindDevice)
          put("access_limit_blank_placeholder", DesignTokens.accessLimitBlankPlaceholder)
          put("access_limit_custom", DesignTokens.accessLimitCustom)
          // From here the values come from ProviderTable; only the source object changes, and the
          // map and the key scheme stay the same.
          put("error_partisia_gas_reserve", ProviderTable.errorPartisiaGasReserve)
          put("error_partisia_insufficient_funds", ProviderTable.errorPartisiaInsufficientFunds)
          put("error_partisia_insufficient_gas", ProviderTable.errorPartisiaInsufficientGas)
          put("error_path_in_use", ProviderTable.errorPathInUse)
          put("error_path_index_too_large", ProviderTable.errorPathIndexTooLarge)
          put("error_path_must_be_hardened", ProviderTable.errorPathMustBeHardened)
          put("error_path_not_index", ProviderTable.errorPathNotIndex)
          put("error_path_too_short", ProviderTable.errorPathTooShort)
          put("error_quoted_amount_mismatch", ProviderTable.errorQuotedAmountMismatch)
          put("error_quoted_amount_unreadable", ProviderTable.errorQuotedAmountUnreadable)
          put("error_saving_address", ProviderTable.errorSavingAddress)
          put("error_saving_notification", ProviderTable.errorSavingNotification)
          put("error_security_setup_incomplete", ProviderTable.errorSecuritySetupIncomplete)
          put("error_selected_coins_unavailable", ProviderTable.errorSelectedCoinsUnavailable)
          put("error_send_blockhash_expired", ProviderTable.errorSendBlockhashExpired)
          put("error_send_not_sent", ProviderTable.errorSendNotSent)
          put("error_send_refused_by_network", ProviderTable.errorSendRefusedByNetwork)
          put("error_solana_recipient_other_token", ProviderTable.errorSolanaRecipientOtherToken)
          put("error_solana_recipient_token_program_account", ProviderTable.errorSolanaRecipientTokenProgramAccount)
          put("error_solana_rent_leftover", ProviderTable.errorSolanaRentLeftover)
          put("error_solana_rent_new_account", ProviderTable.errorSolanaRentNewAccount)
          put("error_stale_credential", ProviderTable.errorStaleCredential)
          put("error_sui_transaction_mismatch", ProviderTable.errorSuiTransactionMismatch)
          put("error_token_decimals_corrected", ProviderTable.errorTokenDecimalsCorrected)
          put("error_token_decimals_unverified", ProviderTable.errorTokenDecimalsUnverified)
          put("error_token_decimals_unverified_transient", ProviderTable.errorTokenDecimalsUnverifiedTransient)
          put("error_twitter_disconnect", ProviderTable.errorTwitterDisconnect)
          put("error_unreadable_security_data", ProviderTable.errorUnreadableSecurityData)
          put("error_unsupported_kdf_version", ProviderTable.errorUnsupportedKdfVersion)
          put("error_would_revert", ProviderTable.errorWouldRevert)
          put("error_would_revert_unknown", ProviderTable.errorWouldRevertUnknown)
          put("exchange", ProviderTable.exchange)
          put("exchange_rate_equals", ProviderTable.exchangeRateEquals)
          put("exchange_rates", ProviderTable.exchangeRates)
          put("explore_and_interact_with_a_rich", ProviderTable.exploreAndInteractWithARich.value)
          put("export", ProviderTable.export.value)
          put("export_completed_successfully", ProviderTable.exportCompletedSuccessfully)
          put("export_private_keys", ProviderTable.exportPrivateKeys)
          put("export_tari_recovery_phrase", ProviderTable.exportTariRecoveryPhrase.value)
          put("export_transaction_history_to_csv", ProviderTable.exportTransactionHistoryToCsv.value)
          put("export_your_address_book", ProviderTable.exportYourAddressBook.value)
          put("fastest", ProviderTable.fastest)
          put("fee_expected_with_max", ProviderTable.feeExpectedWithMax)
          put("fee_fiat_bound_acknowledge", ProviderTable.feeFiatBoundAcknowledge)
          put("fee_fiat_bound_unpriced", ProviderTable.feeFiatBoundUnpriced)
          put("fee_fiat_bound_warning", ProviderTable.feeFiatBoundWarning)
          put("fee_priority_fast", ProviderTable.feePriorityFast)
          put("fee_priority_normal", ProviderTable.feePriorityNormal)
          put("fee_priority_slow", ProviderTable.feePrioritySlow)
          put("fee_rate_above_usual_warning", ProviderTable.feeRateAboveUsualWarning)
          put("fetching_data", ProviderTable.fetchingData)
          put("filter_assets", ProviderTable.filterAssets.value)
          put("fixed_rate", ProviderTable.fixedRate)
          put("flash", ProviderTable.flash)
          put("floating_rate", ProviderTable.floatingRate)
          put("forgot_password", ProviderTable.forgotPassword)
          put("freedom_tagline", ProviderTable.freedomTagline.value)
          put("funds_swept", ProviderTable.fundsSwept)
          put("gas_balance", ProviderTable.gasBalance)
          put("gas_balance_info", ProviderTable.gasBalanceInfo)
          put("gas_learn_more", ProviderTable.gasLearnMore)
          put("gas_limit", ProviderTable.gasLimit)
          put("get_started", ProviderTable.getStarted.value)
          put("gift_cards_available", ProviderTable.giftCardsAvailable)
          put("help_up_make_evrevia_better_for_you", ProviderTable.helpUpMakeAppBetterForYou.value)
          put("help_us_improve_by_sharing_anonymous_usage_data", ProviderTable.helpUsImproveBySharingAnonymousUsageData.value)
          put("hide_balances", ProviderTable.hideBalances)
          put("hide_encryption_password", ProviderTable.hideEncryptionPassword.value)
          put("hide_sensitive_information_from_account_overview", ProviderTable.hideSensitiveInformationFromAccountOverview.value)
          put("high_success_rate", ProviderTable.highSuccessRate)
          put("home", ProviderTable.home)
          put("how_is_your_experience_with_us", ProviderTable.howIsYourExperienceWithUs)
          put("i_already_have_a_wallet", ProviderTable.iAlreadyHaveAWallet)
          put("i_have_backed_up_my_recovery_phrase", ProviderTable.iHaveBackedUpMyRecoveryPhrase.value)
          put("i_have_safely_stored_my_recovery_phrase_offline", ProviderTable.iHaveSafelyStoredMyRecoveryPhraseOffline.value)
          put("if_you_lose_your_recovery_phrase", ProviderTable.ifYouLoseYourRecoveryPhrase)
          put("import", ProviderTable.importLabel.value)
          put("import_completed_successfully", ProviderTable.importCompletedSuccessfully)
          put("import_export", ProviderTable.importExport)
          put("import_export_data", ProviderTable.importExportData.value)
          put("increased_privacy", ProviderTable.increasedPrivacy)
          put("invalid", ProviderTable.invalid)
          put("invalid_phrase_continue_typing", ProviderTable.invalidPhraseContinueTyping)
          put("invalid_recovery_phrase", ProviderTable.invalidRecoveryPhrase)
          put("invite_and_earn", ProviderTable.inviteAndEarn)
          put("invoice_id", ProviderTable.invoiceId)
          put("join_for_more", ProviderTable.joinForMore.value)
          put("key_holder_declined", ProviderTable.keyHolderDeclined)
          put("key_holder_declined_request", ProviderTable.keyHolderDeclinedRequest)
          put("key_holder_declined_swap", ProviderTable.keyHolderDeclinedSwap)
          put("key_holder_sets_network_fee", ProviderTable.keyHolderSetsNetworkFee)
          put("key_is_password_protected_bip38", ProviderTable.keyIsPasswordProtectedBip38.value)
          put("keystore_options", ProviderTable.keystoreOptions.value)
          put("language", ProviderTable.language)
          put("last_refreshed_s", ProviderTable.lastRefreshedS)
          put("leaderboard", ProviderTable.leaderboard)
          put("leaderboard_empty_message", ProviderTable.leaderboardEmptyMessage)
          put("ledger_recipient_dapp", ProviderTable.ledgerRecipientDapp)
          put("ledger_recipient_message", ProviderTable.ledgerRecipientMessage)
          put("legacy", ProviderTable.legacy.value)
          // The source switches to ServiceRegistry; entries still go into the same map, after
          // everything put above.
          put("legacy_app_lock_banner_message", ServiceRegistry.legacyAppLockBannerMessage)
          put("legacy_app_lock_banner_title", ServiceRegistry.legacyAppLockBannerTitle)
          put("legacy_backup_confirm", ServiceRegistry.legacyBackupConfirm)
          put("legacy_backup_deferred_reason", ServiceRegistry.legacyBackupDeferredReason.value)
          put("legacy_backup_fact_1", ServiceRegistry.legacyBackupFact1)
          put("legacy_backup_fact_2", ServiceRegistry.legacyBackupFact2)
          put("legacy_backup_later", ServiceRegistry.legacyBackupLater)
          put("legacy_backup_lead", ServiceRegistry.legacyBackupLead)
          put("legacy_backup_show", ServiceRegistry.legacyBackupShow)
          put("legacy_backup_title", ServiceRegistry.legacyBackupTitle)
          put("legacy_checking_keys", ServiceRegistry.legacyCheckingKeys.value)
          put("legacy_done_app_lock_note", ServiceRegistry.legacyDoneAppLockNote)
          put("legacy_done_backup_reminder", ServiceRegistry.legacyDoneBackupReminder)
          put("legacy_done_lead", ServiceRegistry.legacyDoneLead)
          put("legacy_done_none", ServiceRegistry.legacyDoneNone)
          put("legacy_done_none_lead", ServiceRegistry.legacyDoneNoneLead)
          put("legacy_done_open", ServiceRegistry.legacyDoneOpen)
          put("legacy_error_addresses_differ", ServiceRegistry.legacyErrorAddressesDiffer)
          put("legacy_error_biometrics_unavailable", ServiceRegistry.legacyErrorBiometricsUnavailable)
          put("legacy_error_credential_unavailable", ServiceRegistry.legacyErrorCredentialUnavailable)
          put("legacy_error_needs_passphrase", ServiceRegistry.legacyErrorNeedsPassphrase)
          put("legacy_error_password_required", ServiceRegistry.legacyErrorPasswordRequired)
          put("legacy_error_phrase_nonstandard_length", ServiceRegistry.legacyErrorPhraseNonstandardLength)
          put("legacy_error_phrase_required", ServiceRegistry.legacyErrorPhraseRequired)
          put("legacy_error_unsupported", ServiceRegistry.legacyErrorUnsupported)
          put("legacy_error_wrong_password", ServiceRegistry.legacyErrorWrongPassword)
          put("legacy_error_wrong_phrase", ServiceRegistry.legacyErrorWrongPhrase)
          put("legacy_failure_lead", ServiceRegistry.legacyFailureLead)
          put("legacy_failure_skip", ServiceRegistry.legacyFailureSkip)
          put("legacy_failure_title", ServiceRegistry.legacyFailureTitle)
          put("legacy_failure_use_phrase", ServiceRegistry.legacyFailureUsePhrase)
          put("legacy_found_fact", ServiceRegistry.legacyFoundFact)
          put("legacy_found_lead", ServiceRegistry.legacyFoundLead)
          put("legacy_found_tap_one", ServiceRegistry.legacyFoundTapOne)
          put("legacy_migrating_title", ServiceRegistry.legacyMigratingTitle)
          put("legacy_migration_title", ServiceRegistry.legacyMigrationTitle.value)
          put("legacy_overview_banner_message", ServiceRegistry.legacyOverviewBannerMessage)
          put("legacy_overview_banner_title", ServiceRegistry.legacyOverviewBannerTitle)
          put("legacy_password_too_short", ServiceRegistry.legacyPasswordTooShort)
          put("legacy_protect_fact", ServiceRegistry.legacyProtectFact)
          put("legacy_protect_lead", ServiceRegistry.legacyProtectLead)
          put("legacy_protect_title", ServiceRegistry.legacyProtectTitle)
          put("legacy_scan_description", ServiceRegistry.legacyScanDescription.value)
          put("legacy_scan_none", ServiceRegistry.legacyScanNone)
          put("legacy_scan_title", ServiceRegistry.legacyScanTitle.value)
          put("legacy_skip_for_now", ServiceRegistry.legacySkipForNow)
          put("legacy_skip_forever", ServiceRegistry.legacySkipForever)
          put("legacy_skip_message", ServiceRegistry.legacySkipMessage)
          put("legacy_skip_title", ServiceRegistry.legacySkipTitle)
          put("legacy_skipped_by_user", ServiceRegistry.legacySkippedByUser)
          put("legacy_status_deferred", ServiceRegistry.legacyStatusDeferred)
          put("legacy_status_failed", ServiceRegistry.legacyStatusFailed)
          put("legacy_status_moved", ServiceRegistry.legacyStatusMoved)
          put("legacy_status_skipped", ServiceRegistry.legacyStatusSkipped)
          put("legacy_status_skipped_for_now", ServiceRegistry.legacyStatusSkippedForNow)
          put("legacy_status_unreadable", ServiceRegistry.legacyStatusUnreadable)
          put("legacy_step_backup", ServiceRegistry.legacyStepBackup)
          put("legacy_step_protect", ServiceRegistry.legacyStepProtect)
          put("legacy_step_unlock", ServiceRegistry.legacyStepUnlock)
          put("legacy_step_wallets", ServiceRegistry.legacyStepWallets)
          put("legacy_unlock_advanced_passphrase", ServiceRegistry.legacyUnlockAdvancedPassphrase.value)
          put("legacy_unlock_biometrics", ServiceRegistry.legacyUnlockBiometrics.value)
          put("legacy_unlock_button", ServiceRegistry.legacyUnlockButton)
          put("legacy_unlock_device", ServiceRegistry.legacyUnlockDevice.value)
          put("legacy_unlock_later", ServiceRegistry.legacyUnlockLater)
          put("legacy_unlock_no_passphrase", ServiceRegistry.legacyUnlockNoPassphrase)
          put("legacy_unlock_no_passphrase_hint", ServiceRegistry.legacyUnlockNoPassphraseHint)
          put("legacy_unlock_none", ServiceRegistry.legacyUnlockNone.value)
          put("legacy_unlock_passphrase", ServiceRegistry.legacyUnlockPassphrase)
          put("legacy_unlock_passphrase_hint", ServiceRegistry.legacyUnlockPassphraseHint)
          put("legacy_unlock_password", ServiceRegistry.legacyUnlockPassword.value)
          put("legacy_unlock_password_hint", ServiceRegistry.legacyUnlockPasswordHint.value)
          put("legacy_unlock_phrase", ServiceRegistry.legacyUnlockPhrase.value)
          put("legacy_unlock_phrase_hint", ServiceRegistry.legacyUnlockPhraseHint.value)
          put("legacy_unlock_title", ServiceRegistry.legacyUnlockTitle.value)
          put("legacy_unlock_use_phrase", ServiceRegistry.legacyUnlockUsePhrase)
          put("legacy_upgrade_needed_to_add", ServiceRegistry.legacyUpgradeNeededToAdd.value)
          put("legacy_welcome_bullet_1", ServiceRegistry.legacyWelcomeBullet1)
          put("legacy_welcome_bullet_2", ServiceRegistry.legacyWelcomeBullet2)
          put("legacy_welcome_bullet_3", ServiceRegistry.legacyWelcomeBullet3)
          put("legacy_welcome_cta", ServiceRegistry.legacyWelcomeCta)
          put("legacy_welcome_guide", ServiceRegistry.legacyWelcomeGuide)
          put("legacy_welcome_lead", ServiceRegistry.legacyWelcomeLead)
          put("legacy_welcome_small", ServiceRegistry.legacyWelcomeSmall)
          put("legacy_welcome_title", ServiceRegistry.legacyWelcomeTitle)
          put("local_data", ServiceRegistry.localData)
          put("lock_after_inactivity", ServiceRegistry.lockAfterInactivity)
          put("lock_autolock_minutes", ServiceRegistry.lockAutolockMinutes)
          put("lock_autolock_never", ServiceRegistry.lockAutolockNever)
          put("lock_biometric_prompt_title", ServiceRegistry.lockBiometricPromptTitle)
          put("lock_biometric_unlock", ServiceRegistry.lockBiometricUnlock)
          put("lock_change_pin", ServiceRegistry.lockChangePin)
          put("lock_confirm_your_pin", ServiceRegistry.lockConfirmYourPin)
          put("lock_cooldown", ServiceRegistry.lockCooldown)
          put("lock_cooldown_or_biometrics", ServiceRegistry.lockCooldownOrBiometrics)
          put("lock_description_disabled", ServiceRegistry.lockDescriptionDisabled.value)
          put("lock_description_enabled", ServiceRegistry.lockDescriptionEnabled.value)
          put("lock_enter_current_pin", ServiceRegistry.lockEnterCurrentPin)
          put("lock_enter_new_pin", ServiceRegistry.lockEnterNewPin)
          put("lock_enter_your_pin", ServiceRegistry.lockEnterYourPin)
          // The source switches to NameStringKey; it supplies the rest of the direct puts before
          // the part helpers run.
          put("lock_forgot_pin_warning", NameStringKey.lockForgotPinWarning.value)
          put("lock_pin_digits_range", NameStringKey.lockPinDigitsRange)
          put("lock_pins_do_not_match", NameStringKey.lockPinsDoNotMatch)
          put("lock_submit_pin", NameStringKey.lockSubmitPin)
          put("lock_use_biometric", NameStringKey.lockUseBiometric)
          put("lock_wrong_pin", NameStringKey.lockWrongPin)
          put("lottie_animation", NameStringKey.lottieAnimation.value)
          put("manage_providers", NameStringKey.manageProviders)
          put("manage_trade_and_explore", NameStringKey.manageTradeAndExplore)
          put("manage_wallets", NameStringKey.manageWallets)
          put("max_slippage", NameStringKey.maxSlippage)
          put("maybe_sent_reason_connection_lost", NameStringKey.maybeSentReasonConnectionLost)
          put("maybe_sent_reason_no_reply", NameStringKey.maybeSentReasonNoReply)
          put("maybe_sent_reason_refused", NameStringKey.maybeSentReasonRefused)
          put("memo", NameStringKey.memo)
          put("message", NameStringKey.message.value)
          put("message_signed", NameStringKey.messageSigned.value)
          put("message_signed_successfully", NameStringKey.messageSignedSuccessfully)
          put("message_verification_failed", NameStringKey.messageVerificationFailed)
          put("message_verified", NameStringKey.messageVerified.value)
          put("message_verified_successfully", NameStringKey.messageVerifiedSuccessfully)
          put("monero_balance_unverified", NameStringKey.moneroBalanceUnverified)
          put("monero_verify_balance", NameStringKey.moneroVerifyBalance)
          put("monero_verify_balance_link", NameStringKey.moneroVerifyBalanceLink)
          put("more", NameStringKey.more)
          put("more_convenient", NameStringKey.moreConvenient)
          put("more_secure", NameStringKey.moreSecure)
          put("more_shards_until_next_crystal", NameStringKey.moreShardsUntilNextCrystal)
          put("most_secure_and_widely_supported", NameStringKey.mostSecureAndWidelySupported)
          put("my_activity", NameStringKey.myActivity)
          put("my_address", NameStringKey.myAddress)
          put("my_rewards", NameStringKey.myRewards)
          put("name", NameStringKey.name.value)
          put("nav_access", NameStringKey.navAccess.value)
          put("nav_fees", NameStringKey.navFees)
          put("nav_filter", NameStringKey.navFilter)
          put("nav_menu", NameStringKey.navMenu)
          put("nav_node", NameStringKey.navNode)
          put("nav_rewards_settings", NameStringKey.navRewardsSettings)
          put("nav_select_asset_hint", NameStringKey.navSelectAssetHint)
          put("nav_select_asset_title", NameStringKey.navSelectAssetTitle)
          put("nav_sign_verify", NameStringKey.navSignVerify)
          put("nav_swap_details", NameStringKey.navSwapDetails)
          put("nav_swap_history", NameStringKey.navSwapHistory)
          put("net", NameStringKey.net)
          put("network_fee", NameStringKey.networkFee)
          put("network_fee_priority", NameStringKey.networkFeePriority)
          put("network_fees", NameStringKey.networkFees)
          put("network_fees_help", NameStringKey.networkFeesHelp)
          put("new_tag", NameStringKey.newTag)
          put("no", NameStringKey.no)
          put("no_account_bottom_sheet_add", NameStringKey.noAccountBottomSheetAdd)
          put("no_account_bottom_sheet_cancel", NameStringKey.noAccountBottomSheetCancel)
          put("no_account_bottom_sheet_description", NameStringKey.noAccountBottomSheetDescription)
          put("no_account_bottom_sheet_label", NameStringKey.noAccountBottomSheetLabel)
          put("no_account_bottom_sheet_title", NameStringKey.noAccountBottomSheetTitle)
          put("no_account_for_coin_type", NameStringKey.noAccountForCoinType)
          put("no_activity_message", NameStringKey.noActivityMessage)
          put("no_assets_found", NameStringKey.noAssetsFound)
          put("no_assets_match_s", NameStringKey.noAssetsMatchS)
          put("no_assets_with_funds", NameStringKey.noAssetsWithFunds)
          put("no_assets_yet", NameStringKey.noAssetsYet)
          put("no_authentication", NameStringKey.noAuthentication.value)
          put("no_connection", NameStringKey.noConnection)
          put("no_kyc", NameStringKey.noKyc)
          put("no_matching_transactions", NameStringKey.noMatchingTransactions.value)
          put("no_payment_methods_available", NameStringKey.noPaymentMethodsAvailable.value)
          put("no_payment_methods_available_description", NameStringKey.noPaymentMethodsAvailableDescription)
          put("no_response_from_other_device", NameStringKey.noResponseFromOtherDevice)
          put("no_results_found", NameStringKey.noResultsFound)
          put("no_rewards_message", NameStringKey.noRewardsMessage)
          put("no_token_networks", NameStringKey.noTokenNetworks)
          put("no_transactions_yet", NameStringKey.noTransactionsYet.value)
          put("node_automatic", NameStringKey.nodeAutomatic)
          put("node_automatic_summary", NameStringKey.nodeAutomaticSummary)
          put("node_evrevia_only", NameStringKey.nodeProviderOnly)
          put("node_forget", NameStringKey.nodeForget)
          put("node_history_via_evrevia", NameStringKey.nodeHistoryViaProvider)
          put("node_picker_description", NameStringKey.nodePickerDescription)
          put("node_retest", NameStringKey.nodeRetest)
          put("node_source_evrevia", NameStringKey.nodeSourceProvider)
          put("node_source_custom", NameStringKey.nodeSourceCustom)
          put("node_source_public", NameStringKey.nodeSourcePublic)
          put("node_source_yours", NameStringKey.nodeSourceYours)
          put("node_status_failed", NameStringKey.nodeStatusFailed)
          put("node_status_ok", NameStringKey.nodeStatusOk)
          put("node_status_testing", NameStringKey.nodeStatusTesting)
          put("node_status_untested", NameStringKey.nodeStatusUntested)
          put("node_tier_gate", NameStringKey.nodeTierGate)
          put("node_tier_indexer", NameStringKey.nodeTierIndexer)
          put("node_tier_node", NameStringKey.nodeTierNode)
          put("node_tier_public_rpc", NameStringKey.nodeTierPublicRpc)
          put("node_tracking_limited", NameStringKey.nodeTrackingLimited)
          put("node_tracking_none", NameStringKey.nodeTrackingNone)
          put("non_custodial", NameStringKey.nonCustodial.value)
          put("nonce", NameStringKey.nonce)
          put("none", NameStringKey.none.value)
          put("not_available_for_s", NameStringKey.notAvailableForS)
          put("not_connected", NameStringKey.notConnected)
          put("not_now", NameStringKey.notNow)
          // The remaining string resources are registered part by part.
          addStringsPart1(this)
          // Each part receives the same map as this, so it has to run inside the builder lambda
          // before buildMap returns. The parts run after the direct puts and in numbered order. If
          // a key repeats, the value put last wins, while the key keeps the position of its first
          // insertion, as LinkedHashMap does.
          addStringsPart2(this)
          addStringsPart3(this)
          addStringsPart4(this)
          addStringsPart5(this)
          addStringsPart6(this)
          addStringsPart7(this)
          addStringsPart8(this)
          addStringsPart9(this)
          addStringsPart10(this)
          addStringsPart11(this)
          addStringsPart12(this)
          addStringsPart13(this)
          addStringsPart14(this)
          addStringsPart15(this)
          addStringsPart16(this)
          addStringsPart17(this)
          // Part 18 is the last write; no entry is removed or checked afterwards. A key that no
          // call puts is simply absent from the returned map, so a lookup for it gives null.
          addStringsPart18(this)
        }

    // Unlike the standard buildMap, the result stays a mutable LinkedHashMap.
    public inline fun <reified T> buildMap(action: MutableMap<String, T>.() -> Unit): Map<String,
        T> = LinkedHashMap<String, T>().apply(action)
  }

  /**
   * Dispatches on selector, and every branch produces its value when invoke runs; the instance
   * stores no result. Integer literals in the branches are matched against the Byte, so 3 selects
   * the English table and 4 the plural table. Because invoke is an operator, the provider is
   * called like a function: ResourceSupplier2(2)() draws a random Int.
   */
  public override operator fun invoke(): Any = when (selector) {
    // Selector 0 returns whatever defaultAccountItem() gives at call time.
    0 -> defaultAccountItem()

    // Selector 1 returns the serializer from AccountResponse.createSerializer(). Like the other
    // serializer branches, it asks for the serializer on each call and does not hold it.
    1 -> AccountResponse.createSerializer()

    2 -> {
      // nextInt(2147418112) yields 0 through 2147418111. Adding 65536 shifts the range to 65536
      // through 2147483647, which is Int.MAX_VALUE, so the sum cannot overflow and never falls
      // below 65536. For example, a draw of 0 gives 65536 and the largest draw gives exactly
      // Int.MAX_VALUE. Raising either number without lowering the other pushes the top past
      // Int.MAX_VALUE, where it wraps to a negative value.
      Random.Default.nextInt(2147418112) + 65536
    }

    // Selector 3 builds a new English table on each call and repeats every put, so a caller that
    // looks up many strings should keep the returned map rather than calling again.
    3 -> buildEnglishStrings()

    // Selector 4 builds the plural table inline with the same companion builder, typed with
    // QuantityString values. Unlike selector 3, the map is returned directly, though invoke's Any
    // return type still hides its type.
    4 -> buildMap<QuantityString> {
          // Every entry in this table takes .value from PluralStrings, so the map holds those
          // values and not the PluralStrings members themselves.
          put("access_addresses", PluralStrings.accessAddresses.value)
          put("access_approvals_needed", PluralStrings.accessApprovalsNeeded.value)
          put("access_coins_have_own_limits", PluralStrings.accessCoinsHaveOwnLimits.value)
          put("access_in_days", PluralStrings.accessInDays.value)
          put("access_n_have_own_limits", PluralStrings.accessNHaveOwnLimits.value)
          put("access_networks_restricted", PluralStrings.accessNetworksRestricted.value)
          put("access_scope_line_accounts", PluralStrings.accessScopeLineAccounts.value)
          put("account_group_accounts", PluralStrings.accountGroupAccounts.value)
          put("account_group_tokens", PluralStrings.accountGroupTokens.value)
          put("accounts_not_removed", PluralStrings.accountsNotRemoved.value)
          put("accounts_removed", PluralStrings.accountsRemoved.value)
          put("add_asset_networks", PluralStrings.addAssetNetworks.value)
          put("and_n_more", PluralStrings.andNMore.value)
          put("bridge_ready_to_collect_plural", PluralStrings.bridgeReadyToCollectPlural.value)
          put("companion_handler_add_coins", PluralStrings.companionHandlerAddCoins.value)
          put("companion_sheet_add_coins_title", PluralStrings.companionSheetAddCoinsTitle.value)
          put("companion_wake_wants_to_add_coins", PluralStrings.companionWakeWantsToAddCoins.value)
          put("dapp_add_networks_authorize", PluralStrings.dappAddNetworksAuthorize.value)
          put("legacy_accounts_unprovable", PluralStrings.legacyAccountsUnprovable.value)
          put("legacy_accounts_verified", PluralStrings.legacyAccountsVerified.value)
          put("legacy_move_all", PluralStrings.legacyMoveAll.value)
          put("legacy_wallets_found", PluralStrings.legacyWalletsFound.value)
          put("legacy_wallets_moved", PluralStrings.legacyWalletsMoved.value)
          put("legacy_wallets_not_moved", PluralStrings.legacyWalletsNotMoved.value)
          put("lock_pin_digits", PluralStrings.lockPinDigits.value)
          put("n_selected", PluralStrings.nSelected.value)
          put("remove_accounts_balance_not_loaded", PluralStrings.removeAccountsBalanceNotLoaded.value)
          put("remove_accounts_custom_path", PluralStrings.removeAccountsCustomPath.value)
          put("remove_accounts_message", PluralStrings.removeAccountsMessage.value)
          put("remove_accounts_title", PluralStrings.removeAccountsTitle.value)
          put("transactions_count", PluralStrings.transactionsCount.value)
          put("warnings_count", PluralStrings.warningsCount.value)
          put("wc_connect_adding_networks", PluralStrings.wcConnectAddingNetworks.value)
          put("wc_too_many_networks_added", PluralStrings.wcTooManyNetworksAdded.value)
        }

    // Selector 5 passes the name LocalImageVectorCache to missingCompositionLocal and returns its
    // result.
    5 -> missingCompositionLocal("LocalImageVectorCache")

    // Selectors 6 and 7 evaluate the same expression, a kotlinx list serializer around the same
    // element serializer. Each call still builds its own ListSerializer wrapper, so the two are
    // equal in behaviour but not the same object.
    6 -> ListSerializer(io.github.alexzhirkevich.compottie.internal.animation.v.a)

    7 -> ListSerializer(io.github.alexzhirkevich.compottie.internal.animation.v.a)

    // Selector 8 differs from 6 and 7 only in the element serializer passed; that element
    // serializer decides how each list item is read and written.
    8 -> ListSerializer(io.github.alexzhirkevich.compottie.internal.animation.p.a)

    // Selector 9 evaluates Bezier(0) again on each call, so callers never receive a value shared
    // with an earlier call through this class.
    9 -> Bezier(0)

    // Selector 10 lists four corner points in order: (0,0), (100,0), (100,100) and (0,100).
    // Stepping from each point to the next and back to the first traces the edges of a 100 by 100
    // square. Reordering the points would change which corners are neighbours.
    10 -> PointLists.ofPoints(
        arrayOf(
          floatArrayOf(0.0f, 0.0f),
          floatArrayOf(100.0f, 0.0f),
          floatArrayOf(100.0f, 100.0f),
          floatArrayOf(0.0f, 100.0f),
        ),
      )

    // Selectors 11 and 12 each return a new two-element FloatArray, which the language fills with
    // 0.0f. Because every call allocates, a write to one returned array never shows up in another.
    11 -> FloatArray(2)

    12 -> FloatArray(2)

    // Selector 13 builds a PolymorphicTypeSerializer for JsValue and passes an empty annotation
    // array, so no annotations travel with the class.
    13 -> PolymorphicTypeSerializer(JsValue::class, arrayOf<Annotation>())

    // Selector 14 wraps the kotlinx serializer for List<Float> in SerializerWrapper; the inner
    // serializer handles a list of floats such as [0.5, 1.0].
    14 -> SerializerWrapper(ListSerializer(Float.serializer()))

    // Selector 15 returns a list serializer whose items use CharacterData.CharacterDataSerializer.
    15 -> ListSerializer(CharacterData.CharacterDataSerializer)

    // Selectors 16 and 17 return the results of two separate calls, noOpInnerOne() and
    // noOpInnerThree(), each evaluated when invoke runs.
    16 -> noOpInnerOne()

    17 -> noOpInnerThree()

    // Selector 18 reads CompositionLocalKey.key at call time; this class keeps no copy of it.
    18 -> CompositionLocalKey.key

    // Selectors 19, 22, 23 and 25 each ask a model or section type for its serializer through
    // createSerializer, once per call.
    19 -> AppParams.createSerializer()

    // Selectors 20 and 21 return the results of defaultGoBack() and noOpSecondary() from the
    // navigation package.
    20 -> defaultGoBack()

    21 -> noOpSecondary()

    // CreateWallet and Settings are members of AppSection, and each is asked for its own
    // serializer, so the two selectors return different serializers.
    22 -> AppSection.CreateWallet.createSerializer()

    23 -> AppSection.Settings.createSerializer()

    // Selector 24 returns AppStart.currentEpochMillis() as read when invoke runs, so two calls can
    // give different readings; the class keeps no timestamp of its own.
    24 -> AppStart.currentEpochMillis()

    25 -> ApplicationTransaction.createSerializer()

    // Selector 26 describes a string-array resource. lookup holds one ResourceFileEntry built from
    // an empty set, a resource path and two Long values passed as written. key is the prefix
    // string-array: joined to name, so rewards_username_verbs appears in both, and the two must
    // change together.
    26 -> StringArrayResource(
        lookup = setOf(ResourceFileEntry(emptySet(), "composeResources/brabevio.compose.generated.resources/values/arrays.commonMain.cvr", 43319L, 16389L)),
        key = "string-array:rewards_username_verbs",
        name = "rewards_username_verbs",
      )

    // Selector 27 asks AssetChartDataObject for its market-caps serializer, and both it and
    // selector 28 request their serializer anew on each call.
    27 -> AssetChartDataObject.createMarketCapsSerializer()

    // Selector 28 asks AssetConfig for its overridden-partners serializer and is the highest
    // selector handled. Any other byte, negative ones included, falls to the else branch and gets
    // a new PlaceholderValue rather than an exception, so a mistyped selector shows up only as an
    // unexpected value.
    28 -> AssetConfig.overriddenPartnersSerializer()

    else -> PlaceholderValue()
  }
}
