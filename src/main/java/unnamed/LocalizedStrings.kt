/*
 * Holds one alphabetical block of user-facing strings, from response_time_seconds to
 * send_authorize_transaction, as lazily built values, and copies them into a caller's map by
 * resource key. Each field wraps an initializer returned by one of the factory calls jw6, kw6,
 * lw6, mw6, ow6 or pw6 with an index, so no string is built until its value is first read.
 * fillStrings is the one path here that reads them all. It forces every initializer in declaration
 * order and puts each result under the snake_case form of the field name. Because the target is a
 * LinkedHashMap, new keys keep that order after whatever the caller already added.
 */
package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap

/**
 * As an object, its fields are created once, when it is first touched. At that point every factory
 * call on the right-hand side runs to obtain its initializer. The initializers themselves run only
 * on the first read of value, and the result is then cached.
 */
object LocalizedStrings {
   /**
    * A plain lazy uses synchronized mode, so two threads reading value at the same time still run
    * the initializer once and see the same LocalizedString.
    */
   val responseTimeSeconds = lazy(kw6(10))

   val restoreAWallet = lazy(mw6(3))

   val restoreWallet = lazy(mw6(6))

   val restoreYourAddressBook = lazy(mw6(9))

   val retry = lazy(mw6(12))

   val rewardExpiringSoon = lazy(mw6(15))

   val rewardPoints = lazy(mw6(18))

   val rewards = lazy(mw6(21))

   val rewardsAliasUnavailable = lazy(mw6(24))

   val rewardsDailyClaimNotificationBody = lazy(mw6(27))

   /**
    * The factory changes from field to field, so a field is identified by the factory and the
    * index together. The same index recurs under different factories, as kw6(10), lw6(10) and
    * mw6(10) all appear in this block.
    */
   val rewardsDailyClaimNotificationTitle = lazy(lw6(7))

   val rewardsDistributionWarning = lazy(mw6(8))

   val rewardsGenericError = lazy(ow6(3))

   val rewardsHeaderProgress = lazy(kw6(21))

   val rewardsInfo = lazy(lw6(18))

   val rewardsPointsAvailable = lazy(mw6(19))

   val rewardsPointsExpire = lazy(ow6(14))

   /**
    * Indices under one factory need not follow declaration order. Here pw6(2) comes before pw6(0)
    * at seeAll, so moving a field does not change which initializer it holds.
    */
   val rewardsRecoveryFailed = lazy(pw6(2))

   val rewardsShard = lazy(lw6(29))

   val rewardsShareMessage = lazy(jw6(25))

   val rewardsTasksEmptyHint = lazy(lw6(5))

   val rewardsTwitterOwnedKeep = lazy(kw6(11))

   val rewardsTwitterOwnedMessage = lazy(jw6(26))

   val rewardsTwitterOwnedTitle = lazy(mw6(4))

   /**
    * Its key, s_for_s, is derived the same way as every other key: each capital letter becomes an
    * underscore followed by its lowercase form.
    */
   val sForS = lazy(lw6(6))

   val safeSecureAndLiberating = lazy(kw6(12))

   val save = lazy(jw6(27))

   val saveProgressStartEarning = lazy(mw6(5))

   val scanAccounts = lazy(kw6(13))

   val scanAccountsFound = lazy(jw6(28))

   val scanAccountsFoundNone = lazy(lw6(8))

   val scanAccountsIntro = lazy(kw6(14))

   val scanAccountsPartial = lazy(jw6(29))

   val scanAccountsProgress = lazy(mw6(7))

   val scanAccountsSelect = lazy(lw6(9))

   val scanAccountsSharedProgress = lazy(kw6(15))

   val scanAccountsStart = lazy(ow6(0))

   val scanAddTokenMessage = lazy(lw6(10))

   val scanAddTokenTitle = lazy(kw6(16))

   val scanEta = lazy(ow6(1))

   val scanFastDialogBody = lazy(lw6(11))

   val scanFastDialogConfirm = lazy(kw6(17))

   val scanFastDialogTitle = lazy(ow6(2))

   val scanFastPrefix = lazy(mw6(10))

   val scanFastStart = lazy(lw6(12))

