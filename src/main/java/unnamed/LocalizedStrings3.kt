/*
 * Fills a caller-supplied ordered map with one hundred string resources under snake_case keys,
 * each value taken from a LazyValue property of this singleton object. The properties are assigned
 * when the object is first accessed, each from kotlin.a.a applied to a new StringFactory instance
 * built with a small byte constant. addStrings calls getValue on every property, casts the result
 * to StringResource and puts it under its key. It only adds or replaces entries and never reads,
 * clears or returns the map.
 */
package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource

private typealias LazyValue = Lazy<Any>

public object LocalizedStrings3 {
	/**
	 * Stores each property's resolved value in key order. No key repeats inside the method, so a
	 * map that held none of these keys grows by exactly one hundred entries. LinkedHashMap keeps
	 * first-insertion order, so new keys iterate alphabetically from price_chart_coming_soon to
	 * rewards_distribution_warning. A key already present has its value replaced but keeps its
	 * earlier position. A value that is not a StringResource stops the method with a
	 * ClassCastException, and every entry put before it stays in the map.
	 */
	public fun addStrings(map: LinkedHashMap<String, StringResource>) {
		@Suppress("UNCHECKED_CAST")
		map.put("price_chart_coming_soon", priceChartComingSoon.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("privacy", privacy.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("private_key", privateKey.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("private_swap", privateSwap.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("private_swap_help", privateSwapHelp.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("provider", provider.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("provider_changed", providerChanged.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("provider_description", providerDescription.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("provider_error_message", providerErrorMessage.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("provider_save", providerSave.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("public_key", publicKey.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("qr", qr.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("random_avatar", randomAvatar.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("random_name", randomName.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rank", rank.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rank_of_total", rankOfTotal.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rate", rate.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rate_us_on_s", rateUsOnS.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rating_dialog_evrevia_logo", ratingDialogLogo.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rating_dialog_rated_star", ratingDialogRatedStar.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rating_dialog_unrated_star", ratingDialogUnratedStar.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("reading_key", readingKey.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("ready_to_sweep", readyToSweep.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rebuild_indexes", rebuildIndexes.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive", receive.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_close", receiveClose.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_crypto_into_this_account", receiveCryptoIntoThisAccount.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_generate_payment_id", receiveGeneratePaymentId.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_integrated", receiveIntegrated.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_no_matching_addresses", receiveNoMatchingAddresses.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_no_previous_addresses", receiveNoPreviousAddresses.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_previous_addresses_empty_hint", receivePreviousAddressesEmptyHint.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_request_specific_amount", receiveRequestSpecificAmount.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_show_qr", receiveShowQr.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_standard", receiveStandard.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_try_different_search", receiveTryDifferentSearch.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_unused", receiveUnused.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_unused_address", receiveUnusedAddress.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_used", receiveUsed.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_used_address", receiveUsedAddress.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("receive_with", receiveWith.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("received_reward", receivedReward.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_add", recipientsAdd.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_address_required", recipientsAddressRequired.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_amount_required", recipientsAmountRequired.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_count", recipientsCount.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_csv_hint", recipientsCsvHint.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_import_csv", recipientsImportCsv.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_import_empty", recipientsImportEmpty.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_imported", recipientsImported.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_imported_skipped", recipientsImportedSkipped.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_multiple", recipientsMultiple.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_remove", recipientsRemove.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_scan_amount_not_applied", recipientsScanAmountNotApplied.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_single", recipientsSingle.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_split_each", recipientsSplitEach.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_split_evenly", recipientsSplitEvenly.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_title", recipientsTitle.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recipients_total", recipientsTotal.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recommended", recommended.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recover_with_x_twitter", recoverWithXTwitter.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recovery_account_not_found", recoveryAccountNotFound.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recovery_phrase", recoveryPhrase.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recovery_phrase_action", recoveryPhraseAction.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recovery_phrase_stakes", recoveryPhraseStakes.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recovery_phrase_words", recoveryPhraseWords.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("recovery_these_words_are_your_wallet", recoveryTheseWordsAreYourWallet.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("redeem", redeem.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("redeem_points_for_rewards", redeemPointsForRewards.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("referral", referral.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("refresh", refresh.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("refresh_failed", refreshFailed.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("refresh_some_accounts_unreachable", refreshSomeAccountsUnreachable.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("region_restricted_description", regionRestrictedDescription.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("region_restricted_info", regionRestrictedInfo.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("region_restricted_title", regionRestrictedTitle.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("reject", reject.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("reject_and_close", rejectAndClose.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("remove", remove.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("remove_accounts_holding_funds", removeAccountsHoldingFunds.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("remove_from_favorites", removeFromFavorites.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("remove_selected", removeSelected.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rename", rename.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("request_declined", requestDeclined.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rescan_from_date", rescanFromDate.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rescanning_from_date", rescanningFromDate.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("reset_wallet", resetWallet.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("response_time_minutes", responseTimeMinutes.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("response_time_seconds", responseTimeSeconds.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("restore_a_wallet", restoreAWallet.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("restore_wallet", restoreWallet.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("restore_your_address_book", restoreYourAddressBook.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("retry", retry.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("reward_expiring_soon", rewardExpiringSoon.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("reward_points", rewardPoints.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rewards", rewards.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rewards_alias_unavailable", rewardsAliasUnavailable.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rewards_daily_claim_notification_body", rewardsDailyClaimNotificationBody.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rewards_daily_claim_notification_title", rewardsDailyClaimNotificationTitle.value as StringResource)
		@Suppress("UNCHECKED_CAST")
		map.put("rewards_distribution_warning", rewardsDistributionWarning.value as StringResource)
	}

	/**
	 * Properties are assigned once, in declaration order, when the object is first accessed. So
	 * every property holds its LazyValue before the body of addStrings runs. StringFactory1 is
	 * used only here.
	 */
	public val priceChartComingSoon: LazyValue = lazy(StringFactory1(29.toByte()))
	/**
	 * Each factory class receives a gap-free run of byte constants, each used once. StringFactory2
	 * gets 16 to 29, and no pair of class and byte occurs twice in this object.
	 */
	public val privacy: LazyValue = lazy(StringFactory2(16.toByte()))
	public val privateKey: LazyValue = lazy(StringFactory2(19.toByte()))
	public val privateSwap: LazyValue = lazy(StringFactory2(22.toByte()))
	public val privateSwapHelp: LazyValue = lazy(StringFactory2(25.toByte()))
	public val provider: LazyValue = lazy(StringFactory2(28.toByte()))
	/**
	 * StringFactory3 receives 0 to 10, but not in declaration order. providerChanged gets 1, while
	 * recoveryTheseWordsAreYourWallet, declared much later, gets 0.
	 */
	public val providerChanged: LazyValue = lazy(StringFactory3(1.toByte()))
	public val providerDescription: LazyValue = lazy(StringFactory3(4.toByte()))
	public val providerErrorMessage: LazyValue = lazy(StringFactory3(7.toByte()))
	public val providerSave: LazyValue = lazy(StringFactory3(10.toByte()))
	public val publicKey: LazyValue = lazy(StringFactory4(27.toByte()))
	/**
	 * qr takes StringFactory2 with 21, in the middle of the run used by privacy through provider.
	 * The bytes follow neither key order nor declaration order.
	 */
	public val qr: LazyValue = lazy(StringFactory2(21.toByte()))
	public val randomAvatar: LazyValue = lazy(StringFactory5(27.toByte()))
	public val randomName: LazyValue = lazy(StringFactory6(10.toByte()))
	/**
	 * rank and rate both pass 8, but to different classes, StringFactory7 and StringFactory8. A
	 * repeated byte therefore never means two properties share a pair.
	 */
	public val rank: LazyValue = lazy(StringFactory7(8.toByte()))
	public val rankOfTotal: LazyValue = lazy(StringFactory3(2.toByte()))
	public val rate: LazyValue = lazy(StringFactory8(8.toByte()))
	public val rateUsOnS: LazyValue = lazy(StringFactory6(21.toByte()))
	public val ratingDialogLogo: LazyValue = lazy(StringFactory7(19.toByte()))
	public val ratingDialogRatedStar: LazyValue = lazy(StringFactory5(19.toByte()))
	public val ratingDialogUnratedStar: LazyValue = lazy(StringFactory4(25.toByte()))
	/**
	 * StringFactory6 is the most used class here, with 0 to 23 each given once. readingKey takes
	 * 0.
	 */
	public val readingKey: LazyValue = lazy(StringFactory6(0.toByte()))
	public val readyToSweep: LazyValue = lazy(StringFactory5(20.toByte()))
	public val rebuildIndexes: LazyValue = lazy(StringFactory2(17.toByte()))
	/**
	 * StringFactory4 appears only five times, with 25 to 29: ratingDialogUnratedStar, receive,
	 * publicKey, receiveNoPreviousAddresses and receiveStandard.
	 */
	public val receive: LazyValue = lazy(StringFactory4(26.toByte()))
	public val receiveClose: LazyValue = lazy(StringFactory6(1.toByte()))
	public val receiveCryptoIntoThisAccount: LazyValue = lazy(StringFactory5(21.toByte()))
	public val receiveGeneratePaymentId: LazyValue = lazy(StringFactory2(18.toByte()))
	public val receiveIntegrated: LazyValue = lazy(StringFactory6(2.toByte()))
	public val receiveNoMatchingAddresses: LazyValue = lazy(StringFactory5(22.toByte()))
	public val receiveNoPreviousAddresses: LazyValue = lazy(StringFactory4(28.toByte()))
	public val receivePreviousAddressesEmptyHint: LazyValue = lazy(StringFactory6(3.toByte()))
	public val receiveRequestSpecificAmount: LazyValue = lazy(StringFactory5(23.toByte()))
	public val receiveShowQr: LazyValue = lazy(StringFactory2(20.toByte()))
	public val receiveStandard: LazyValue = lazy(StringFactory4(29.toByte()))
	public val receiveTryDifferentSearch: LazyValue = lazy(StringFactory6(4.toByte()))
	public val receiveUnused: LazyValue = lazy(StringFactory5(24.toByte()))
	public val receiveUnusedAddress: LazyValue = lazy(StringFactory7(0.toByte()))
	public val receiveUsed: LazyValue = lazy(StringFactory6(5.toByte()))
	public val receiveUsedAddress: LazyValue = lazy(StringFactory5(25.toByte()))
	public val receiveWith: LazyValue = lazy(StringFactory7(1.toByte()))
	public val receivedReward: LazyValue = lazy(StringFactory6(6.toByte()))
	public val recipientsAdd: LazyValue = lazy(StringFactory5(26.toByte()))
	public val recipientsAddressRequired: LazyValue = lazy(StringFactory2(23.toByte()))
	public val recipientsAmountRequired: LazyValue = lazy(StringFactory7(2.toByte()))
	public val recipientsCount: LazyValue = lazy(StringFactory6(7.toByte()))
	public val recipientsCsvHint: LazyValue = lazy(StringFactory2(24.toByte()))
	public val recipientsImportCsv: LazyValue = lazy(StringFactory7(3.toByte()))
	public val recipientsImportEmpty: LazyValue = lazy(StringFactory6(8.toByte()))
	public val recipientsImported: LazyValue = lazy(StringFactory5(28.toByte()))
	public val recipientsImportedSkipped: LazyValue = lazy(StringFactory7(4.toByte()))
	public val recipientsMultiple: LazyValue = lazy(StringFactory6(9.toByte()))
	public val recipientsRemove: LazyValue = lazy(StringFactory5(29.toByte()))
	public val recipientsScanAmountNotApplied: LazyValue = lazy(StringFactory2(26.toByte()))
	public val recipientsSingle: LazyValue = lazy(StringFactory7(5.toByte()))
	/**
	 * StringFactory8 covers 0 to 13. recipientsSplitEach holds 0 even though rate, declared
	 * earlier, holds 8.
	 */
	public val recipientsSplitEach: LazyValue = lazy(StringFactory8(0.toByte()))
	public val recipientsSplitEvenly: LazyValue = lazy(StringFactory2(27.toByte()))
	public val recipientsTitle: LazyValue = lazy(StringFactory7(6.toByte()))
	public val recipientsTotal: LazyValue = lazy(StringFactory6(11.toByte()))
	public val recommended: LazyValue = lazy(StringFactory8(1.toByte()))
	public val recoverWithXTwitter: LazyValue = lazy(StringFactory7(7.toByte()))
	public val recoveryAccountNotFound: LazyValue = lazy(StringFactory6(12.toByte()))
	public val recoveryPhrase: LazyValue = lazy(StringFactory8(2.toByte()))
	public val recoveryPhraseAction: LazyValue = lazy(StringFactory2(29.toByte()))
	public val recoveryPhraseStakes: LazyValue = lazy(StringFactory6(13.toByte()))
	public val recoveryPhraseWords: LazyValue = lazy(StringFactory8(3.toByte()))
	/**
	 * Moving a property line changes only when it is assigned relative to the others, not which
	 * class and byte it passes.
	 */
	public val recoveryTheseWordsAreYourWallet: LazyValue = lazy(StringFactory3(0.toByte()))
	public val redeem: LazyValue = lazy(StringFactory7(9.toByte()))
	public val redeemPointsForRewards: LazyValue = lazy(StringFactory6(14.toByte()))
	public val referral: LazyValue = lazy(StringFactory8(4.toByte()))
	public val refresh: LazyValue = lazy(StringFactory7(10.toByte()))
	public val refreshFailed: LazyValue = lazy(StringFactory6(15.toByte()))
	public val refreshSomeAccountsUnreachable: LazyValue = lazy(StringFactory8(5.toByte()))
	public val regionRestrictedDescription: LazyValue = lazy(StringFactory7(11.toByte()))
	public val regionRestrictedInfo: LazyValue = lazy(StringFactory6(16.toByte()))
	public val regionRestrictedTitle: LazyValue = lazy(StringFactory8(6.toByte()))
	public val reject: LazyValue = lazy(StringFactory3(3.toByte()))
	public val rejectAndClose: LazyValue = lazy(StringFactory7(12.toByte()))
	public val remove: LazyValue = lazy(StringFactory6(17.toByte()))
	public val removeAccountsHoldingFunds: LazyValue = lazy(StringFactory8(7.toByte()))
	public val removeFromFavorites: LazyValue = lazy(StringFactory7(13.toByte()))
	public val removeSelected: LazyValue = lazy(StringFactory6(18.toByte()))
	public val rename: LazyValue = lazy(StringFactory3(5.toByte()))
	public val requestDeclined: LazyValue = lazy(StringFactory7(14.toByte()))
	public val rescanFromDate: LazyValue = lazy(StringFactory6(19.toByte()))
	public val rescanningFromDate: LazyValue = lazy(StringFactory8(9.toByte()))
	public val resetWallet: LazyValue = lazy(StringFactory3(6.toByte()))
	public val responseTimeMinutes: LazyValue = lazy(StringFactory7(15.toByte()))
	public val responseTimeSeconds: LazyValue = lazy(StringFactory6(20.toByte()))
	/**
	 * restoreAWallet and restoreWallet have distinct pairs (StringFactory8 with 10, StringFactory7
	 * with 16) and distinct keys, so neither overwrites the other in the map.
	 */
	public val restoreAWallet: LazyValue = lazy(StringFactory8(10.toByte()))
	public val restoreWallet: LazyValue = lazy(StringFactory7(16.toByte()))
	public val restoreYourAddressBook: LazyValue = lazy(StringFactory8(11.toByte()))
	/**
	 * StringFactory3's bytes are spread over unrelated properties: retry takes 8,
	 * rewardsAliasUnavailable 9 and providerSave 10.
	 */
	public val retry: LazyValue = lazy(StringFactory3(8.toByte()))
	public val rewardExpiringSoon: LazyValue = lazy(StringFactory7(17.toByte()))
	public val rewardPoints: LazyValue = lazy(StringFactory6(22.toByte()))
	public val rewards: LazyValue = lazy(StringFactory8(12.toByte()))
	public val rewardsAliasUnavailable: LazyValue = lazy(StringFactory3(9.toByte()))
	public val rewardsDailyClaimNotificationBody: LazyValue = lazy(StringFactory7(18.toByte()))
	public val rewardsDailyClaimNotificationTitle: LazyValue = lazy(StringFactory6(23.toByte()))
	/**
	 * Last property. The one-use-per-pair pattern holds only if a new property takes an unlisted
	 * pair. addStrings does not see a property until a matching put is added above.
	 */
	public val rewardsDistributionWarning: LazyValue = lazy(StringFactory8(13.toByte()))
    // Entries the screens read that this table lacked (key from each name; res helper).
    val changeWalletSecurity: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.change_wallet_security }
    val rewardsEarnTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_earn_title
    val swapAction: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_action
}
