/*
 * Holds one lazily created StringResource per key and copies them into a caller's map keyed by
 * string. Each property wraps a generated factory object in lazy, so the factory runs only when
 * value is first read, and later reads return the same instance. putStrings forces every lazy
 * property in declaration order and writes each one under a snake_case key, so new keys appear in
 * the map in that order. The three properties declared after putStrings are read on their own, and
 * putStrings does not add them.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/**
 * Because this is a Kotlin object, each Lazy below is created once and shared by every caller.
 */
object StringResources4 {
    /**
     * The factory object is passed as the lazy initializer, so it must be a no-argument function.
     * In the default synchronized mode it runs at most once per property, and if it throws, the
     * next read of value tries again.
     */
    val notRightNowContinue = lazy(
        StringResourceIndex12(21)
    )
    /**
     * StringResourceIndex13 backs ten properties in this table, with arguments 20 through 29, and
     * each argument is used once.
     */
    val note = lazy(
        StringResourceIndex13(20)
    )
    /**
     * This is a plain Lazy val rather than a by delegate, so readers must call .value, as
     * putStrings does; reading the property alone does not run the factory.
     */
    val nothingToShowYet = lazy(
        StringResourceIndex13(23)
    )
    /**
     * Arguments to one factory are not assigned in declaration order: for StringResourceIndex13,
     * 26 is declared after 23, and 29 after 26.
     */
    val notificationReceivedBody = lazy(
        StringResourceIndex13(26)
    )
    val notificationReceivedTitle = lazy(
        StringResourceIndex13(29)
    )
    /**
     * ComposeStringResources22 backs fifteen properties, with arguments 0 through 14, each used
     * once.
     */
    val notifications = lazy(
        ComposeStringResources22(2)
    )
    val ofTotal = lazy(
        ComposeStringResources22(5)
    )
    val offRampAmount = lazy(
        ComposeStringResources22(8)
    )
    val offRampAmountAboveMaximum = lazy(
        ComposeStringResources22(11)
    )
    val offRampAmountBelowMinimum = lazy(
        ComposeStringResources22(14)
    )
    /**
     * StringResourceIndex10 backs six properties, with arguments 24 through 29.
     */
    val offRampInsufficientBalance = lazy(
        StringResourceIndex10(26)
    )
    val offRampLabelFirstPage = lazy(
        StringResourceIndex13(25)
    )
    /**
     * ComposeStringResourceIndex3 backs twenty-five properties, with arguments 0 through 24, more
     * than any other factory in this table.
     */
    val offRampLabelSecondPage = lazy(
        ComposeStringResourceIndex3(8)
    )
    /**
     * StringResourceIndex16 backs sixteen properties, with arguments 0 through 15.
     */
    val offRampNothingToSellHint = lazy(
        StringResourceIndex16(2)
    )
    /**
     * All nineteen StringResourceIndex15 properties, with arguments 0 through 18, are the only
     * values putStrings casts with as StringResource; each cast throws ClassCastException if the
     * initializer returns another type.
     */
    val offRampNothingToSellTitle = lazy(
        StringResourceIndex15(7)
    )
    val offRampReceiveIn = lazy(
        ComposeStringResources22(6)
    )
    val offRampReceiveWith = lazy(
        ComposeStringResourceIndex3(19)
    )
    val offRampSellFrom = lazy(
        StringResourceIndex16(13)
    )
    val offRampYouSell = lazy(
        StringResourceIndex15(18)
    )
    val ok = lazy(
        ComposeStringResourceIndex3(0)
    )
    val oldestFormatRarelyNeeded = lazy(
        StringResourceIndex10(24)
    )
    /**
     * StringResourceIndex12 backs nine properties, with arguments 21 through 29.
     */
    val onRampAmount = lazy(
        StringResourceIndex12(22)
    )
    val onRampChangeAmount = lazy(
        ComposeStringResourceIndex3(1)
    )
    val onRampChangeProvider = lazy(
        StringResourceIndex13(21)
    )
    val onRampCheckoutDesktopNotice = lazy(
        StringResourceIndex10(25)
    )
    val onRampCheckoutTitle = lazy(
        StringResourceIndex12(23)
    )
    val onRampDepositTo = lazy(
        ComposeStringResourceIndex3(2)
    )
    val onRampDisclaimer = lazy(
        StringResourceIndex13(22)
    )
    val onRampFeeIncluded = lazy(
        StringResourceIndex12(24)
    )
    val onRampLabelFirstPage = lazy(
        ComposeStringResourceIndex3(3)
    )
    val onRampLabelSecondPage = lazy(
        StringResourceIndex10(27)
    )
    val onRampLogInButton = lazy(
        StringResourceIndex12(25)
    )
    val onRampLogInDescription = lazy(
        ComposeStringResourceIndex3(4)
    )
    val onRampLogInEmailLabel = lazy(
        StringResourceIndex13(24)
    )
    val onRampLogInEmailPlaceholder = lazy(
        StringResourceIndex10(28)
    )
    val onRampLogInInvalidCredentials = lazy(
        StringResourceIndex12(26)
    )
    val onRampLogInInvalidEmail = lazy(
        ComposeStringResourceIndex3(5)
    )
    val onRampLogInNoAccount = lazy(
        StringResourceIndex10(29)
    )
    val onRampLogInPasswordLabel = lazy(
        StringResourceIndex12(27)
    )
    val onRampLogInPasswordPlaceholder = lazy(
        ComposeStringResourceIndex3(6)
    )
    /**
     * Argument 0 of StringResourceIndex15, so putStrings casts this value before storing it under
     * on_ramp_log_in_sign_up.
     */
    val onRampLogInSignUp = lazy(
        StringResourceIndex15(0)
    )
    val onRampLogInTitle = lazy(
        StringResourceIndex12(28)
    )
    val onRampLogOut = lazy(
        ComposeStringResourceIndex3(7)
    )
    val onRampLogOutA11y = lazy(
        StringResourceIndex13(27)
    )
    val onRampLoggedOut = lazy(
        StringResourceIndex15(1)
    )
    val onRampNoOrdersHint = lazy(
        StringResourceIndex12(29)
    )
    val onRampNoOrdersTitle = lazy(
        StringResourceIndex13(28)
    )
    val onRampNoQuotesAvailable = lazy(
        StringResourceIndex15(2)
    )
    val onRampOrderSubmittedDescription = lazy(
        StringResourceIndex16(0)
    )
    val onRampOrderSubmittedTitle = lazy(
        ComposeStringResourceIndex3(9)
    )
    val onRampOrdersTitle = lazy(
        StringResourceIndex15(3)
    )
    val onRampPayIn = lazy(
        StringResourceIndex16(1)
    )
    val onRampPayWith = lazy(
        ComposeStringResourceIndex3(10)
    )
    /**
     * Argument 0 of ComposeStringResources22 is declared here, after arguments 2, 5, 8, 11, 14 and
     * 6 have already been used above.
     */
    val onRampPayoutAccountAddNew = lazy(
        ComposeStringResources22(0)
    )
    val onRampPayoutAccountDescription = lazy(
        StringResourceIndex15(4)
    )
    val onRampPayoutAccountEmptyHint = lazy(
        ComposeStringResourceIndex3(11)
    )
    val onRampPayoutAccountEmptyTitle = lazy(
        ComposeStringResources22(1)
    )
    val onRampPayoutAccountLoadFailedHint = lazy(
        StringResourceIndex15(5)
    )
    val onRampPayoutAccountLoadFailedTitle = lazy(
        StringResourceIndex16(3)
    )
    val onRampPayoutAccountPendingHint = lazy(
        ComposeStringResourceIndex3(12)
    )
    val onRampPayoutAccountTitle = lazy(
        StringResourceIndex15(6)
    )
    val onRampPayoutAccountVerified = lazy(
        StringResourceIndex16(4)
    )
    val onRampPendingSellSubtitle = lazy(
        ComposeStringResourceIndex3(13)
    )
    val onRampPendingSellTitle = lazy(
        ComposeStringResources22(3)
    )
    val onRampProcessing = lazy(
        StringResourceIndex16(5)
    )
    val onRampProviderRate = lazy(
        ComposeStringResourceIndex3(14)
    )
    val onRampProviderVia = lazy(
        ComposeStringResources22(4)
    )
    val onRampQuoteFee = lazy(
        StringResourceIndex15(8)
    )
    val onRampSelectProvider = lazy(
        StringResourceIndex16(6)
    )
    val onRampSignedInAs = lazy(
        ComposeStringResourceIndex3(15)
    )
    val onRampToggleEntryMode = lazy(
        StringResourceIndex15(9)
    )
    val onRampYouPay = lazy(
        StringResourceIndex16(7)
    )
    /**
     * The onboarding entries start here; putStrings writes their keys after every on_ramp key,
     * following declaration order.
     */
    val onboardingClearWord = lazy(
        ComposeStringResourceIndex3(16)
    )
    val onboardingFreedomChooseBody = lazy(
        StringResourceIndex15(10)
    )
    val onboardingFreedomChooseTitle = lazy(
        StringResourceIndex16(8)
    )
    val onboardingFreedomOwnBody = lazy(
        ComposeStringResourceIndex3(17)
    )
    val onboardingFreedomOwnTitle = lazy(
        ComposeStringResources22(7)
    )
    val onboardingFreedomTransactBody = lazy(
        StringResourceIndex15(11)
    )
    val onboardingFreedomTransactTitle = lazy(
        StringResourceIndex16(9)
    )
    val onboardingRecoverySessionExpired = lazy(
        ComposeStringResourceIndex3(18)
    )
    val onboardingWalletName = lazy(
        StringResourceIndex15(12)
    )
    /**
     * The onramp entries, written without a separator, come last in both the declarations and
     * putStrings, so their keys are inserted after the onboarding keys.
     */
    val onrampAvailableBalance = lazy(
        StringResourceIndex16(10)
    )
    val onrampBtcdirectBankAccountUnrecognisedMessage = lazy(
        ComposeStringResources22(9)
    )
    val onrampBtcdirectCurrencyUnavailableMessage = lazy(
        StringResourceIndex15(13)
    )
    val onrampBtcdirectInvalidAddressMessage = lazy(
        StringResourceIndex16(11)
    )
    val onrampBtcdirectLimitExceededMessage = lazy(
        ComposeStringResourceIndex3(20)
    )
    val onrampBtcdirectPaymentMethodNotAllowedMessage = lazy(
        ComposeStringResources22(10)
    )
    val onrampErrAmountMismatch = lazy(
        StringResourceIndex15(14)
    )
    val onrampErrNoLongerOpen = lazy(
        StringResourceIndex16(12)
    )
    val onrampErrTagUnsupported = lazy(
        ComposeStringResourceIndex3(21)
    )
    val onrampErrTooPrecise = lazy(
        StringResourceIndex15(15)
    )
    val onrampErrUnreadableAmount = lazy(
        ComposeStringResourceIndex3(22)
    )
    val onrampErrWatchOnly = lazy(
        ComposeStringResources22(12)
    )
    val onrampNotFoundMessage = lazy(
        StringResourceIndex15(16)
    )
    val onrampQuoteExpiredBtcdirectMessage = lazy(
        StringResourceIndex16(14)
    )
    val onrampQuotePriceChangedMessage = lazy(
        ComposeStringResourceIndex3(23)
    )
    val onrampQuoteUnavailableMessage = lazy(
        ComposeStringResources22(13)
    )
    val onrampSellWatchOnlyUnavailable = lazy(
        StringResourceIndex15(17)
    )
    val onrampSessionExpiredMessage = lazy(
        StringResourceIndex16(15)
    )
    /**
     * The last property putStrings reads; it is stored under open_settings.
     */
    val openSettings = lazy(
        ComposeStringResourceIndex3(24)
    )