   val scanFastStarted = lazy(kw6(18))

   val scanFastStop = lazy(mw6(11))

   val scanFastStopped = lazy(lw6(13))

   val scanFoundAt = lazy(kw6(19))

   val scanFromTheBeginning = lazy(ow6(4))

   val scanFromTheBeginningConfirmBody = lazy(lw6(14))

   val scanFromTheBeginningConfirmTitle = lazy(kw6(20))

   val scanFromTheBeginningWarning = lazy(ow6(5))

   val scanLaterDateBody = lazy(mw6(13))

   val scanLaterDateTitle = lazy(lw6(15))

   val scanNoMatchingAccount = lazy(ow6(6))

   val scanNotAnAddress = lazy(mw6(14))

   val scanQr = lazy(lw6(16))

   val scanQrCode = lazy(kw6(22))

   val scanQrWalletconnect = lazy(ow6(7))

   val scanStartDateNeeded = lazy(lw6(17))

   val scanStatusEmpty = lazy(kw6(23))

   val scanStatusError = lazy(ow6(8))

   val scanStatusFunds = lazy(mw6(16))

   val scanStatusHistory = lazy(kw6(24))

   val scanStatusTimeout = lazy(ow6(9))

   val scanStatusUnsupported = lazy(mw6(17))

   val scannerChunkProgress = lazy(lw6(19))

   val scannerNoCameraMessage = lazy(kw6(25))

   val scannerNoCameraTitle = lazy(ow6(10))

   val scannerPastePlaceholder = lazy(lw6(20))

   val scannerScanningFailed = lazy(kw6(26))

   val scannerUseThisCode = lazy(ow6(11))

   val screenLock = lazy(lw6(21))

   val search = lazy(kw6(27))

   val searchAddressLabelOrTxid = lazy(ow6(12))

   val searchAssets = lazy(mw6(20))

   val searchCurrency = lazy(lw6(22))

   val searchPaymentMethod = lazy(kw6(28))

   val searchToken = lazy(ow6(13))

   val searchTransactions = lazy(lw6(23))

   val secureYourWallet = lazy(kw6(29))

   val security = lazy(mw6(22))

   val securityReview = lazy(lw6(24))

   val seeAll = lazy(pw6(0))

   val select = lazy(ow6(15))

   val selectAccount = lazy(mw6(23))

   val selectAccountForToken = lazy(lw6(25))

   val selectAccounts = lazy(pw6(1))

   val selectAddressFormat = lazy(ow6(16))

   val selectAll = lazy(lw6(26))

   val selectCurrency = lazy(ow6(17))

   val selectPaymentMethod = lazy(mw6(25))

   val selectWallet = lazy(lw6(27))

   val sellDepositInterrupted = lazy(pw6(3))

   val sellDepositMayHaveBeenSent = lazy(ow6(18))

   val sellDepositStartNewSell = lazy(mw6(26))

   val send = lazy(lw6(28))

   val sendAddressOrAlias = lazy(pw6(4))

   /**
    * This is the last of the 100 fields. A field added here also needs a matching put in
    * fillStrings, since nothing else places it in the map.
    */
   val sendAuthorizeTransaction = lazy(ow6(19))

