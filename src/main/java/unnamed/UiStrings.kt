/*
 * Maps string keys to LocalizedString objects whose text is fetched per language from
 * UiStringsGen.values. Every property wraps one LocalizedString in a Kotlin lazy. Each is built
 * around a lambda that takes a language, picks that language's table and reads one fixed key from
 * it. putStrings reads every lazy in turn, which builds any instance not yet created, and writes
 * each into a caller's LinkedHashMap under the same key string the lambda uses. Each key literal
 * therefore appears twice, once here and once in putStrings, and the two must stay equal for a map
 * entry to find its own text.
 */
package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap

/** Lazily created localized strings, registered by key through [putStrings]. */
object UiStrings {

	/**
	 * Each entry is a Lazy, not the string itself. The LocalizedString is constructed on the first
	 * read of value and reused after that, and Kotlin's default lazy synchronizes that first
	 * construction so concurrent readers share one instance. This property's name does not follow
	 * its key, so trace it by the key literal, which putStrings repeats.
	 */
	val nodeSourceVendor = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_source_evrevia") } ) }
	/**
	 * The lookup sits inside the lambda, so it runs whenever the lambda is called, not when the
	 * lazy is created, and it reads whatever UiStringsGen.values holds at that call.
	 */
	val nodeSourceCustom = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_source_custom") } ) }
	val nodeSourcePublic = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_source_public") } ) }
	val nodeSourceYours = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_source_yours") } ) }
	/**
	 * Both safe calls yield null. A language absent from UiStringsGen.values and a key absent from
	 * that language's table give the same null, and nothing here tells the two apart or falls back
	 * to another language.
	 */
	val nodeStatusFailed = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_status_failed") } ) }
	val nodeStatusOk = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_status_ok") } ) }
	val nodeStatusTesting = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_status_testing") } ) }
	val nodeStatusUntested = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_status_untested") } ) }
	/**
	 * Renaming a property means changing its line in putStrings too, since that method reads each
	 * lazy by property name. Changing a key literal means changing it in both places, or the map
	 * key and the looked-up key will differ without any compile error.
	 */
	val nodeTierGate = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_tier_gate") } ) }
	val nodeTierIndexer = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_tier_indexer") } ) }
	val nodeTierNode = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_tier_node") } ) }
	val nodeTierPublicRpc = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_tier_public_rpc") } ) }
	/**
	 * Properties are ordered by key in plain character order, with underscore sorting before
	 * letters, and putStrings lists them the same way. Putting a new entry in its slot in both
	 * lists keeps the two easy to compare line by line.
	 */
	val nodeTrackingLimited = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_tracking_limited") } ) }
	val nodeTrackingNone = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("node_tracking_none") } ) }
	val nonCustodial = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("non_custodial") } ) }
	val nonce = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("nonce") } ) }
	/**
	 * Short single-word keys use exactly the same lookup; the key string is matched literally,
	 * with no prefix or namespace added.
	 */
	val none = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("none") } ) }
	/**
	 * This object only looks up the key and formats nothing; filling any placeholder is left to
	 * whatever reads the LocalizedString.
	 */
	val notAvailableForS = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("not_available_for_s") } ) }
	val notConnected = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("not_connected") } ) }
	val notNow = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("not_now") } ) }
	val notRightNowContinue = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("not_right_now_continue") } ) }
	val note = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("note") } ) }
	val nothingToShowYet = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("nothing_to_show_yet") } ) }
	/**
	 * Loading the object creates only the Lazy wrappers. No LocalizedString and no lookup exist
	 * for an entry until its value is read, either directly or through putStrings.
	 */
	val notificationReceivedBody = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("notification_received_body") } ) }
	val notificationReceivedTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("notification_received_title") } ) }
	val notifications = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("notifications") } ) }
	val ofTotal = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("of_total") } ) }
	/**
	 * Off-ramp and on-ramp entries use separate keys even where the wording pairs up, such as the
	 * first-page and second-page labels, so each is looked up and registered on its own.
	 */
	val offRampAmount = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_amount") } ) }
	val offRampAmountAboveMaximum = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_amount_above_maximum") } ) }
	val offRampAmountBelowMinimum = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_amount_below_minimum") } ) }
	val offRampInsufficientBalance = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_insufficient_balance") } ) }
	val offRampLabelFirstPage = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_label_first_page") } ) }
	val offRampLabelSecondPage = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_label_second_page") } ) }
	val offRampNothingToSellHint = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_nothing_to_sell_hint") } ) }
	val offRampNothingToSellTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_nothing_to_sell_title") } ) }
	val offRampReceiveIn = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_receive_in") } ) }
	val offRampReceiveWith = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_receive_with") } ) }
	val offRampSellFrom = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_sell_from") } ) }
	val offRampYouSell = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("off_ramp_you_sell") } ) }
	/**
	 * A lambda that returns null for a language still makes a valid LocalizedString here; no entry
	 * checks that its key exists in any table.
	 */
	val ok = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("ok") } ) }
	val oldestFormatRarelyNeeded = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("oldest_format_rarely_needed") } ) }
	val onRampAmount = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_amount") } ) }
	val onRampChangeAmount = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_change_amount") } ) }
	val onRampChangeProvider = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_change_provider") } ) }
	val onRampCheckoutDesktopNotice = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_checkout_desktop_notice") } ) }
	val onRampCheckoutTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_checkout_title") } ) }
	val onRampDepositTo = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_deposit_to") } ) }
	val onRampDisclaimer = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_disclaimer") } ) }
	val onRampFeeIncluded = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_fee_included") } ) }
	val onRampLabelFirstPage = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_label_first_page") } ) }
	val onRampLabelSecondPage = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_label_second_page") } ) }
	/**
	 * The log-in entries are independent lazies. Reading one does not build the others, so only
	 * the instances actually read exist until putStrings runs.
	 */
	val onRampLogInButton = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_button") } ) }
	val onRampLogInDescription = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_description") } ) }
	val onRampLogInEmailLabel = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_email_label") } ) }
	val onRampLogInEmailPlaceholder = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_email_placeholder") } ) }
	/**
	 * Invalid credentials and invalid email are separate keys; nothing here chooses which one
	 * applies.
	 */
	val onRampLogInInvalidCredentials = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_invalid_credentials") } ) }
	val onRampLogInInvalidEmail = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_invalid_email") } ) }
	val onRampLogInNoAccount = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_no_account") } ) }
	val onRampLogInPasswordLabel = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_password_label") } ) }
	val onRampLogInPasswordPlaceholder = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_password_placeholder") } ) }
	val onRampLogInSignUp = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_sign_up") } ) }
	val onRampLogInTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_in_title") } ) }
	val onRampLogOut = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_out") } ) }
	val onRampLogOutA11y = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_log_out_a11y") } ) }
	val onRampLoggedOut = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_logged_out") } ) }
	val onRampNoOrdersHint = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_no_orders_hint") } ) }
	val onRampNoOrdersTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_no_orders_title") } ) }
	val onRampNoQuotesAvailable = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_no_quotes_available") } ) }
	val onRampOrderSubmittedDescription = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_order_submitted_description") } ) }
	val onRampOrderSubmittedTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_order_submitted_title") } ) }
	val onRampOrdersTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_orders_title") } ) }
	val onRampPayIn = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_pay_in") } ) }
	val onRampPayWith = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_pay_with") } ) }
	/**
	 * The payout account messages for the empty, pending, failed and verified cases are separate
	 * keys, and nothing in this object picks among them.
	 */
	val onRampPayoutAccountAddNew = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_payout_account_add_new") } ) }
	val onRampPayoutAccountDescription = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_payout_account_description") } ) }
	val onRampPayoutAccountEmptyHint = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_payout_account_empty_hint") } ) }
	val onRampPayoutAccountEmptyTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_payout_account_empty_title") } ) }
	val onRampPayoutAccountLoadFailedHint = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_payout_account_load_failed_hint") } ) }
	val onRampPayoutAccountLoadFailedTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_payout_account_load_failed_title") } ) }
	val onRampPayoutAccountPendingHint = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_payout_account_pending_hint") } ) }
	val onRampPayoutAccountTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_payout_account_title") } ) }
	val onRampPayoutAccountVerified = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_payout_account_verified") } ) }
	val onRampPendingSellSubtitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_pending_sell_subtitle") } ) }
	val onRampPendingSellTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_pending_sell_title") } ) }
	val onRampProcessing = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_processing") } ) }
	val onRampProviderRate = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_provider_rate") } ) }
	val onRampProviderVia = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_provider_via") } ) }
	val onRampQuoteFee = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_quote_fee") } ) }
	val onRampSelectProvider = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_select_provider") } ) }
	val onRampSignedInAs = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_signed_in_as") } ) }
	val onRampToggleEntryMode = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_toggle_entry_mode") } ) }
	val onRampYouPay = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("on_ramp_you_pay") } ) }
	/**
	 * The onboarding keys close the alphabetical run, so an entry that sorts after them goes at
	 * the end of both lists.
	 */
	val onboardingClearWord = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("onboarding_clear_word") } ) }
	val onboardingFreedomChooseBody = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("onboarding_freedom_choose_body") } ) }
	val onboardingFreedomChooseTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("onboarding_freedom_choose_title") } ) }
	val onboardingFreedomOwnBody = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("onboarding_freedom_own_body") } ) }
	val onboardingFreedomOwnTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("onboarding_freedom_own_title") } ) }
	val onboardingFreedomTransactBody = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("onboarding_freedom_transact_body") } ) }
	val onboardingFreedomTransactTitle = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("onboarding_freedom_transact_title") } ) }
	val onboardingRecoverySessionExpired = lazy { LocalizedString({ lang -> UiStringsGen.values[lang]?.get("onboarding_recovery_session_expired") } ) }

	/**
	 * Registers every entry, reading each lazy's value and so building any instance not yet
	 * created; the first call costs one construction per key and later calls cost none. Insertion
	 * follows the listed order. On a LinkedHashMap a key already present keeps its original
	 * position and only has its value replaced, so a second call leaves the same order and the
	 * same instances. Map keys outside this list are left untouched. The map is written without
	 * locking, so the caller must keep other threads off it.
	 */
	fun putStrings(map: LinkedHashMap<String, LocalizedString>) {
		// This key literal matches the one in the property's lambda even though the property name
		// differs; the two must change together.
		map["node_source_evrevia"] = nodeSourceVendor.value
		map["node_source_custom"] = nodeSourceCustom.value
		map["node_source_public"] = nodeSourcePublic.value
		map["node_source_yours"] = nodeSourceYours.value
		map["node_status_failed"] = nodeStatusFailed.value
		map["node_status_ok"] = nodeStatusOk.value
		map["node_status_testing"] = nodeStatusTesting.value
		map["node_status_untested"] = nodeStatusUntested.value
		map["node_tier_gate"] = nodeTierGate.value
		map["node_tier_indexer"] = nodeTierIndexer.value
		map["node_tier_node"] = nodeTierNode.value
		map["node_tier_public_rpc"] = nodeTierPublicRpc.value
		map["node_tracking_limited"] = nodeTrackingLimited.value
		map["node_tracking_none"] = nodeTrackingNone.value
		map["non_custodial"] = nonCustodial.value
		map["nonce"] = nonce.value
		map["none"] = none.value
		map["not_available_for_s"] = notAvailableForS.value
		map["not_connected"] = notConnected.value
		map["not_now"] = notNow.value
		map["not_right_now_continue"] = notRightNowContinue.value
		map["note"] = note.value
		map["nothing_to_show_yet"] = nothingToShowYet.value
		map["notification_received_body"] = notificationReceivedBody.value
		map["notification_received_title"] = notificationReceivedTitle.value
		map["notifications"] = notifications.value
		map["of_total"] = ofTotal.value
		map["off_ramp_amount"] = offRampAmount.value
		map["off_ramp_amount_above_maximum"] = offRampAmountAboveMaximum.value
		map["off_ramp_amount_below_minimum"] = offRampAmountBelowMinimum.value
		map["off_ramp_insufficient_balance"] = offRampInsufficientBalance.value
		map["off_ramp_label_first_page"] = offRampLabelFirstPage.value
		map["off_ramp_label_second_page"] = offRampLabelSecondPage.value
		map["off_ramp_nothing_to_sell_hint"] = offRampNothingToSellHint.value
		map["off_ramp_nothing_to_sell_title"] = offRampNothingToSellTitle.value
		map["off_ramp_receive_in"] = offRampReceiveIn.value
		map["off_ramp_receive_with"] = offRampReceiveWith.value
		map["off_ramp_sell_from"] = offRampSellFrom.value
		map["off_ramp_you_sell"] = offRampYouSell.value
		// Every line has the same shape, a key literal followed by a property value. A key
		// repeated on two lines would leave only the later property in the map.
		map["ok"] = ok.value
		map["oldest_format_rarely_needed"] = oldestFormatRarelyNeeded.value
		map["on_ramp_amount"] = onRampAmount.value
		map["on_ramp_change_amount"] = onRampChangeAmount.value
		map["on_ramp_change_provider"] = onRampChangeProvider.value
		map["on_ramp_checkout_desktop_notice"] = onRampCheckoutDesktopNotice.value
		map["on_ramp_checkout_title"] = onRampCheckoutTitle.value
		map["on_ramp_deposit_to"] = onRampDepositTo.value
		map["on_ramp_disclaimer"] = onRampDisclaimer.value
		map["on_ramp_fee_included"] = onRampFeeIncluded.value
		map["on_ramp_label_first_page"] = onRampLabelFirstPage.value
		map["on_ramp_label_second_page"] = onRampLabelSecondPage.value
		map["on_ramp_log_in_button"] = onRampLogInButton.value
		map["on_ramp_log_in_description"] = onRampLogInDescription.value
		map["on_ramp_log_in_email_label"] = onRampLogInEmailLabel.value
		map["on_ramp_log_in_email_placeholder"] = onRampLogInEmailPlaceholder.value
		map["on_ramp_log_in_invalid_credentials"] = onRampLogInInvalidCredentials.value
		map["on_ramp_log_in_invalid_email"] = onRampLogInInvalidEmail.value
		map["on_ramp_log_in_no_account"] = onRampLogInNoAccount.value
		map["on_ramp_log_in_password_label"] = onRampLogInPasswordLabel.value
		map["on_ramp_log_in_password_placeholder"] = onRampLogInPasswordPlaceholder.value
		map["on_ramp_log_in_sign_up"] = onRampLogInSignUp.value
		map["on_ramp_log_in_title"] = onRampLogInTitle.value
		map["on_ramp_log_out"] = onRampLogOut.value
		map["on_ramp_log_out_a11y"] = onRampLogOutA11y.value
		map["on_ramp_logged_out"] = onRampLoggedOut.value
		map["on_ramp_no_orders_hint"] = onRampNoOrdersHint.value
		map["on_ramp_no_orders_title"] = onRampNoOrdersTitle.value
		map["on_ramp_no_quotes_available"] = onRampNoQuotesAvailable.value
		map["on_ramp_order_submitted_description"] = onRampOrderSubmittedDescription.value
		map["on_ramp_order_submitted_title"] = onRampOrderSubmittedTitle.value
		map["on_ramp_orders_title"] = onRampOrdersTitle.value
		map["on_ramp_pay_in"] = onRampPayIn.value
		map["on_ramp_pay_with"] = onRampPayWith.value
		map["on_ramp_payout_account_add_new"] = onRampPayoutAccountAddNew.value
		map["on_ramp_payout_account_description"] = onRampPayoutAccountDescription.value
		map["on_ramp_payout_account_empty_hint"] = onRampPayoutAccountEmptyHint.value
		map["on_ramp_payout_account_empty_title"] = onRampPayoutAccountEmptyTitle.value
		map["on_ramp_payout_account_load_failed_hint"] = onRampPayoutAccountLoadFailedHint.value
		map["on_ramp_payout_account_load_failed_title"] = onRampPayoutAccountLoadFailedTitle.value
		map["on_ramp_payout_account_pending_hint"] = onRampPayoutAccountPendingHint.value
		map["on_ramp_payout_account_title"] = onRampPayoutAccountTitle.value
		map["on_ramp_payout_account_verified"] = onRampPayoutAccountVerified.value
		map["on_ramp_pending_sell_subtitle"] = onRampPendingSellSubtitle.value
		map["on_ramp_pending_sell_title"] = onRampPendingSellTitle.value
		map["on_ramp_processing"] = onRampProcessing.value
		map["on_ramp_provider_rate"] = onRampProviderRate.value
		map["on_ramp_provider_via"] = onRampProviderVia.value
		map["on_ramp_quote_fee"] = onRampQuoteFee.value
		map["on_ramp_select_provider"] = onRampSelectProvider.value
		map["on_ramp_signed_in_as"] = onRampSignedInAs.value
		map["on_ramp_toggle_entry_mode"] = onRampToggleEntryMode.value
		map["on_ramp_you_pay"] = onRampYouPay.value
		map["onboarding_clear_word"] = onboardingClearWord.value
		map["onboarding_freedom_choose_body"] = onboardingFreedomChooseBody.value
		map["onboarding_freedom_choose_title"] = onboardingFreedomChooseTitle.value
		map["onboarding_freedom_own_body"] = onboardingFreedomOwnBody.value
		map["onboarding_freedom_own_title"] = onboardingFreedomOwnTitle.value
		map["onboarding_freedom_transact_body"] = onboardingFreedomTransactBody.value
		map["onboarding_freedom_transact_title"] = onboardingFreedomTransactTitle.value
		map["onboarding_recovery_session_expired"] = onboardingRecoverySessionExpired.value
	}
    // Entries the screens read that this table lacked (key from each name; res helper).
    val DESCRIBE_ACTION_INCREASE_ALLOWANCE: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_action_increase_allowance
    val DESCRIBE_ADDS: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_adds
    val DESCRIBE_ADDS_VALUE: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_adds_value
    val DESCRIBE_AMOUNT_UNREADABLE: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_amount_unreadable
    val DESCRIBE_AMOUNT_UNREADABLE_WARNING: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_amount_unreadable_warning
    val DESCRIBE_DANGER_APPROVE_UNLIMITED: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_danger_approve_unlimited
    val DESCRIBE_DANGER_INCREASE_UNLIMITED: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_danger_increase_unlimited
    val DESCRIBE_DANGER_PERMIT2_UNLIMITED: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_danger_permit2_unlimited
    val DESCRIBE_DANGER_PERMIT_UNLIMITED: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_danger_permit_unlimited
    val DESCRIBE_DANGER_SET_APPROVAL_FOR_ALL: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_danger_set_approval_for_all
    val DESCRIBE_DANGER_TRANSFER_FROM_SELF: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_danger_transfer_from_self
    val DESCRIBE_EMPTY_CALL: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_empty_call
    val DESCRIBE_GAS_LIMIT_SITE: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_gas_limit_site
    val DESCRIBE_MAX_FEE_PER_GAS_SITE: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_max_fee_per_gas_site
    val DESCRIBE_NON_CANONICAL_WARNING: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_non_canonical_warning
    val DESCRIBE_NUMBERED: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_numbered
    val DESCRIBE_PRIORITY_FEE_PER_GAS_SITE: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_priority_fee_per_gas_site
    val DESCRIBE_SMALLEST_UNITS: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_smallest_units
    val DESCRIBE_SUMMARY_APPROVE: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_approve
    val DESCRIBE_SUMMARY_BATCH: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_batch
    val DESCRIBE_SUMMARY_BATCH_WORST: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_batch_worst
    val DESCRIBE_SUMMARY_GRANT_COLLECTION: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_grant_collection
    val DESCRIBE_SUMMARY_INCREASE: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_increase
    val DESCRIBE_SUMMARY_MOVE: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_move
    val DESCRIBE_SUMMARY_PERMIT: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_permit
    val DESCRIBE_SUMMARY_PERMIT2: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_permit2
    val DESCRIBE_SUMMARY_REVOKE_COLLECTION: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_revoke_collection
    val DESCRIBE_SUMMARY_SEND: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_summary_send
    val copyAnyway: org.jetbrains.compose.resources.StringResource get() = Res.string.copy_anyway
    val copyToClipboard: org.jetbrains.compose.resources.StringResource get() = Res.string.copyToClipboard
    val crystalPath: org.jetbrains.compose.resources.StringResource get() = Res.string.crystal_path
    val crystalPathDisclaimer: org.jetbrains.compose.resources.StringResource get() = Res.string.crystal_path_disclaimer
    val customNodesTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.custom_nodes_title
    val dailyCheckin: org.jetbrains.compose.resources.StringResource get() = Res.string.daily_checkin
    val dappActionApproveSpendPermit2: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_approve_spend_permit2
    val dappActionApproveSpendTokens: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_approve_spend_tokens
    val dappActionBatchOfCalls: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_batch_of_calls
    val dappActionGrantCollectionAccess: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_grant_collection_access
    val dappActionMoveTokens: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_move_tokens
    val dappActionPermitSpendTokens: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_permit_spend_tokens
    val dappActionRevokeCollectionAccess: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_revoke_collection_access
    val dappActionSendTokens: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_send_tokens
    val dappActionTransferNft: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_transfer_nft
    val dappActionUnwrap: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_unwrap
    val dappActionWrap: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_wrap
    val dappEffectNetworkFee: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_effect_network_fee
    val dappFieldAction: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_action
    val dappFieldAllowance: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_allowance
    val dappFieldAmountOrTokenId: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_amount_or_token_id
    val dappFieldContract: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_contract
    val dappFieldFrom: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_from
    val dappFieldFunction: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_function
    val dappFieldMaxNetworkFee: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_max_network_fee
    val dappFieldNetwork: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_network
    val dappFieldOperator: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_operator
    val dappFieldRecipient: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_recipient
    val dappFieldSpender: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_spender
    val dappFieldSuggestedNetworkFee: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_suggested_network_fee
    val dappSolanaAcknowledge: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_solana_acknowledge
    val dappSolanaHiddenCharacters: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_solana_hidden_characters
    val dappSolanaNeverExpires: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_solana_never_expires
    val dappSolanaNotSimulated: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_solana_not_simulated
    val dappSolanaSignInDomain: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_solana_sign_in_domain
    val dappSolanaSignInDomainClaimed: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_solana_sign_in_domain_claimed
    val dappValueFeeNotSpecified: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_value_fee_not_specified
}
