/*
 * Supplies one value on demand through invoke, and the byte given to the constructor picks which
 * value that is. Most selectors hand the work to a factory method on another class or allocate a
 * small object. Two selectors build LinkedHashMaps from resource keys to localized text. The
 * singular table is filled partly by direct puts and partly by a run of helper classes that write
 * into the same map, while the plural table is filled entirely inline. This class keeps no cache
 * and holds no state beyond the fixed selector, so each call does its full work again.
 */
package unnamed;

import com.evrevia.cdk.models.AddressBookEntry;
import com.evrevia.client.coinapiAlgorand.models.AccountResponse;
import com.evrevia.client.coinapiAlgorand.models.AppParams;
import com.evrevia.client.coinapiAlgorand.models.ApplicationTransaction;
import com.evrevia.compose.AppKt;
import com.evrevia.compose.AppSection;
import com.evrevia.compose.components.AppAmountFieldKt;
import com.evrevia.compose.components.atoms.alert.AlertKt;
import com.evrevia.compose.navigation.AppScaffoldKt;
import com.evrevia.compose.screens.about.AboutScreenKt;
import com.evrevia.core.transactions.request.AmountTransactionRequest;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringArrayResource;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is a fixed selector over the branches of invoke, and two instances built with the
 * same byte behave identically. Because invoke is declared to return Object, the caller must know
 * which selector it constructed and cast the result to match. For example, the random-number
 * selector gives a boxed Integer and the identifier selector gives a UUID. A wrong cast fails only
 * at the caller, never inside this class.
 */
public final class ResourceSupplier3 implements Function0<Object> {
    /**
     * Chooses the branch of invoke. The switch names 0 through 28 explicitly, and every other byte
     * value falls to the default branch, including 29 to 127 and all negatives from -1 to -128. So
     * a mistaken value such as 29 or -1 does not fail: it quietly yields the string-array entry.
     * The field is final, so an instance supplies the same kind of value for its whole life.
     */
    public final byte caseIndex;