    /**
     * Reads value from each lazy property, which runs any initializer that has not run yet, and
     * stores the result in destination under its key. Keys that already exist get the new value
     * but keep their old iteration position in the LinkedHashMap; new keys are appended in the
     * order written here. If an initializer throws, the method stops at that entry, and the keys
     * written before it stay in the map.
     */
    fun putStrings(
        `destination`: LinkedHashMap<String, StringResource>,
    ) {
        // Each key is its property's name converted to snake_case, so adding a property means
        // adding a matching line here.
        `destination`["not_right_now_continue"] = notRightNowContinue.value
        `destination`["note"] = note.value
        `destination`["nothing_to_show_yet"] = nothingToShowYet.value
        `destination`["notification_received_body"] = notificationReceivedBody.value
        `destination`["notification_received_title"] = notificationReceivedTitle.value
        `destination`["notifications"] = notifications.value
        `destination`["of_total"] = ofTotal.value
        `destination`["off_ramp_amount"] = offRampAmount.value
        `destination`["off_ramp_amount_above_maximum"] = offRampAmountAboveMaximum.value
        `destination`["off_ramp_amount_below_minimum"] = offRampAmountBelowMinimum.value
        `destination`["off_ramp_insufficient_balance"] = offRampInsufficientBalance.value
        `destination`["off_ramp_label_first_page"] = offRampLabelFirstPage.value
        `destination`["off_ramp_label_second_page"] = offRampLabelSecondPage.value
        `destination`["off_ramp_nothing_to_sell_hint"] = offRampNothingToSellHint.value
        // The cast is needed because this value comes from StringResourceIndex15; the same holds
        // for every cast entry below.
        `destination`["off_ramp_nothing_to_sell_title"] = offRampNothingToSellTitle.value as StringResource
        `destination`["off_ramp_receive_in"] = offRampReceiveIn.value
        `destination`["off_ramp_receive_with"] = offRampReceiveWith.value
        `destination`["off_ramp_sell_from"] = offRampSellFrom.value
        `destination`["off_ramp_you_sell"] = offRampYouSell.value as StringResource
        `destination`["ok"] = ok.value
        `destination`["oldest_format_rarely_needed"] = oldestFormatRarelyNeeded.value
        `destination`["on_ramp_amount"] = onRampAmount.value
        `destination`["on_ramp_change_amount"] = onRampChangeAmount.value
        `destination`["on_ramp_change_provider"] = onRampChangeProvider.value
        `destination`["on_ramp_checkout_desktop_notice"] = onRampCheckoutDesktopNotice.value
        `destination`["on_ramp_checkout_title"] = onRampCheckoutTitle.value
        `destination`["on_ramp_deposit_to"] = onRampDepositTo.value
        `destination`["on_ramp_disclaimer"] = onRampDisclaimer.value
        `destination`["on_ramp_fee_included"] = onRampFeeIncluded.value
        `destination`["on_ramp_label_first_page"] = onRampLabelFirstPage.value
        `destination`["on_ramp_label_second_page"] = onRampLabelSecondPage.value
        `destination`["on_ramp_log_in_button"] = onRampLogInButton.value
        `destination`["on_ramp_log_in_description"] = onRampLogInDescription.value
        `destination`["on_ramp_log_in_email_label"] = onRampLogInEmailLabel.value
        `destination`["on_ramp_log_in_email_placeholder"] = onRampLogInEmailPlaceholder.value
        // Split across two lines for length only; the read and store work exactly as in the
        // one-line entries.
        `destination`["on_ramp_log_in_invalid_credentials"] =
            onRampLogInInvalidCredentials.value
        `destination`["on_ramp_log_in_invalid_email"] = onRampLogInInvalidEmail.value
        `destination`["on_ramp_log_in_no_account"] = onRampLogInNoAccount.value
        `destination`["on_ramp_log_in_password_label"] =
            onRampLogInPasswordLabel.value
        `destination`["on_ramp_log_in_password_placeholder"] =
            onRampLogInPasswordPlaceholder.value
        `destination`["on_ramp_log_in_sign_up"] = onRampLogInSignUp.value as StringResource
        `destination`["on_ramp_log_in_title"] = onRampLogInTitle.value
        `destination`["on_ramp_log_out"] = onRampLogOut.value
        `destination`["on_ramp_log_out_a11y"] = onRampLogOutA11y.value
        `destination`["on_ramp_logged_out"] = onRampLoggedOut.value as StringResource
        `destination`["on_ramp_no_orders_hint"] = onRampNoOrdersHint.value
        `destination`["on_ramp_no_orders_title"] = onRampNoOrdersTitle.value
        // Argument 2 of StringResourceIndex15, so it is cast like the other values from that
        // factory.
        `destination`["on_ramp_no_quotes_available"] = onRampNoQuotesAvailable.value as StringResource
        `destination`["on_ramp_order_submitted_description"] =
            onRampOrderSubmittedDescription.value
        `destination`["on_ramp_order_submitted_title"] =
            onRampOrderSubmittedTitle.value
        `destination`["on_ramp_orders_title"] = onRampOrdersTitle.value as StringResource
        `destination`["on_ramp_pay_in"] = onRampPayIn.value
        `destination`["on_ramp_pay_with"] = onRampPayWith.value
        `destination`["on_ramp_payout_account_add_new"] =
            onRampPayoutAccountAddNew.value
        `destination`["on_ramp_payout_account_description"] =
            onRampPayoutAccountDescription.value as StringResource
        `destination`["on_ramp_payout_account_empty_hint"] =
            onRampPayoutAccountEmptyHint.value
        `destination`["on_ramp_payout_account_empty_title"] =
            onRampPayoutAccountEmptyTitle.value
        `destination`["on_ramp_payout_account_load_failed_hint"] =
            onRampPayoutAccountLoadFailedHint.value as StringResource
        `destination`["on_ramp_payout_account_load_failed_title"] =
            onRampPayoutAccountLoadFailedTitle.value
        `destination`["on_ramp_payout_account_pending_hint"] =
            onRampPayoutAccountPendingHint.value
        `destination`["on_ramp_payout_account_title"] = onRampPayoutAccountTitle.value as StringResource
        `destination`["on_ramp_payout_account_verified"] =
            onRampPayoutAccountVerified.value
        `destination`["on_ramp_pending_sell_subtitle"] = onRampPendingSellSubtitle.value
        `destination`["on_ramp_pending_sell_title"] = onRampPendingSellTitle.value
        `destination`["on_ramp_processing"] = onRampProcessing.value
        `destination`["on_ramp_provider_rate"] = onRampProviderRate.value
        `destination`["on_ramp_provider_via"] = onRampProviderVia.value
        `destination`["on_ramp_quote_fee"] = onRampQuoteFee.value as StringResource
        `destination`["on_ramp_select_provider"] = onRampSelectProvider.value
        `destination`["on_ramp_signed_in_as"] = onRampSignedInAs.value
        `destination`["on_ramp_toggle_entry_mode"] = onRampToggleEntryMode.value as StringResource
        `destination`["on_ramp_you_pay"] = onRampYouPay.value
        `destination`["onboarding_clear_word"] = onboardingClearWord.value
        `destination`["onboarding_freedom_choose_body"] =
            onboardingFreedomChooseBody.value as StringResource
        `destination`["onboarding_freedom_choose_title"] =
            onboardingFreedomChooseTitle.value
        `destination`["onboarding_freedom_own_body"] = onboardingFreedomOwnBody.value
        `destination`["onboarding_freedom_own_title"] = onboardingFreedomOwnTitle.value
        `destination`["onboarding_freedom_transact_body"] =
            onboardingFreedomTransactBody.value as StringResource
        `destination`["onboarding_freedom_transact_title"] =
            onboardingFreedomTransactTitle.value
        `destination`["onboarding_recovery_session_expired"] =
            onboardingRecoverySessionExpired.value
        // Reading value here runs StringResourceIndex15(12) if nothing has read this property yet.
        `destination`["onboarding_wallet_name"] = onboardingWalletName.value as StringResource
        `destination`["onramp_available_balance"] = onrampAvailableBalance.value
        `destination`["onramp_btcdirect_bank_account_unrecognised_message"] =
            onrampBtcdirectBankAccountUnrecognisedMessage.value
        `destination`["onramp_btcdirect_currency_unavailable_message"] =
            onrampBtcdirectCurrencyUnavailableMessage.value as StringResource
        `destination`["onramp_btcdirect_invalid_address_message"] =
            onrampBtcdirectInvalidAddressMessage.value
        `destination`["onramp_btcdirect_limit_exceeded_message"] =
            onrampBtcdirectLimitExceededMessage.value
        `destination`["onramp_btcdirect_payment_method_not_allowed_message"] =
            onrampBtcdirectPaymentMethodNotAllowedMessage.value
        `destination`["onramp_err_amount_mismatch"] = onrampErrAmountMismatch.value as StringResource
        `destination`["onramp_err_no_longer_open"] = onrampErrNoLongerOpen.value
        `destination`["onramp_err_tag_unsupported"] = onrampErrTagUnsupported.value
        `destination`["onramp_err_too_precise"] = onrampErrTooPrecise.value as StringResource
        `destination`["onramp_err_unreadable_amount"] = onrampErrUnreadableAmount.value
        `destination`["onramp_err_watch_only"] = onrampErrWatchOnly.value
        `destination`["onramp_not_found_message"] = onrampNotFoundMessage.value as StringResource
        `destination`["onramp_quote_expired_btcdirect_message"] =
            onrampQuoteExpiredBtcdirectMessage.value
        `destination`["onramp_quote_price_changed_message"] =
            onrampQuotePriceChangedMessage.value
        `destination`["onramp_quote_unavailable_message"] =
            onrampQuoteUnavailableMessage.value
        `destination`["onramp_sell_watch_only_unavailable"] =
            onrampSellWatchOnlyUnavailable.value as StringResource
        `destination`["onramp_session_expired_message"] = onrampSessionExpiredMessage.value
        // After this line, destination holds the hundred keys this method writes, plus any other
        // keys it already held.
        `destination`["open_settings"] = openSettings.value
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val providerErrorMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.provider_error_message
    /**
     * Like providerErrorMessage, this is read on each access and is not in the map putStrings
     * fills.
     */
    val swapsScreenTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.swaps_screen_title
    /**
     * Typed as Lazy like the table's properties, so readers must call .value; the lambda runs on
     * the first such read, and putStrings does not touch it.
     */
    val wellDoneYouCanContinue: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.well_done_you_can_continue }
}