   // Registers this block of strings under their resource keys.
   fun fillStrings(map: LinkedHashMap<String, LocalizedString>) {
      // Reading value here forces the initializer. If an initializer throws, the exception leaves
      // fillStrings at that put, and the map keeps only the entries put before it. The failed Lazy
      // stays uninitialized, so a later call tries again.
      map.put("response_time_seconds", responseTimeSeconds.value)
      // put replaces the value of a key the map already holds and keeps that key's original
      // position. Calling fillStrings twice on one map therefore leaves the same 100 entries in
      // the same order.
      map.put("restore_a_wallet", restoreAWallet.value)
      map.put("restore_wallet", restoreWallet.value)
      map.put("restore_your_address_book", restoreYourAddressBook.value)
      map.put("retry", retry.value)
      map.put("reward_expiring_soon", rewardExpiringSoon.value)
      map.put("reward_points", rewardPoints.value)
      map.put("rewards", rewards.value)
      map.put("rewards_alias_unavailable", rewardsAliasUnavailable.value)
      map.put("rewards_daily_claim_notification_body", rewardsDailyClaimNotificationBody.value)
      map.put("rewards_daily_claim_notification_title", rewardsDailyClaimNotificationTitle.value)
      map.put("rewards_distribution_warning", rewardsDistributionWarning.value)
      map.put("rewards_generic_error", rewardsGenericError.value)
      map.put("rewards_header_progress", rewardsHeaderProgress.value)
      map.put("rewards_info", rewardsInfo.value)
      map.put("rewards_points_available", rewardsPointsAvailable.value)
      map.put("rewards_points_expire", rewardsPointsExpire.value)
      map.put("rewards_recovery_failed", rewardsRecoveryFailed.value)
      map.put("rewards_shard", rewardsShard.value)
      map.put("rewards_share_message", rewardsShareMessage.value)
      map.put("rewards_tasks_empty_hint", rewardsTasksEmptyHint.value)
      map.put("rewards_twitter_owned_keep", rewardsTwitterOwnedKeep.value)
      map.put("rewards_twitter_owned_message", rewardsTwitterOwnedMessage.value)
      map.put("rewards_twitter_owned_title", rewardsTwitterOwnedTitle.value)
      map.put("s_for_s", sForS.value)
      map.put("safe_secure_and_liberating", safeSecureAndLiberating.value)
      map.put("save", save.value)
      map.put("save_progress_start_earning", saveProgressStartEarning.value)
      map.put("scan_accounts", scanAccounts.value)
      map.put("scan_accounts_found", scanAccountsFound.value)
      map.put("scan_accounts_found_none", scanAccountsFoundNone.value)
      map.put("scan_accounts_intro", scanAccountsIntro.value)
      map.put("scan_accounts_partial", scanAccountsPartial.value)
      map.put("scan_accounts_progress", scanAccountsProgress.value)
      map.put("scan_accounts_select", scanAccountsSelect.value)
      map.put("scan_accounts_shared_progress", scanAccountsSharedProgress.value)
      map.put("scan_accounts_start", scanAccountsStart.value)
      map.put("scan_add_token_message", scanAddTokenMessage.value)
      map.put("scan_add_token_title", scanAddTokenTitle.value)
      map.put("scan_eta", scanEta.value)
      map.put("scan_fast_dialog_body", scanFastDialogBody.value)
      map.put("scan_fast_dialog_confirm", scanFastDialogConfirm.value)
      map.put("scan_fast_dialog_title", scanFastDialogTitle.value)
      map.put("scan_fast_prefix", scanFastPrefix.value)
      map.put("scan_fast_start", scanFastStart.value)
      map.put("scan_fast_started", scanFastStarted.value)
      map.put("scan_fast_stop", scanFastStop.value)
      map.put("scan_fast_stopped", scanFastStopped.value)
      map.put("scan_found_at", scanFoundAt.value)
      map.put("scan_from_the_beginning", scanFromTheBeginning.value)
      map.put("scan_from_the_beginning_confirm_body", scanFromTheBeginningConfirmBody.value)
      map.put("scan_from_the_beginning_confirm_title", scanFromTheBeginningConfirmTitle.value)
      map.put("scan_from_the_beginning_warning", scanFromTheBeginningWarning.value)
      map.put("scan_later_date_body", scanLaterDateBody.value)
      map.put("scan_later_date_title", scanLaterDateTitle.value)
      map.put("scan_no_matching_account", scanNoMatchingAccount.value)
      map.put("scan_not_an_address", scanNotAnAddress.value)
      map.put("scan_qr", scanQr.value)
      map.put("scan_qr_code", scanQrCode.value)
      map.put("scan_qr_walletconnect", scanQrWalletconnect.value)
      map.put("scan_start_date_needed", scanStartDateNeeded.value)
      map.put("scan_status_empty", scanStatusEmpty.value)
      map.put("scan_status_error", scanStatusError.value)
      map.put("scan_status_funds", scanStatusFunds.value)
      map.put("scan_status_history", scanStatusHistory.value)
      map.put("scan_status_timeout", scanStatusTimeout.value)
      map.put("scan_status_unsupported", scanStatusUnsupported.value)
      map.put("scanner_chunk_progress", scannerChunkProgress.value)
      map.put("scanner_no_camera_message", scannerNoCameraMessage.value)
      map.put("scanner_no_camera_title", scannerNoCameraTitle.value)
      map.put("scanner_paste_placeholder", scannerPastePlaceholder.value)
      map.put("scanner_scanning_failed", scannerScanningFailed.value)
      map.put("scanner_use_this_code", scannerUseThisCode.value)
      map.put("screen_lock", screenLock.value)
      map.put("search", search.value)
      map.put("search_address_label_or_txid", searchAddressLabelOrTxid.value)
      map.put("search_assets", searchAssets.value)
      map.put("search_currency", searchCurrency.value)
      map.put("search_payment_method", searchPaymentMethod.value)
      map.put("search_token", searchToken.value)
      map.put("search_transactions", searchTransactions.value)
      map.put("secure_your_wallet", secureYourWallet.value)
      map.put("security", security.value)
      map.put("security_review", securityReview.value)
      map.put("see_all", seeAll.value)
      map.put("select", select.value)
      map.put("select_account", selectAccount.value)
      map.put("select_account_for_token", selectAccountForToken.value)
      map.put("select_accounts", selectAccounts.value)
      map.put("select_address_format", selectAddressFormat.value)
      map.put("select_all", selectAll.value)
      map.put("select_currency", selectCurrency.value)
      map.put("select_payment_method", selectPaymentMethod.value)
      map.put("select_wallet", selectWallet.value)
      map.put("sell_deposit_interrupted", sellDepositInterrupted.value)
      map.put("sell_deposit_may_have_been_sent", sellDepositMayHaveBeenSent.value)
      map.put("sell_deposit_start_new_sell", sellDepositStartNewSell.value)
      map.put("send", send.value)
      map.put("send_address_or_alias", sendAddressOrAlias.value)
      // The puts mirror the fields one to one and in the same order. After this line the map holds
      // every key of the block, each mapped to the cached instance its field returns.
      map.put("send_authorize_transaction", sendAuthorizeTransaction.value)
   }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val addAssetAdding: org.jetbrains.compose.resources.StringResource get() = Res.string.add_asset_adding
    val authorize: org.jetbrains.compose.resources.StringResource get() = Res.string.authorize
    val coinAddedSuccess: org.jetbrains.compose.resources.StringResource get() = Res.string.coin_added_success
    val describeType: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_type
    val describeTypedDataEmpty: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_typed_data_empty
    val describeTypedDataUnreadable: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_typed_data_unreadable
    val describeTypedDataUnverifiable: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_typed_data_unverifiable
    val describeUnlimitedWithValue: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_unlimited_with_value
    val describeVerifyingContract: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_verifying_contract
    val earnCrystals: org.jetbrains.compose.resources.StringResource get() = Res.string.earn_crystals
    val notAValidRecoveryPhrase: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.not_a_valid_recovery_phrase }
    val settings: org.jetbrains.compose.resources.StringResource get() = Res.string.settings
    val settingsComingSoon: org.jetbrains.compose.resources.StringResource get() = Res.string.settings_coming_soon
    val settingsCustomNodes: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.settings_custom_nodes }
    val settingsCustomNodesSummary: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.settings_custom_nodes_summary }
    val settingsEnforceSegwit: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.settings_enforce_segwit }
    val settingsTransactionFees: org.jetbrains.compose.resources.StringResource get() = Res.string.settings_transaction_fees
    val settingsTransactionFeesSummary: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.settings_transaction_fees_summary }
    val share: org.jetbrains.compose.resources.StringResource get() = Res.string.share
    val signMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.sign_message
    val signVerifyMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.sign_verify_message
    val swap_adding_receiving_account: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_adding_receiving_account
    val walletConnectSessionsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.wallet_connect_sessions_title
    val watchOnlySkewMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.watch_only_skew_message }
    val watchOnlySkewMessageWithVersion: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.watch_only_skew_message_with_version }
    val watchOnlySkewTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.watch_only_skew_title }
    val whatsNew: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.whats_new }
}