    /**
     * Stores the selector as given with no range check. An out-of-range byte is accepted here and
     * only shows up later, as the default result of invoke.
     */
    public ResourceSupplier3(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Builds the table of singular localized strings keyed by resource name, in four stages that
     * all write into one map. First, direct puts in alphabetical key order from the about keys
     * through node_retest. Second, a run of helper classes, each passed the same map. Third, a few
     * more direct puts for the your keys and zoom. Fourth, a second helper run. A new map is built
     * on every call, so callers never share one, but every put and helper call is repeated each
     * time.
     */
    private final Object buildStringMap() {
        // LinkedHashMap keeps insertion order, so iteration follows the exact sequence of puts and
        // helper calls below. A put with a key already present replaces the value but keeps the
        // key at its first position, so on a duplicate the later writer decides the value and the
        // earlier one decides the position. The map is raw, so the compiler does not check what
        // the helpers add, and null values are accepted.
        LinkedHashMap map = new LinkedHashMap();

        // Reading this static field makes the JVM initialize AccessStrings, if that has not
        // happened yet, before any entry is taken from it below.
        LazyHolder holder = AccessStrings.aboutAndroid;
        // Each getValue result is cast to LocalizedString before it is stored. The cast is checked
        // at run time: a holder with some other type throws ClassCastException here, the whole
        // build stops, and no map is returned. A null value passes the cast and is stored as null.
        map.put("about_android", (LocalizedString) AccessStrings.aboutAndroid.getValue());
        map.put("about_apple_store", (LocalizedString) AccessStrings.aboutAppleStore.getValue());
        map.put("about_build", (LocalizedString) AccessStrings.aboutBuild.getValue());
        // Key and field name need not match. Consumers look values up by the key string, while the
        // field only says where the value comes from. Renaming the field breaks no lookup, but
        // editing the key string breaks every lookup that uses it.
        map.put("about_evrevia", (LocalizedString) AccessStrings.aboutApp.getValue());
        map.put("about_copyright", (LocalizedString) AccessStrings.aboutCopyright.getValue());
        map.put(
            "about_crash_report_id_copied",
            (LocalizedString) AccessStrings.aboutCrashReportIdCopied.getValue()
        );
        map.put("about_desktop", (LocalizedString) AccessStrings.aboutDesktop.getValue());
        map.put("about_google_play", (LocalizedString) AccessStrings.aboutGooglePlay.getValue());
        map.put("about_ios", (LocalizedString) AccessStrings.aboutIos.getValue());
        map.put("about_medium", (LocalizedString) AccessStrings.aboutMedium.getValue());
        map.put("about_reddit", (LocalizedString) AccessStrings.aboutReddit.getValue());
        map.put("about_s", (LocalizedString) AccessStrings.aboutS.getValue());
        map.put("about_telegram", (LocalizedString) AccessStrings.aboutTelegram.getValue());
        map.put("about_twitter", (LocalizedString) AccessStrings.aboutTwitter.getValue());
        map.put("about_version", (LocalizedString) AccessStrings.aboutVersion.getValue());
        map.put(
            "accept_and_continue",
            (LocalizedString) AccessStrings.acceptAndContinue.getValue()
        );
        map.put(
            "access_across_all_coins",
            (LocalizedString) AccessStrings.accessAcrossAllCoins.getValue()
        );
        map.put(
            "access_active_ago",
            (LocalizedString) AccessStrings.accessActiveAgo.getValue()
        );
        map.put("access_activity", (LocalizedString) AccessStrings.accessActivity.getValue());
        map.put("access_add", (LocalizedString) AccessStrings.accessAdd.getValue());
        map.put(
            "access_add_agent_subtitle_desktop",
            (LocalizedString) AccessStrings.accessAddAgentSubtitleDesktop.getValue()
        );
        map.put(
            "access_add_agent_subtitle_phone",
            (LocalizedString) AccessStrings.accessAddAgentSubtitlePhone.getValue()
        );
        map.put(
            "access_add_agent_subtitle_watch_only",
            (LocalizedString) AccessStrings.accessAddAgentSubtitleWatchOnly.getValue()
        );
        map.put(
            "access_add_agent_title",
            (LocalizedString) AccessStrings.accessAddAgentTitle.getValue()
        );
        map.put(
            "access_add_choose_title",
            (LocalizedString) AccessStrings.accessAddChooseTitle.getValue()
        );
        map.put(
            "access_add_scan_code_subtitle",
            (LocalizedString) AccessStrings.accessAddScanCodeSubtitle.getValue()
        );
        map.put(
            "access_add_scan_code_title",
            (LocalizedString) AccessStrings.accessAddScanCodeTitle.getValue()
        );
        map.put(
            "access_add_show_code_subtitle",
            (LocalizedString) AccessStrings.accessAddShowCodeSubtitle.getValue()
        );
        map.put(
            "access_add_show_code_title",
            (LocalizedString) AccessStrings.accessAddShowCodeTitle.getValue()
        );
        map.put(
            "access_add_to_wallet",
            (LocalizedString) AccessStrings.accessAddToWallet.getValue()
        );
        map.put(
            "access_add_watch_another_subtitle",
            (LocalizedString) AccessStrings.accessAddWatchAnotherSubtitle.getValue()
        );
        map.put(
            "access_add_watch_another_title",
            (LocalizedString) AccessStrings.accessAddWatchAnotherTitle.getValue()
        );
        map.put(
            "access_add_watch_only_cant_share",
            (LocalizedString) AccessStrings.accessAddWatchOnlyCantShare.getValue()
        );
        map.put("access_ai_agent", (LocalizedString) AccessStrings.accessAiAgent.getValue());
        map.put("access_ai_badge", (LocalizedString) AccessStrings.accessAiBadge.getValue());
        map.put("access_all_coins", (LocalizedString) AccessStrings.accessAllCoins.getValue());
        map.put(
            "access_amount_a_day",
            (LocalizedString) AccessStrings.accessAmountADay.getValue()
        );
        map.put(
            "access_amount_per_transaction",
            (LocalizedString) AccessStrings.accessAmountPerTransaction.getValue()
        );
        map.put("access_any_coin", (LocalizedString) AccessStrings.accessAnyCoin.getValue());
        map.put("access_anyone", (LocalizedString) AccessStrings.accessAnyone.getValue());
        map.put(
            "access_anyone_may_receive",
            (LocalizedString) AccessStrings.accessAnyoneMayReceive.getValue()
        );
        map.put(
            "access_approvals_waiting",
            (LocalizedString) AccessStrings.accessApprovalsWaiting.getValue()
        );
        map.put(
            "access_approve_on_phone",
            (LocalizedString) AccessStrings.accessApproveOnPhone.getValue()
        );
        map.put(
            "access_capability_agent_approvals",
            (LocalizedString) AccessStrings.accessCapabilityAgentApprovals.getValue()
        );
        map.put(
            "access_capability_device",
            (LocalizedString) AccessStrings.accessCapabilityDevice.getValue()
        );
        map.put(
            "access_capability_send_asks",
            (LocalizedString) AccessStrings.accessCapabilitySendAsks.getValue()
        );
        map.put(
            "access_capability_send_off",
            (LocalizedString) AccessStrings.accessCapabilitySendOff.getValue()
        );
        map.put(
            "access_chip_desktop_agents",
            (LocalizedString) AccessStrings.accessChipDesktopAgents.getValue()
        );
        map.put(
            "access_chip_watch_only",
            (LocalizedString) AccessStrings.accessChipWatchOnly.getValue()
        );
        map.put(
            "access_coin_has_own_limits",
            (LocalizedString) AccessStrings.accessCoinHasOwnLimits.getValue()
        );
        map.put(
            "access_coin_sheet_subtitle",
            (LocalizedString) AccessStrings.accessCoinSheetSubtitle.getValue()
        );
        map.put("access_coins", (LocalizedString) AccessStrings.accessCoins.getValue());
        map.put(
            "access_coins_all_info",
            (LocalizedString) AccessStrings.accessCoinsAllInfo.getValue()
        );
        map.put(
            "access_coins_selected_info",
            (LocalizedString) AccessStrings.accessCoinsSelectedInfo.getValue()
        );
        map.put(
            "access_config_caption",
            (LocalizedString) AccessStrings.accessConfigCaption.getValue()
        );
        map.put(
            "access_connection",
            (LocalizedString) AccessStrings.accessConnection.getValue()
        );
        map.put(
            "access_copy_token",
            (LocalizedString) AccessStrings.accessCopyToken.getValue()
        );
        map.put(
            "access_create_get_token",
            (LocalizedString) AccessStrings.accessCreateGetToken.getValue()
        );
        map.put(
            "access_daily_limit",
            (LocalizedString) AccessStrings.accessDailyLimit.getValue()
        );
        map.put(
            "access_daily_limit_caption",
            (LocalizedString) AccessStrings.accessDailyLimitCaption.getValue()
        );
        map.put(
            "access_daily_limit_field",
            (LocalizedString) AccessStrings.accessDailyLimitField.getValue()
        );
        map.put(
            "access_default_agent_name",
            (LocalizedString) AccessStrings.accessDefaultAgentName.getValue()
        );
        map.put(
            "access_device_agent_actions",
            (LocalizedString) AccessStrings.accessDeviceAgentActions.getValue()
        );
        map.put(
            "access_device_also_agents",
            (LocalizedString) AccessStrings.accessDeviceAlsoAgents.getValue()
        );
        map.put(
            "access_device_dapp_signatures",
            (LocalizedString) AccessStrings.accessDeviceDappSignatures.getValue()
        );
        map.put(
            "access_device_dapp_transactions",
            (LocalizedString) AccessStrings.accessDeviceDappTransactions.getValue()
        );
        // From here on, some entries come from a static method call instead of a field read
        // through getValue. The result is stored without a cast, so it keeps whatever type the
        // method declares. The raw map accepts both forms alike.
        map.put("access_empty_add", AccessStrings.accessEmptyAdd());
        map.put(
            "access_empty_body",
            (LocalizedString) AccessStrings.accessEmptyBody.getValue()
        );
        map.put(
            "access_empty_step_1_desc",
            (LocalizedString) AccessStrings.accessEmptyStep1Desc.getValue()
        );
        map.put(
            "access_empty_step_1_title",
            (LocalizedString) AccessStrings.accessEmptyStep1Title.getValue()
        );
        map.put(
            "access_empty_step_2_desc",
            (LocalizedString) AccessStrings.accessEmptyStep2Desc.getValue()
        );
        map.put(
            "access_empty_step_2_title",
            (LocalizedString) AccessStrings.accessEmptyStep2Title.getValue()
        );
        map.put(
            "access_empty_step_3_desc",
            (LocalizedString) AccessStrings.accessEmptyStep3Desc.getValue()
        );
        map.put(
            "access_empty_step_3_title",
            (LocalizedString) AccessStrings.accessEmptyStep3Title.getValue()
        );
        map.put(
            "access_empty_title",
            (LocalizedString) AccessStrings.accessEmptyTitle.getValue()
        );
        // Which form a key uses is fixed by how AccessStrings declares that member. Writing
        // getValue on a method name, or calling a field as if it were a method, does not compile,
        // so the form must follow the declaration.
        map.put(
            "access_enable_notifications_banner",
            AccessStrings.accessEnableNotificationsBanner()
        );
        map.put("access_enrolled_title", AccessStrings.accessEnrolledTitle());
        map.put(
            "access_enrolled_token_label",
            AccessStrings.accessEnrolledTokenLabel()
        );
        map.put("access_enter_number", AccessStrings.accessEnterNumber());
        map.put(
            "access_expires",
            (LocalizedString) AccessStrings.accessExpires.getValue()
        );
        map.put(
            "access_expiry_now",
            (LocalizedString) AccessStrings.accessExpiryNow.getValue()
        );
        map.put(
            "access_fiat_sheet_subtitle",
            (LocalizedString) AccessStrings.accessFiatSheetSubtitle.getValue()
        );
        map.put(
            "access_fiat_sheet_title",
            (LocalizedString) AccessStrings.accessFiatSheetTitle.getValue()
        );
        map.put("access_finish", (LocalizedString) AccessStrings.accessFinish.getValue());
        map.put(
            "access_footnote_agent",
            (LocalizedString) AccessStrings.accessFootnoteAgent.getValue()
        );
        map.put(
            "access_footnote_agent_approvals",
            (LocalizedString) AccessStrings.accessFootnoteAgentApprovals.getValue()
        );
        map.put(
            "access_footnote_device",
            (LocalizedString) AccessStrings.accessFootnoteDevice.getValue()
        );
        map.put(
            "access_forget_phone",
            (LocalizedString) AccessStrings.accessForgetPhone.getValue()
        );
        map.put("access_hide_revoked", AccessStrings.accessHideRevoked());
        map.put("access_invalid_address", AccessStrings.accessInvalidAddress());
        map.put("access_invite_show_code", AccessStrings.accessInviteShowCode());
        map.put("access_invite_waiting", AccessStrings.accessInviteWaiting());
        map.put("access_key_holder", AccessStrings.accessKeyHolder());
        // The key holder group shows both forms under one prefix. The base key comes from a
        // method, while the removed, seen and watch-only variants are fields read through getValue
        // and cast.
        map.put(
            "access_key_holder_removed",
            (LocalizedString) AccessStrings.accessKeyHolderRemoved.getValue()
        );
        map.put(
            "access_key_holder_seen",
            (LocalizedString) AccessStrings.accessKeyHolderSeen.getValue()
        );
        map.put(
            "access_key_holder_watch_only",
            (LocalizedString) AccessStrings.accessKeyHolderWatchOnly.getValue()
        );
        map.put("access_kind_agent_approvals", AccessStrings.accessKindAgentApprovals());
        map.put("access_kind_device", AccessStrings.accessKindDevice());
        map.put("access_limit_blank_placeholder", AccessStrings.accessLimitBlankPlaceholder());
        map.put("access_limit_custom", AccessStrings.accessLimitCustom());
        // The direct puts jump from the access keys straight to the error keys. From here
        // LazyRegistry becomes the source, and it stays the source up to and including the invalid
        // key. Alphabetical order holds across the change of source class.
        map.put(
            "error_keystore_not_found",
            LazyRegistry.errorKeystoreNotFound()
        );
        map.put(
            "error_keystore_unavailable",
            LazyRegistry.errorKeystoreUnavailable()
        );
        map.put(
            "error_legacy_identity_setup",
            LazyRegistry.errorLegacyIdentitySetup()
        );
        map.put(
            "error_legacy_write_failed",
            LazyRegistry.errorLegacyWriteFailed()
        );
        map.put(
            "error_metadata_unavailable",
            LazyRegistry.errorMetadataUnavailable()
        );
        map.put(
            "error_missing_service_identity",
            LazyRegistry.errorMissingServiceIdentity()
        );
        map.put(
            "error_network_unreachable",
            LazyRegistry.errorNetworkUnreachable()
        );
        map.put(
            "error_no_spendable_coins",
            LazyRegistry.errorNoSpendableCoins()
        );
        map.put(
            "error_no_supported_shared_accounts",
            LazyRegistry.errorNoSupportedSharedAccounts()
        );
        map.put(
            "error_node_request",
            LazyRegistry.errorNodeRequest()
        );
        map.put(
            "error_node_request_uncertain",
            LazyRegistry.errorNodeRequestUncertain()
        );
        map.put(
            "error_node_request_uncertain_with_code",
            LazyRegistry.errorNodeRequestUncertainWithCode()
        );
        map.put(
            "error_node_request_with_code",
            LazyRegistry.errorNodeRequestWithCode()
        );
        // LazyRegistry also mixes fields read through getValue with methods. When adding a key
        // from it, check how that member is declared, because the two forms are not
        // interchangeable.
        map.put(
            "error_occurred_while_performing_action",
            (LocalizedString) LazyRegistry.errorOccurredWhilePerformingAction.getValue()
        );
        map.put(
            "error_partisia_below_minimum",
            LazyRegistry.errorPartisiaBelowMinimum()
        );
        map.put(
            "error_partisia_gas_reserve",
            LazyRegistry.errorPartisiaGasReserve()
        );
        map.put(
            "error_partisia_insufficient_funds",
            LazyRegistry.errorPartisiaInsufficientFunds()
        );
        map.put(
            "error_partisia_insufficient_gas",
            LazyRegistry.errorPartisiaInsufficientGas()
        );
        map.put(
            "error_path_in_use",
            LazyRegistry.errorPathInUse()
        );
        map.put(
            "error_path_index_too_large",
            LazyRegistry.errorPathIndexTooLarge()
        );
        map.put(
            "error_path_must_be_hardened",
            LazyRegistry.errorPathMustBeHardened()
        );
        map.put(
            "error_path_not_index",
            LazyRegistry.errorPathNotIndex()
        );
        map.put(
            "error_path_too_short",
            LazyRegistry.errorPathTooShort()
        );
        map.put(
            "error_quoted_amount_mismatch",
            LazyRegistry.errorQuotedAmountMismatch()
        );
        map.put(
            "error_quoted_amount_unreadable",
            LazyRegistry.errorQuotedAmountUnreadable()
        );
        map.put(
            "error_saving_address",
            LazyRegistry.errorSavingAddress()
        );
        map.put(
            "error_saving_notification",
            LazyRegistry.errorSavingNotification()
        );
        map.put(
            "error_security_setup_incomplete",
            LazyRegistry.errorSecuritySetupIncomplete()
        );
        map.put(
            "error_selected_coins_unavailable",
            LazyRegistry.errorSelectedCoinsUnavailable()
        );
        map.put(
            "error_send_blockhash_expired",
            LazyRegistry.errorSendBlockhashExpired()
        );
        map.put(
            "error_send_not_sent",
            LazyRegistry.errorSendNotSent()
        );
        map.put(
            "error_send_refused_by_network",
            LazyRegistry.errorSendRefusedByNetwork()
        );
        map.put(
            "error_solana_recipient_other_token",
            LazyRegistry.errorSolanaRecipientOtherToken()
        );
        map.put(
            "error_solana_recipient_token_program_account",
            LazyRegistry.errorSolanaRecipientTokenProgramAccount()
        );
        map.put(
            "error_solana_rent_leftover",
            LazyRegistry.errorSolanaRentLeftover()
        );
        map.put(
            "error_solana_rent_new_account",
            LazyRegistry.errorSolanaRentNewAccount()
        );
        map.put(
            "error_stale_credential",
            LazyRegistry.errorStaleCredential()
        );
        map.put(
            "error_sui_transaction_mismatch",
            LazyRegistry.errorSuiTransactionMismatch()
        );
        map.put(
            "error_token_decimals_corrected",
            LazyRegistry.errorTokenDecimalsCorrected()
        );
        map.put(
            "error_token_decimals_unknown",
            LazyRegistry.errorTokenDecimalsUnknown()
        );
        map.put(
            "error_token_decimals_unverified",
            LazyRegistry.errorTokenDecimalsUnverified()
        );
        map.put(
            "error_token_decimals_unverified_transient",
            LazyRegistry.errorTokenDecimalsUnverifiedTransient()
        );
        map.put(
            "error_token_listing_unchecked",
            LazyRegistry.errorTokenListingUnchecked()
        );
        map.put(
            "error_token_send_unsupported",
            LazyRegistry.errorTokenSendUnsupported()
        );
        map.put(
            "error_twitter_disconnect",
            LazyRegistry.errorTwitterDisconnect()
        );
        map.put(
            "error_unreadable_security_data",
            LazyRegistry.errorUnreadableSecurityData()
        );
        map.put(
            "error_unsupported_kdf_version",
            LazyRegistry.errorUnsupportedKdfVersion()
        );
        map.put(
            "error_would_revert",
            LazyRegistry.errorWouldRevert()
        );
        map.put(
            "error_would_revert_unknown",
            LazyRegistry.errorWouldRevertUnknown()
        );
        map.put(
            "exchange",
            LazyRegistry.exchange()
        );
        map.put(
            "exchange_rate_equals",
            LazyRegistry.exchangeRateEquals()
        );
        map.put(
            "exchange_rates",
            LazyRegistry.exchangeRates()
        );
        map.put(
            "explore_and_interact_with_a_rich",
            (LocalizedString) LazyRegistry.exploreAndInteractWithARich.getValue()
        );
        // The field name matches the key exactly here, which is possible because export is a legal
        // Java identifier.
        map.put("export", (LocalizedString) LazyRegistry.export.getValue());
        map.put(
            "export_completed_successfully",
            LazyRegistry.exportCompletedSuccessfully()
        );
        map.put(
            "export_private_keys",
            LazyRegistry.exportPrivateKeys()
        );
        map.put(
            "export_tari_recovery_phrase",
            (LocalizedString) LazyRegistry.exportTariRecoveryPhrase.getValue()
        );
        map.put(
            "export_transaction_history_to_csv",
            (LocalizedString) LazyRegistry.exportTransactionHistoryToCsv.getValue()
        );
        map.put(
            "export_your_address_book",
            (LocalizedString) LazyRegistry.exportYourAddressBook.getValue()
        );
        map.put(
            "fastest",
            LazyRegistry.fastest()
        );
        map.put(
            "fee_expected_with_max",
            LazyRegistry.feeExpectedWithMax()
        );
        map.put(
            "fee_fiat_bound_acknowledge",
            LazyRegistry.feeFiatBoundAcknowledge()
        );
        map.put(
            "fee_fiat_bound_unpriced",
            LazyRegistry.feeFiatBoundUnpriced()
        );
        map.put(
            "fee_fiat_bound_warning",
            LazyRegistry.feeFiatBoundWarning()
        );
        map.put(
            "fee_priority_fast",
            LazyRegistry.feePriorityFast()
        );
        map.put(
            "fee_priority_normal",
            LazyRegistry.feePriorityNormal()
        );
        map.put(
            "fee_priority_slow",
            LazyRegistry.feePrioritySlow()
        );
        map.put(
            "fee_rate_above_usual_warning",
            LazyRegistry.feeRateAboveUsualWarning()
        );
        map.put(
            "fetching_data",
            LazyRegistry.fetchingData()
        );
        map.put(
            "filter_assets",
            (LocalizedString) LazyRegistry.filterAssets.getValue()
        );
        map.put(
            "fixed_rate",
            LazyRegistry.fixedRate()
        );
        map.put(
            "flash",
            LazyRegistry.flash()
        );
        map.put(
            "floating_rate",
            LazyRegistry.floatingRate()
        );
        map.put(
            "forgot_password",
            LazyRegistry.forgotPassword()
        );
        map.put(
            "freedom_tagline",
            (LocalizedString) LazyRegistry.freedomTagline.getValue()
        );
        map.put(
            "funds_swept",
            LazyRegistry.fundsSwept()
        );
        map.put(
            "gas_balance",
            LazyRegistry.gasBalance()
        );
        map.put(
            "gas_balance_info",
            LazyRegistry.gasBalanceInfo()
        );
        map.put(
            "gas_learn_more",
            LazyRegistry.gasLearnMore()
        );
        map.put(
            "gas_limit",
            LazyRegistry.gasLimit()
        );
        map.put(
            "get_started",
            (LocalizedString) LazyRegistry.getStarted.getValue()
        );
        map.put(
            "gift_cards_available",
            LazyRegistry.giftCardsAvailable()
        );
        map.put(
            "help_up_make_evrevia_better_for_you",
            (LocalizedString) LazyRegistry.helpUpMakeAppBetterForYou.getValue()
        );
        map.put(
            "help_us_improve_by_sharing_anonymous_usage_data",
            (LocalizedString) LazyRegistry.helpUsImproveBySharingAnonymousUsageData.getValue()
        );
        map.put(
            "hide_balances",
            LazyRegistry.hideBalances()
        );
        map.put(
            "hide_encryption_password",
            (LocalizedString) LazyRegistry.hideEncryptionPassword.getValue()
        );
        map.put(
            "hide_sensitive_information_from_account_overview",
            (LocalizedString) LazyRegistry.hideSensitiveInformationFromAccountOverview.getValue()
        );
        map.put(
            "high_success_rate",
            LazyRegistry.highSuccessRate()
        );
        map.put(
            "home",
            LazyRegistry.home()
        );
        map.put(
            "how_is_your_experience_with_us",
            LazyRegistry.howIsYourExperienceWithUs()
        );
        map.put(
            "i_already_have_a_wallet",
            LazyRegistry.iAlreadyHaveAWallet()
        );
        map.put(
            "i_have_backed_up_my_recovery_phrase",
            (LocalizedString) LazyRegistry.iHaveBackedUpMyRecoveryPhrase.getValue()
        );
        map.put(
            "i_have_safely_stored_my_recovery_phrase_offline",
            (LocalizedString) LazyRegistry.iHaveSafelyStoredMyRecoveryPhraseOffline.getValue()
        );
        map.put(
            "if_you_lose_your_recovery_phrase",
            LazyRegistry.ifYouLoseYourRecoveryPhrase()
        );
        // The key import cannot be a Java identifier, because import is a reserved word, so its
        // value is read from importLabel. The key itself must stay import, since lookups use the
        // key and not the field name.
        map.put(
            "import",
            (LocalizedString) LazyRegistry.importLabel.getValue()
        );
        map.put(
            "import_completed_successfully",
            LazyRegistry.importCompletedSuccessfully()
        );
        map.put(
            "import_export",
            LazyRegistry.importExport()
        );
        map.put(
            "import_export_data",
            (LocalizedString) LazyRegistry.importExportData.getValue()
        );
        map.put(
            "increased_privacy",
            LazyRegistry.increasedPrivacy()
        );
        map.put(
            "invalid",
            LazyRegistry.invalid()
        );
        // LegacyStrings takes over as the source from the invalid-phrase keys through the legacy
        // welcome bullets, again mixing method calls with cast field reads.
        map.put(
            "invalid_phrase_continue_typing",
            LegacyStrings.invalidPhraseContinueTyping()
        );
        map.put(
            "invalid_recovery_phrase",
            LegacyStrings.invalidRecoveryPhrase()
        );
        map.put(
            "invite_and_earn",
            LegacyStrings.inviteAndEarn()
        );
        map.put(
            "invoice_id",
            LegacyStrings.invoiceId()
        );
        // One of the field-form entries within the LegacyStrings run. The cast applies only to
        // this form; the method calls around it are stored as returned.
        map.put(
            "join_for_more",
            (LocalizedString) LegacyStrings.joinForMore.getValue()
        );
        map.put(
            "key_holder_declined",
            LegacyStrings.keyHolderDeclined()
        );
        map.put(
            "key_holder_declined_request",
            LegacyStrings.keyHolderDeclinedRequest()
        );
        map.put(
            "key_holder_declined_swap",
            LegacyStrings.keyHolderDeclinedSwap()
        );
        map.put(
            "key_holder_sets_network_fee",
            LegacyStrings.keyHolderSetsNetworkFee()
        );
        map.put(
            "key_is_password_protected_bip38",
            (LocalizedString) LegacyStrings.keyIsPasswordProtectedBip38.getValue()
        );
        map.put(
            "keystore_options",
            (LocalizedString) LegacyStrings.keystoreOptions.getValue()
        );
        map.put(
            "language",
            LegacyStrings.language()
        );
        map.put(
            "last_refreshed_s",
            LegacyStrings.lastRefreshedS()
        );
        map.put(
            "leaderboard",
            LegacyStrings.leaderboard()
        );
        map.put(
            "leaderboard_empty_message",
            LegacyStrings.leaderboardEmptyMessage()
        );
        map.put(
            "ledger_recipient_dapp",
            LegacyStrings.ledgerRecipientDapp()
        );
        map.put(
            "ledger_recipient_message",
            LegacyStrings.ledgerRecipientMessage()
        );
        map.put(
            "legacy",
            (LocalizedString) LegacyStrings.legacy.getValue()
        );
        map.put(
            "legacy_accounts_repair_banner_message",
            LegacyStrings.legacyAccountsRepairBannerMessage()
        );
        map.put(
            "legacy_accounts_repair_banner_title",
            LegacyStrings.legacyAccountsRepairBannerTitle()
        );
        map.put(
            "legacy_app_lock_banner_message",
            LegacyStrings.legacyAppLockBannerMessage()
        );
        map.put(
            "legacy_app_lock_banner_title",
            LegacyStrings.legacyAppLockBannerTitle()
        );
        map.put(
            "legacy_backup_confirm",
            LegacyStrings.legacyBackupConfirm()
        );
        map.put(
            "legacy_backup_deferred_reason",
            (LocalizedString) LegacyStrings.legacyBackupDeferredReason.getValue()
        );
        map.put(
            "legacy_backup_fact_1",
            LegacyStrings.legacyBackupFact1()
        );
        map.put(
            "legacy_backup_fact_2",
            LegacyStrings.legacyBackupFact2()
        );
        map.put(
            "legacy_backup_later",
            LegacyStrings.legacyBackupLater()
        );
        map.put(
            "legacy_backup_lead",
            LegacyStrings.legacyBackupLead()
        );
        map.put(
            "legacy_backup_show",
            LegacyStrings.legacyBackupShow()
        );
        map.put(
            "legacy_backup_title",
            LegacyStrings.legacyBackupTitle()
        );
        map.put(
            "legacy_checking_keys",
            (LocalizedString) LegacyStrings.legacyCheckingKeys.getValue()
        );
        map.put(
            "legacy_done_app_lock_note",
            LegacyStrings.legacyDoneAppLockNote()
        );
        map.put(
            "legacy_done_backup_reminder",
            LegacyStrings.legacyDoneBackupReminder()
        );
        map.put(
            "legacy_done_lead",
            LegacyStrings.legacyDoneLead()
        );
        map.put(
            "legacy_done_none",
            LegacyStrings.legacyDoneNone()
        );
        map.put(
            "legacy_done_none_lead",
            LegacyStrings.legacyDoneNoneLead()
        );
        map.put(
            "legacy_done_open",
            LegacyStrings.legacyDoneOpen()
        );
        map.put(
            "legacy_error_addresses_differ",
            LegacyStrings.legacyErrorAddressesDiffer()
        );
        map.put(
            "legacy_error_biometrics_unavailable",
            LegacyStrings.legacyErrorBiometricsUnavailable()
        );
        map.put(
            "legacy_error_credential_unavailable",
            LegacyStrings.legacyErrorCredentialUnavailable()
        );
        map.put(
            "legacy_error_needs_passphrase",
            LegacyStrings.legacyErrorNeedsPassphrase()
        );
        map.put(
            "legacy_error_password_required",
            LegacyStrings.legacyErrorPasswordRequired()
        );
        map.put(
            "legacy_error_phrase_nonstandard_length",
            LegacyStrings.legacyErrorPhraseNonstandardLength()
        );
        map.put(
            "legacy_error_phrase_required",
            LegacyStrings.legacyErrorPhraseRequired()
        );
        map.put(
            "legacy_error_unsupported",
            LegacyStrings.legacyErrorUnsupported()
        );
        map.put(
            "legacy_error_wrong_password",
            LegacyStrings.legacyErrorWrongPassword()
        );
        map.put(
            "legacy_error_wrong_phrase",
            LegacyStrings.legacyErrorWrongPhrase()
        );
        map.put(
            "legacy_failure_lead",
            LegacyStrings.legacyFailureLead()
        );
        map.put(
            "legacy_failure_skip",
            LegacyStrings.legacyFailureSkip()
        );
        map.put(
            "legacy_failure_title",
            LegacyStrings.legacyFailureTitle()
        );
        map.put(
            "legacy_failure_use_phrase",
            LegacyStrings.legacyFailureUsePhrase()
        );
        map.put(
            "legacy_found_fact",
            LegacyStrings.legacyFoundFact()
        );
        map.put(
            "legacy_found_lead",
            LegacyStrings.legacyFoundLead()
        );
        map.put(
            "legacy_found_tap_one",
            LegacyStrings.legacyFoundTapOne()
        );
        map.put(
            "legacy_migrating_title",
            LegacyStrings.legacyMigratingTitle()
        );
        map.put(
            "legacy_migration_title",
            (LocalizedString) LegacyStrings.legacyMigrationTitle.getValue()
        );
        map.put(
            "legacy_overview_banner_message",
            LegacyStrings.legacyOverviewBannerMessage()
        );
        map.put(
            "legacy_overview_banner_title",
            LegacyStrings.legacyOverviewBannerTitle()
        );
        map.put(
            "legacy_password_too_short",
            LegacyStrings.legacyPasswordTooShort()
        );
        map.put(
            "legacy_protect_fact",
            LegacyStrings.legacyProtectFact()
        );
        map.put(
            "legacy_protect_lead",
            LegacyStrings.legacyProtectLead()
        );
        map.put(
            "legacy_protect_title",
            LegacyStrings.legacyProtectTitle()
        );
        map.put(
            "legacy_scan_description",
            (LocalizedString) LegacyStrings.legacyScanDescription.getValue()
        );
        map.put(
            "legacy_scan_none",
            LegacyStrings.legacyScanNone()
        );
        map.put(
            "legacy_scan_title",
            (LocalizedString) LegacyStrings.legacyScanTitle.getValue()
        );
        map.put(
            "legacy_skip_for_now",
            LegacyStrings.legacySkipForNow()
        );
        map.put(
            "legacy_skip_forever",
            LegacyStrings.legacySkipForever()
        );
        map.put(
            "legacy_skip_message",
            LegacyStrings.legacySkipMessage()
        );
        map.put(
            "legacy_skip_title",
            LegacyStrings.legacySkipTitle()
        );
        map.put(
            "legacy_skipped_by_user",
            LegacyStrings.legacySkippedByUser()
        );
        map.put(
            "legacy_status_deferred",
            LegacyStrings.legacyStatusDeferred()
        );
        map.put(
            "legacy_status_failed",
            LegacyStrings.legacyStatusFailed()
        );
        map.put(
            "legacy_status_moved",
            LegacyStrings.legacyStatusMoved()
        );
        map.put(
            "legacy_status_skipped",
            LegacyStrings.legacyStatusSkipped()
        );
        map.put(
            "legacy_status_skipped_for_now",
            LegacyStrings.legacyStatusSkippedForNow()
        );
        map.put(
            "legacy_status_unreadable",
            LegacyStrings.legacyStatusUnreadable()
        );
        map.put(
            "legacy_step_backup",
            LegacyStrings.legacyStepBackup()
        );
        map.put(
            "legacy_step_protect",
            LegacyStrings.legacyStepProtect()
        );
        map.put(
            "legacy_step_unlock",
            LegacyStrings.legacyStepUnlock()
        );
        map.put(
            "legacy_step_wallets",
            LegacyStrings.legacyStepWallets()
        );
        map.put(
            "legacy_unlock_advanced_passphrase",
            (LocalizedString) LegacyStrings.legacyUnlockAdvancedPassphrase.getValue()
        );
        map.put(
            "legacy_unlock_biometrics",
            (LocalizedString) LegacyStrings.legacyUnlockBiometrics.getValue()
        );
        map.put(
            "legacy_unlock_button",
            LegacyStrings.legacyUnlockButton()
        );
        map.put(
            "legacy_unlock_device",
            (LocalizedString) LegacyStrings.legacyUnlockDevice.getValue()
        );
        map.put(
            "legacy_unlock_later",
            LegacyStrings.legacyUnlockLater()
        );
        map.put(
            "legacy_unlock_no_passphrase",
            LegacyStrings.legacyUnlockNoPassphrase()
        );
        map.put(
            "legacy_unlock_no_passphrase_hint",
            LegacyStrings.legacyUnlockNoPassphraseHint()
        );
        map.put(
            "legacy_unlock_none",
            (LocalizedString) LegacyStrings.legacyUnlockNone.getValue()
        );
        map.put(
            "legacy_unlock_passphrase",
            LegacyStrings.legacyUnlockPassphrase()
        );
        map.put(
            "legacy_unlock_passphrase_hint",
            LegacyStrings.legacyUnlockPassphraseHint()
        );
        map.put(
            "legacy_unlock_password",
            (LocalizedString) LegacyStrings.legacyUnlockPassword.getValue()
        );
        map.put(
            "legacy_unlock_password_hint",
            (LocalizedString) LegacyStrings.legacyUnlockPasswordHint.getValue()
        );
        map.put(
            "legacy_unlock_phrase",
            (LocalizedString) LegacyStrings.legacyUnlockPhrase.getValue()
        );
        map.put(
            "legacy_unlock_phrase_hint",
            (LocalizedString) LegacyStrings.legacyUnlockPhraseHint.getValue()
        );
        map.put(
            "legacy_unlock_title",
            (LocalizedString) LegacyStrings.legacyUnlockTitle.getValue()
        );
        map.put(
            "legacy_unlock_use_phrase",
            LegacyStrings.legacyUnlockUsePhrase()
        );
        map.put(
            "legacy_upgrade_needed_to_add",
            (LocalizedString) LegacyStrings.legacyUpgradeNeededToAdd.getValue()
        );
        map.put(
            "legacy_welcome_bullet_1",
            LegacyStrings.legacyWelcomeBullet1()
        );
        map.put(
            "legacy_welcome_bullet_2",
            LegacyStrings.legacyWelcomeBullet2()
        );
        map.put(
            "legacy_welcome_bullet_3",
            LegacyStrings.legacyWelcomeBullet3()
        );
        // Inside the legacy welcome group the source changes again, from LegacyStrings to
        // DefinitionRegistryKt. Keys sharing one prefix can therefore live in two classes, so find
        // where a member is declared before editing the line that reads it.
        map.put(
            "legacy_welcome_cta",
            DefinitionRegistryKt.legacyWelcomeCta()
        );
        map.put(
            "legacy_welcome_guide",
            DefinitionRegistryKt.legacyWelcomeGuide()
        );
        map.put(
            "legacy_welcome_lead",
            DefinitionRegistryKt.legacyWelcomeLead()
        );
        map.put(
            "legacy_welcome_small",
            DefinitionRegistryKt.legacyWelcomeSmall()
        );
        map.put(
            "legacy_welcome_title",
            DefinitionRegistryKt.legacyWelcomeTitle()
        );
        // DefinitionRegistryKt keeps supplying keys in alphabetical order through node_retest,
        // across unrelated prefixes such as local, lock, nav and no. The split between source
        // classes follows key order, not the meaning of the keys.
        map.put(
            "local_data",
            DefinitionRegistryKt.localData()
        );
        map.put(
            "lock_after_inactivity",
            DefinitionRegistryKt.lockAfterInactivity()
        );
        map.put(
            "lock_autolock_minutes",
            DefinitionRegistryKt.lockAutolockMinutes()
        );
        map.put(
            "lock_autolock_never",
            DefinitionRegistryKt.lockAutolockNever()
        );
        map.put(
            "lock_biometric_prompt_title",
            DefinitionRegistryKt.lockBiometricPromptTitle()
        );
        map.put(
            "lock_biometric_unlock",
            DefinitionRegistryKt.lockBiometricUnlock()
        );
        map.put(
            "lock_change_pin",
            DefinitionRegistryKt.lockChangePin()
        );
        map.put(
            "lock_confirm_your_pin",
            DefinitionRegistryKt.lockConfirmYourPin()
        );
        map.put(
            "lock_cooldown",
            DefinitionRegistryKt.lockCooldown()
        );
        map.put(
            "lock_cooldown_or_biometrics",
            DefinitionRegistryKt.lockCooldownOrBiometrics()
        );
        // The lock group mixes forms too: the two lock description texts and the forgot-PIN
        // warning are fields read with getValue and cast, while the neighbouring lock keys come
        // from methods.
        map.put(
            "lock_description_disabled",
            (LocalizedString) DefinitionRegistryKt.lockDescriptionDisabled.getValue()
        );
        map.put(
            "lock_description_enabled",
            (LocalizedString) DefinitionRegistryKt.lockDescriptionEnabled.getValue()
        );
        map.put(
            "lock_enter_current_pin",
            DefinitionRegistryKt.lockEnterCurrentPin()
        );
        map.put(
            "lock_enter_new_pin",
            DefinitionRegistryKt.lockEnterNewPin()
        );
        map.put(
            "lock_enter_your_pin",
            DefinitionRegistryKt.lockEnterYourPin()
        );
        map.put(
            "lock_forgot_pin_warning",
            (LocalizedString) DefinitionRegistryKt.lockForgotPinWarning.getValue()
        );
        // This key lives in the singular table, while the plural table built for selector 4 has a
        // separate lock_pin_digits key. The two tables are separate maps, so a lookup must use the
        // table that matches the kind of string it needs.
        map.put(
            "lock_pin_digits_range",
            DefinitionRegistryKt.lockPinDigitsRange()
        );
        map.put(
            "lock_pins_do_not_match",
            DefinitionRegistryKt.lockPinsDoNotMatch()
        );
        map.put(
            "lock_submit_pin",
            DefinitionRegistryKt.lockSubmitPin()
        );
        map.put(
            "lock_use_biometric",
            DefinitionRegistryKt.lockUseBiometric()
        );
        map.put(
            "lock_wrong_pin",
            DefinitionRegistryKt.lockWrongPin()
        );
        map.put(
            "lottie_animation",
            (LocalizedString) DefinitionRegistryKt.lottieAnimation.getValue()
        );
        map.put(
            "manage_providers",
            DefinitionRegistryKt.manageProviders()
        );
        map.put(
            "manage_trade_and_explore",
            DefinitionRegistryKt.manageTradeAndExplore()
        );
        map.put(
            "manage_wallets",
            DefinitionRegistryKt.manageWallets()
        );
        map.put(
            "max_slippage",
            DefinitionRegistryKt.maxSlippage()
        );
        map.put(
            "maybe_sent_reason_connection_lost",
            DefinitionRegistryKt.maybeSentReasonConnectionLost()
        );
        map.put(
            "maybe_sent_reason_no_reply",
            DefinitionRegistryKt.maybeSentReasonNoReply()
        );
        map.put(
            "maybe_sent_reason_refused",
            DefinitionRegistryKt.maybeSentReasonRefused()
        );
        map.put(
            "memo",
            DefinitionRegistryKt.memo()
        );
        map.put(
            "message",
            (LocalizedString) DefinitionRegistryKt.message.getValue()
        );
        map.put(
            "message_signed",
            (LocalizedString) DefinitionRegistryKt.messageSigned.getValue()
        );
        map.put(
            "message_signed_successfully",
            DefinitionRegistryKt.messageSignedSuccessfully()
        );
        map.put(
            "message_verification_failed",
            DefinitionRegistryKt.messageVerificationFailed()
        );
        map.put(
            "message_verified",
            (LocalizedString) DefinitionRegistryKt.messageVerified.getValue()
        );
        map.put(
            "message_verified_successfully",
            DefinitionRegistryKt.messageVerifiedSuccessfully()
        );
        map.put(
            "monero_balance_unverified",
            DefinitionRegistryKt.moneroBalanceUnverified()
        );
        map.put(
            "monero_verify_balance",
            DefinitionRegistryKt.moneroVerifyBalance()
        );
        map.put(
            "monero_verify_balance_link",
            DefinitionRegistryKt.moneroVerifyBalanceLink()
        );
        map.put(
            "more",
            DefinitionRegistryKt.more()
        );
        map.put(
            "more_convenient",
            DefinitionRegistryKt.moreConvenient()
        );
        map.put(
            "more_secure",
            DefinitionRegistryKt.moreSecure()
        );
        map.put(
            "more_shards_until_next_crystal",
            DefinitionRegistryKt.moreShardsUntilNextCrystal()
        );
        map.put(
            "most_secure_and_widely_supported",
            DefinitionRegistryKt.mostSecureAndWidelySupported()
        );
        map.put(
            "my_activity",
            DefinitionRegistryKt.myActivity()
        );
        map.put(
            "my_address",
            DefinitionRegistryKt.myAddress()
        );
        map.put(
            "my_rewards",
            DefinitionRegistryKt.myRewards()
        );
        map.put(
            "name",
            (LocalizedString) DefinitionRegistryKt.name.getValue()
        );
        map.put(
            "nav_access",
            (LocalizedString) DefinitionRegistryKt.navAccess.getValue()
        );
        map.put(
            "nav_fees",
            DefinitionRegistryKt.navFees()
        );
        map.put(
            "nav_filter",
            DefinitionRegistryKt.navFilter()
        );
        map.put(
            "nav_menu",
            DefinitionRegistryKt.navMenu()
        );
        map.put(
            "nav_node",
            DefinitionRegistryKt.navNode()
        );
        map.put(
            "nav_rewards_settings",
            DefinitionRegistryKt.navRewardsSettings()
        );
        map.put(
            "nav_select_asset_hint",
            DefinitionRegistryKt.navSelectAssetHint()
        );
        map.put(
            "nav_select_asset_title",
            DefinitionRegistryKt.navSelectAssetTitle()
        );
        map.put(
            "nav_sign_verify",
            DefinitionRegistryKt.navSignVerify()
        );
        map.put(
            "nav_swap_details",
            DefinitionRegistryKt.navSwapDetails()
        );
        map.put(
            "nav_swap_history",
            DefinitionRegistryKt.navSwapHistory()
        );
        map.put(
            "net",
            DefinitionRegistryKt.net()
        );
        map.put(
            "network_fee",
            DefinitionRegistryKt.networkFee()
        );
        map.put(
            "network_fee_priority",
            DefinitionRegistryKt.networkFeePriority()
        );
        map.put(
            "network_fees",
            DefinitionRegistryKt.networkFees()
        );
        map.put(
            "network_fees_help",
            DefinitionRegistryKt.networkFeesHelp()
        );
        map.put(
            "new_tag",
            DefinitionRegistryKt.newTag()
        );
        map.put(
            "no",
            DefinitionRegistryKt.no()
        );
        map.put(
            "no_account_bottom_sheet_add",
            DefinitionRegistryKt.noAccountBottomSheetAdd()
        );
        map.put(
            "no_account_bottom_sheet_cancel",
            DefinitionRegistryKt.noAccountBottomSheetCancel()
        );
        map.put(
            "no_account_bottom_sheet_description",
            DefinitionRegistryKt.noAccountBottomSheetDescription()
        );
        map.put(
            "no_account_bottom_sheet_label",
            DefinitionRegistryKt.noAccountBottomSheetLabel()
        );
        map.put(
            "no_account_bottom_sheet_title",
            DefinitionRegistryKt.noAccountBottomSheetTitle()
        );
        map.put(
            "no_account_for_coin_type",
            DefinitionRegistryKt.noAccountForCoinType()
        );
        map.put(
            "no_activity_message",
            DefinitionRegistryKt.noActivityMessage()
        );
        map.put(
            "no_assets_found",
            DefinitionRegistryKt.noAssetsFound()
        );
        map.put(
            "no_assets_match_s",
            DefinitionRegistryKt.noAssetsMatchS()
        );
        map.put(
            "no_assets_with_funds",
            DefinitionRegistryKt.noAssetsWithFunds()
        );
        map.put(
            "no_assets_yet",
            DefinitionRegistryKt.noAssetsYet()
        );
        map.put(
            "no_authentication",
            (LocalizedString) DefinitionRegistryKt.noAuthentication.getValue()
        );
        map.put(
            "no_connection",
            DefinitionRegistryKt.noConnection()
        );
        map.put(
            "no_kyc",
            DefinitionRegistryKt.noKyc()
        );
        map.put(
            "no_matching_transactions",
            (LocalizedString) DefinitionRegistryKt.noMatchingTransactions.getValue()
        );
        map.put(
            "no_payment_methods_available",
            (LocalizedString) DefinitionRegistryKt.noPaymentMethodsAvailable.getValue()
        );
        map.put(
            "no_payment_methods_available_description",
            DefinitionRegistryKt.noPaymentMethodsAvailableDescription()
        );
        map.put(
            "no_response_from_other_device",
            DefinitionRegistryKt.noResponseFromOtherDevice()
        );
        map.put(
            "no_results_found",
            DefinitionRegistryKt.noResultsFound()
        );
        map.put(
            "no_rewards_message",
            DefinitionRegistryKt.noRewardsMessage()
        );
        map.put(
            "no_token_networks",
            DefinitionRegistryKt.noTokenNetworks()
        );
        map.put(
            "no_transactions_yet",
            (LocalizedString) DefinitionRegistryKt.noTransactionsYet.getValue()
        );
        map.put(
            "node_automatic",
            DefinitionRegistryKt.nodeAutomatic()
        );
        map.put(
            "node_automatic_summary",
            DefinitionRegistryKt.nodeAutomaticSummary()
        );
        map.put(
            "node_evrevia_only",
            DefinitionRegistryKt.nodeAppOnly()
        );
        map.put(
            "node_forget",
            DefinitionRegistryKt.nodeForget()
        );
        map.put(
            "node_history_via_evrevia",
            DefinitionRegistryKt.nodeHistoryViaApp()
        );
        map.put(
            "node_picker_description",
            DefinitionRegistryKt.nodePickerDescription()
        );
        map.put(
            "node_retest",
            DefinitionRegistryKt.nodeRetest()
        );
        // From here, helper classes add their entries into this same map in the fixed order
        // written below. Their entries come after node_retest in iteration order, whatever their
        // alphabetical position. If two helpers, or a helper and a direct put, use the same key,
        // the later call decides the stored value. An exception from any helper ends the build,
        // and the partly filled map is dropped with it.
        UiStrings.putStrings(map);
        // The helpers do not share one method name: they use putStrings, populateStrings,
        // addStrings, fillStrings, populate and fillMap. Each must be called by its own name, and
        // nothing here discovers helpers automatically, so a new helper has no effect until a call
        // to it is added.
        UiStrings4.populateStrings(map);
        WalletStrings.addStrings(map);
        LocalizedStrings.fillStrings(map);
        UiStrings5.populateStrings(map);
        UiStrings6.populateStrings(map);
        // UiStrings2 runs after UiStrings6 and before UiStrings7, so the numbers in the class
        // names do not give the call order. The order written here is what settles iteration order
        // and which value wins on a duplicate key.
        UiStrings2.populate(map);
        UiStrings7.populateStrings(map);
        UiStrings8.populateStrings(map);
        UiStrings9.populateStrings(map);
        // Between the two helper runs, SecurityStrings supplies the your keys and zoom directly.
        // Because these go in after the first helper run, they appear after that run's entries
        // when the map is iterated, regardless of where their keys sort.
        map.put(
            "your_seed_phrase_and_private_keys_are_stored",
            (LocalizedString) SecurityStrings.yourSeedPhraseAndPrivateKeysAreStored.getValue()
        );
        map.put(
            "your_stats",
            SecurityStrings.yourStats()
        );
        map.put(
            "your_wallet_is_locked",
            (LocalizedString) SecurityStrings.yourWalletIsLocked.getValue()
        );
        map.put(
            "your_wallet_is_protected_by_aes_encryption",
            (LocalizedString) SecurityStrings.yourWalletIsProtectedByAesEncryption.getValue()
        );
        map.put(
            "your_wallet_will_lost_unless_back_up_recovery_phrase",
            SecurityStrings.yourWalletWillLostUnlessBackUpRecoveryPhrase()
        );
        map.put(
            "your_wallets_will_be_encrypted_by_keystore_no_authentication",
            (LocalizedString) SecurityStrings.yourWalletsWillBeEncryptedByKeystoreNoAuthentication.getValue()
        );
        map.put(
            "your_wallets_will_be_encrypted_by_keystore_with_bio_authentication",
            (LocalizedString) SecurityStrings.yourWalletsWillBeEncryptedByKeystoreWithBioAuthentication.getValue()
        );
        map.put(
            "your_wallets_will_be_encrypted_by_keystore_with_bio_password_authentication",
            (LocalizedString) SecurityStrings.yourWalletsWillBeEncryptedByKeystoreWithBioPasswordAuthentication.getValue()
        );
        map.put(
            "your_wallets_will_be_encrypted_on_your_storage_with_password_authentication",
            (LocalizedString) SecurityStrings.yourWalletsWillBeEncryptedOnYourStorageWithPasswordAuthentication.getValue()
        );
        // The last direct put. Everything added after this comes from the second helper run.
        map.put(
            "zoom",
            SecurityStrings.zoom()
        );
        // The second helper run puts its new keys last in iteration order. UiStrings3 is called
        // between UiStrings13 and UiStrings14 and uses fillMap rather than populateStrings, so
        // here too the class numbers do not match the call order.
        UiStrings10.populateStrings(map);
        UiStrings11.populateStrings(map);
        UiStrings12.populateStrings(map);
        UiStrings13.populateStrings(map);
        UiStrings3.fillMap(map);
        UiStrings14.populateStrings(map);
        UiStrings15.populateStrings(map);
        UiStrings16.populateStrings(map);
        // Returns the map itself, not a copy or a read-only view, so the caller may add, remove or
        // replace entries. Since each call builds a new map, such changes never reach another
        // caller.
        return map;
    }

    // Each case index stands for one supplier; the value is built on every call.
    @Override
    public final Object invoke() {
        // Every branch returns directly, so there is no fall-through and the order of the case
        // labels does not matter. Renumbering a case, however, changes what every instance already
        // built with that byte supplies.
        switch (caseIndex) {
            // Like most later branches, this one passes the work to a createInitialValue method on
            // another class and returns the result unchanged, null included.
            case 0:
                return AboutScreenKt.createInitialValue();
            case 1:
                return AccountResponse.createInitialValue();
            // nextInt with bound 2147418112 yields 0 through 2147418111. Adding 65536 gives 65536
            // for the lowest draw and 2147418111 + 65536 = 2147483647 for the highest, so the sum
            // never overflows into negative numbers. The int is boxed to an Integer because invoke
            // returns Object.
            case 2:
                // Random int in [65536, Integer.MAX_VALUE].
                return Random.Default.nextInt(2147418112) + 65536;
            // Delegates to buildStringMap, so each call with this selector rebuilds the whole
            // singular table, helper calls included. A caller that needs the table more than once
            // should keep the result instead of calling again.
            case 3:
                return buildStringMap();
            // Builds the plural-string table inline, on the same pattern as the singular table but
            // without helper classes. Every entry is put right here, in alphabetical key order.
            case 4:
                // The static type is Map and the object is a LinkedHashMap, so iteration follows
                // the order of the puts below. These case labels have no braces, so this local and
                // holder stay in scope for the rest of the switch block, and no later case can
                // declare a local with either name.
                Map map = new LinkedHashMap();

                // As in the singular table, reading this field makes the JVM initialize
                // AccessPluralStrings, if needed, before any entry is read.
                LazyHolder holder = AccessPluralStrings.accessAddresses;
                // Values are cast to PluralString and checked at run time. A holder with another
                // type throws ClassCastException and no map is returned, while a null value is
                // stored as null.
                map.put(
                    "access_addresses",
                    (PluralString) AccessPluralStrings.accessAddresses.getValue()
                );
                map.put(
                    "access_approvals_needed",
                    (PluralString) AccessPluralStrings.accessApprovalsNeeded.getValue()
                );
                map.put(
                    "access_coins_have_own_limits",
                    (PluralString) AccessPluralStrings.accessCoinsHaveOwnLimits.getValue()
                );
                map.put(
                    "access_in_days",
                    (PluralString) AccessPluralStrings.accessInDays.getValue()
                );
                map.put(
                    "access_n_have_own_limits",
                    (PluralString) AccessPluralStrings.accessNHaveOwnLimits.getValue()
                );
                map.put(
                    "access_networks_restricted",
                    (PluralString) AccessPluralStrings.accessNetworksRestricted.getValue()
                );
                map.put(
                    "access_scope_line_accounts",
                    (PluralString) AccessPluralStrings.accessScopeLineAccounts.getValue()
                );
                map.put(
                    "account_group_accounts",
                    (PluralString) AccessPluralStrings.accountGroupAccounts.getValue()
                );
                map.put(
                    "account_group_tokens",
                    (PluralString) AccessPluralStrings.accountGroupTokens.getValue()
                );
                map.put(
                    "accounts_not_removed",
                    (PluralString) AccessPluralStrings.accountsNotRemoved.getValue()
                );
                map.put(
                    "accounts_removed",
                    (PluralString) AccessPluralStrings.accountsRemoved.getValue()
                );
                map.put(
                    "add_asset_networks",
                    (PluralString) AccessPluralStrings.addAssetNetworks.getValue()
                );
                map.put(
                    "and_n_more",
                    (PluralString) AccessPluralStrings.andNMore.getValue()
                );
                map.put(
                    "bridge_ready_to_collect_plural",
                    (PluralString) AccessPluralStrings.bridgeReadyToCollectPlural.getValue()
                );
                map.put(
                    "companion_handler_add_coins",
                    (PluralString) AccessPluralStrings.companionHandlerAddCoins.getValue()
                );
                map.put(
                    "companion_sheet_add_coins_title",
                    (PluralString) AccessPluralStrings.companionSheetAddCoinsTitle.getValue()
                );
                map.put(
                    "companion_wake_wants_to_add_coins",
                    (PluralString) AccessPluralStrings.companionWakeWantsToAddCoins.getValue()
                );
                map.put(
                    "dapp_add_networks_authorize",
                    (PluralString) AccessPluralStrings.dappAddNetworksAuthorize.getValue()
                );
                map.put(
                    "legacy_accounts_unprovable",
                    (PluralString) AccessPluralStrings.legacyAccountsUnprovable.getValue()
                );
                map.put(
                    "legacy_accounts_verified",
                    (PluralString) AccessPluralStrings.legacyAccountsVerified.getValue()
                );
                map.put(
                    "legacy_move_all",
                    (PluralString) AccessPluralStrings.legacyMoveAll.getValue()
                );
                map.put(
                    "legacy_wallets_found",
                    (PluralString) AccessPluralStrings.legacyWalletsFound.getValue()
                );
                map.put(
                    "legacy_wallets_moved",
                    (PluralString) AccessPluralStrings.legacyWalletsMoved.getValue()
                );
                map.put(
                    "legacy_wallets_not_moved",
                    (PluralString) AccessPluralStrings.legacyWalletsNotMoved.getValue()
                );
                map.put(
                    "lock_pin_digits",
                    (PluralString) AccessPluralStrings.lockPinDigits.getValue()
                );
                map.put(
                    "n_selected",
                    (PluralString) AccessPluralStrings.nSelected.getValue()
                );
                map.put(
                    "remove_accounts_balance_not_loaded",
                    (PluralString) AccessPluralStrings.removeAccountsBalanceNotLoaded.getValue()
                );
                map.put(
                    "remove_accounts_custom_path",
                    (PluralString) AccessPluralStrings.removeAccountsCustomPath.getValue()
                );
                map.put(
                    "remove_accounts_message",
                    (PluralString) AccessPluralStrings.removeAccountsMessage.getValue()
                );
                map.put(
                    "remove_accounts_title",
                    (PluralString) AccessPluralStrings.removeAccountsTitle.getValue()
                );
                map.put(
                    "transactions_count",
                    (PluralString) AccessPluralStrings.transactionsCount.getValue()
                );
                map.put(
                    "warnings_count",
                    (PluralString) AccessPluralStrings.warningsCount.getValue()
                );
                map.put(
                    "wc_connect_adding_networks",
                    (PluralString) AccessPluralStrings.wcConnectAddingNetworks.getValue()
                );
                map.put(
                    "wc_too_many_networks_added",
                    (PluralString) AccessPluralStrings.wcTooManyNetworksAdded.getValue()
                );
                // Hands the new map to the caller, who owns it. No later call sees changes made to
                // it, because the next call builds a different map.
                return map;
            case 5:
                // Another plain delegation to a createInitialValue method. The result passes
                // through untouched.
                return AddressBookEntry.createInitialValue();
            case 6:
                return AlertKt.createInitialValue();
            case 7:
                return AmountTransactionRequest.createInitialValue();
            case 8:
                return kotlinx.coroutines.e.b();
            case 9:
                // Each call draws a new random UUID, so two calls on the same instance give
                // different identifiers. UUID is immutable, so the value can be passed around
                // without copying.
                return UUID.randomUUID();
            case 10:
                return androidx.compose.ui.graphics.b.a();
            case 11:
                // Allocates a new zero-filled float array of length 2 on every call. A caller may
                // write into it without affecting arrays returned by other calls.
                return new float[2];
            case 12:
                // Same as the previous case but with length 4: zero-filled and new on each call.
                return new float[4];
            case 13:
                // Reads the static field on each call and wraps it in a new ValueHolder. The
                // holder is new every time, while the wrapped reference is whatever the field
                // holds at that moment.
                return new ValueHolder<>(io.github.alexzhirkevich.compottie.internal.animation.t.a.a_4);
            case 14:
                // Pairs the Kotlin class object for ModelBase, obtained through
                // kotlin.jvm.internal.Reflection, with a newly allocated empty Annotation array.
                // The holder therefore starts with no annotations, and no two calls share the
                // array.
                return new ClassAnnotationsHolder<>(Reflection.getOrCreateKotlinClass(ModelBase.class), new Annotation[0]);
            case 15:
                // Unlike the earlier ValueHolder case, the wrapped object is constructed afresh,
                // so neither the holder nor its contents are shared between calls.
                return new ValueHolder<>(new io.github.alexzhirkevich.compottie.internal.assets.a());
            case 16:
                // AppAmountFieldKt backs three selectors, 16 to 18, with three different factory
                // methods. The cases differ only in which method they call.
                return AppAmountFieldKt.createInitialValue();
            case 17:
                return AppAmountFieldKt.createSecondInitialValue();
            case 18:
                return AppAmountFieldKt.createThirdInitialValue();
            // The braces give this case its own scope, so the local declared inside does not clash
            // with names elsewhere in the switch.
            case 19: {
                // Reading InstanceRegistry.instance makes the JVM initialize InstanceRegistry, if
                // needed, before the default is returned. The value read plays no part in the
                // result.
                RegisteredInstance instance = InstanceRegistry.instance;
                // Returns the shared DEFAULT constant rather than a new object, so every caller of
                // this selector gets the same reference, and any state changed through it is seen
                // by all of them.
                return SharedDefaults.DEFAULT;
            }
            case 20:
                return AppKt.createInitialValue();
            case 21:
                return AppParams.createInitialValue();
            case 22:
                return AppScaffoldKt.createInitialValue();
            case 23:
                return AppScaffoldKt.createSecondInitialValue();
            case 24:
                return AppScaffoldKt.createThirdInitialValue();
            // Each of the next three cases calls createInitialValue on a different nested member
            // of AppSection, one selector per section.
            case 25:
                return AppSection.AddressBook.createInitialValue();
            case 26:
                return AppSection.Rewards.createInitialValue();
            case 27:
                return AppSection.Welcome.createInitialValue();
            case 28:
                return ApplicationTransaction.createInitialValue();
            // Any selector not matched above lands here, including every negative byte and
            // everything from 29 to 127.
            default:
                // Builds a string-array resource entry: a one-element set holding a single
                // ResourceFileItem, made from Kotlin's empty set, the path of a generated
                // commonMain values file and two long values, followed by a key and a name. Here
                // the key is exactly the name with a string-array: prefix. A new entry and a new
                // set are created on every call.
                return new StringArrayResource("string-array:rewards_username_nouns", "rewards_username_nouns", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/brabevio.compose.generated.resources/values/arrays.commonMain.cvr",
                        21510L, 21808L)));
        }
    }
}
