/*
 * Holds one lazily built LocalizedString per UI text key and copies them into a caller's map under
 * snake_case string keys. Each property wraps a key object such as ResourceKeyX(18) in a Lazy. The
 * key object is constructed when UiStrings2 itself is initialized, but the string it produces is
 * built only on the first read of value and then reused. populate is the only place here that
 * reads those values, and calling it forces every property in the order its lines are written. The
 * properties share no other state and need no particular call order.
 */
package unnamed

import java.util.LinkedHashMap

object UiStrings2 {
    /**
     * The argument to lazy is its initializer, so ResourceKeyV(25) is created eagerly along with
     * the object while its result is computed once, on the first value access. With the default
     * lazy mode that first computation is synchronized, so concurrent first reads still share a
     * single result.
     */
    val sweepingFundsProgress = lazy(ResourceKeyV(25))

    /**
     * The number is an index within its key class only: ResourceKeyX(18) here and ResourceKeyY(18)
     * for textFieldClear are separate objects, and in this object no class and number pair is used
     * twice.
     */
    val systemLanguage = lazy(ResourceKeyX(18))

    val tag = lazy(ResourceKeyX(21))

    val tagName = lazy(ResourceKeyX(24))

    val tariRecoveryPhrase = lazy(ResourceKeyX(27))

    /**
     * Properties are ordered alphabetically by name, not by key class or index, so ResourceKeyC(0)
     * follows ResourceKeyX(27); each index is passed explicitly, so inserting a property changes
     * no other property's key.
     */
    val tariRecoveryPhraseIntro = lazy(ResourceKeyC(0))

    val tariRecoveryPhraseScope = lazy(ResourceKeyC(3))

    val tariScanningBlocksLeft = lazy(ResourceKeyC(6))

    val tariScanningFromGenesis = lazy(ResourceKeyC(9))

    val tellUsWhatWouldMakeTheApp = lazy(ResourceKeyC(12))

    val termsOfUse = lazy(ResourceKeyW(22))

    val termsSimplex = lazy(ResourceKeyX(23))

    val textFieldClear = lazy(ResourceKeyY(18))

    val textFieldEdit = lazy(ResourceKeyA(6))

    val textFieldScanQr = lazy(ResourceKeyB(3))

    val theKeyHolderRevokedThisDevice = lazy(ResourceKeyC(4))

    val thePasswordEnteredIsNotValid = lazy(ResourceKeyY(29))

    val thePowerOfCryptoInYourPocket = lazy(ResourceKeyA(17))

    val theProvidedAddressCouldNotBeFound = lazy(ResourceKeyB(14))

    val theProvidedAddressIsNotValid = lazy(ResourceKeyY(10))

    val theQrCodeDoesNotInclude = lazy(ResourceKeyW(20))

    val theRecoveryPhraseEnteredDoesNotBelong = lazy(ResourceKeyV(26))

    val thereAreNoItems = lazy(ResourceKeyY(11))

    val thereIsAlreadyAWalletWithThisRecoveryPhrase = lazy(ResourceKeyX(19))

    val theseFundsWillBeMovedIntoS = lazy(ResourceKeyW(21))

    val thisRecoveryPhraseIsProtected = lazy(ResourceKeyV(27))

    val thisWalletHasBiometricSecurity = lazy(ResourceKeyY(12))

    val thisWalletMirrorsTheDeviceThatHoldsTheKeys = lazy(ResourceKeyX(20))

    val thisWillBeRequiredAlongWithYourRecoveryPhrase = lazy(ResourceKeyV(28))

    /**
     * Each timeFmt property is just another LocalizedString; nothing in this object formats times,
     * so any formatting happens in whatever code reads the map afterwards.
     */
    val timeFmtAm = lazy(ResourceKeyY(13))

    val timeFmtChartDate = lazy(ResourceKeyW(23))

    val timeFmtChartDateTime = lazy(ResourceKeyV(29))

    val timeFmtClock12h = lazy(ResourceKeyY(14))

    val timeFmtClock24h = lazy(ResourceKeyX(22))

    val timeFmtDayAtTime = lazy(ResourceKeyW(24))

    val timeFmtNumericDate = lazy(ResourceKeyA(0))

    val timeFmtPm = lazy(ResourceKeyY(15))

    val timeFmtTxDateTime = lazy(ResourceKeyW(25))

    val timeToday = lazy(ResourceKeyA(1))

    val timeTwoDaysAgo = lazy(ResourceKeyY(16))

    val timeYesterday = lazy(ResourceKeyW(26))

    val to = lazy(ResourceKeyA(2))

    val toChooseThisOptionYouMustSetUpSecureScreen = lazy(ResourceKeyY(17))

    val toolbarDrawerMenu = lazy(ResourceKeyX(25))

    val total = lazy(ResourceKeyW(27))

    val totalPoints = lazy(ResourceKeyA(3))

    val totalReceived = lazy(ResourceKeyX(26))

    val totalSent = lazy(ResourceKeyW(28))

    val transaction = lazy(ResourceKeyA(4))

    val transactionDetailBought = lazy(ResourceKeyY(19))

    val transactionDetailDepositHash = lazy(ResourceKeyW(29))

    val transactionDetailErrorButton = lazy(ResourceKeyA(5))

    val transactionDetailErrorLabel = lazy(ResourceKeyY(20))

    val transactionDetailFor = lazy(ResourceKeyX(28))

    val transactionDetailNoOrderId = lazy(ResourceKeyB(0))

    val transactionDetailProvider = lazy(ResourceKeyY(21))

    val transactionDetailReceivedHash = lazy(ResourceKeyX(29))

    val transactionDetailSold = lazy(ResourceKeyB(1))

    val transactionDetailStatus = lazy(ResourceKeyA(7))

    val transactionDetailStatusUnsupported = lazy(ResourceKeyY(22))

    val transactionDetailSuccessButton = lazy(ResourceKeyB(2))

    val transactionDetailSuccessLabel = lazy(ResourceKeyA(8))

    val transactionDetailSwapId = lazy(ResourceKeyY(23))

    val transactionDetailSwapped = lazy(ResourceKeyC(1))

    val transactionDetailWarningButton = lazy(ResourceKeyA(9))

    val transactionDetailWarningLabel = lazy(ResourceKeyY(24))

    val transactionFee = lazy(ResourceKeyC(2))

    val transactionFeeMax = lazy(ResourceKeyB(4))

    val transactionHistory = lazy(ResourceKeyA(10))

    val transactionSent = lazy(ResourceKeyY(25))

    val transactions = lazy(ResourceKeyB(5))

    val tryADifferentSearchOrFilter = lazy(ResourceKeyA(11))

    val tryAgain = lazy(ResourceKeyY(26))

    val turnOnNotifications = lazy(ResourceKeyB(6))

    val twitterConnected = lazy(ResourceKeyA(12))

    val txClearNote = lazy(ResourceKeyY(27))

    val txCopyAddress = lazy(ResourceKeyC(5))

    val txCopyField = lazy(ResourceKeyB(7))

    val txCopyKey = lazy(ResourceKeyA(13))

    val txFieldDate = lazy(ResourceKeyY(28))

    val txFieldFee = lazy(ResourceKeyB(8))

    val txFieldFrom = lazy(ResourceKeyA(14))

    val txFieldKey = lazy(ResourceKeyC(7))

    val txGoBack = lazy(ResourceKeyB(9))

    val txNoExplorer = lazy(ResourceKeyA(15))

    /**
     * ResourceKeyD starts at index 0 here, like A, B and C, while the lowest indices used here for
     * V, W, X and Y are 25, 20, 18 and 10.
     */
    val txNotFound = lazy(ResourceKeyD(0))

    val txNotePlaceholder = lazy(ResourceKeyC(8))

    val txNoteSaveFailed = lazy(ResourceKeyB(10))

    val txSaveNote = lazy(ResourceKeyA(16))

    val txStatusConfirmed = lazy(ResourceKeyD(1))

    val txStatusFailed = lazy(ResourceKeyB(11))

    val txTitleAccountCreation = lazy(ResourceKeyD(2))

    val txTitleApprovalReceived = lazy(ResourceKeyC(10))

    val txTitleApproved = lazy(ResourceKeyB(12))

    val txTitleInternalTransfer = lazy(ResourceKeyA(18))

    val txTitleMined = lazy(ResourceKeyD(3))

    val txTitleReceived = lazy(ResourceKeyC(11))

    val txTitleSent = lazy(ResourceKeyB(13))

    val txTitleSmartContract = lazy(ResourceKeyA(19))

    val txTitleTokenAssociate = lazy(ResourceKeyD(4))

    /**
     * Writes one entry per property into bundle by reading each Lazy's value, so every string is
     * built by the end of the first call and later calls only reuse cached values. Existing
     * entries with the same key are overwritten and unrelated keys stay. In a LinkedHashMap a new
     * key goes to the end of the iteration order, while an overwritten key keeps its old position,
     * so an empty map ends up with exactly these entries in the written order.
     */
    fun populate(bundle: LinkedHashMap<String, LocalizedString>) {
        // If an initializer throws, the exception leaves populate at that line. Entries written
        // before it stay in bundle, the failing property stays uncomputed and is retried on its
        // next read, and no later entries are written.
        bundle["sweeping_funds_progress"] = sweepingFundsProgress.value
        bundle["system_language"] = systemLanguage.value
        bundle["tag"] = tag.value
        bundle["tag_name"] = tagName.value
        bundle["tari_recovery_phrase"] = tariRecoveryPhrase.value
        bundle["tari_recovery_phrase_intro"] = tariRecoveryPhraseIntro.value
        bundle["tari_recovery_phrase_scope"] = tariRecoveryPhraseScope.value
        bundle["tari_scanning_blocks_left"] = tariScanningBlocksLeft.value
        bundle["tari_scanning_from_genesis"] = tariScanningFromGenesis.value
        bundle["tell_us_what_would_make_the_app"] = tellUsWhatWouldMakeTheApp.value
        bundle["terms_of_use"] = termsOfUse.value
        bundle["terms_simplex"] = termsSimplex.value
        bundle["text_field_clear"] = textFieldClear.value
        bundle["text_field_edit"] = textFieldEdit.value
        bundle["text_field_scan_qr"] = textFieldScanQr.value
        bundle["the_key_holder_revoked_this_device"] = theKeyHolderRevokedThisDevice.value
        bundle["the_password_entered_is_not_valid"] = thePasswordEnteredIsNotValid.value
        bundle["the_power_of_crypto_in_your_pocket"] = thePowerOfCryptoInYourPocket.value
        bundle["the_provided_address_could_not_be_found"] = theProvidedAddressCouldNotBeFound.value
        bundle["the_provided_address_is_not_valid"] = theProvidedAddressIsNotValid.value
        bundle["the_qr_code_does_not_include"] = theQrCodeDoesNotInclude.value
        bundle["the_recovery_phrase_entered_does_not_belong"] = theRecoveryPhraseEnteredDoesNotBelong.value
        bundle["there_are_no_items"] = thereAreNoItems.value
        // Map keys are the snake_case form of the property names, and lookups against bundle are
        // case-sensitive, so callers must use these exact strings.
        bundle["there_is_already_a_wallet_with_this_recovery_phrase"] = thereIsAlreadyAWalletWithThisRecoveryPhrase.value
        bundle["these_funds_will_be_moved_into_s"] = theseFundsWillBeMovedIntoS.value
        bundle["this_recovery_phrase_is_protected"] = thisRecoveryPhraseIsProtected.value
        bundle["this_wallet_has_biometric_security"] = thisWalletHasBiometricSecurity.value
        bundle["this_wallet_mirrors_the_device_that_holds_the_keys"] = thisWalletMirrorsTheDeviceThatHoldsTheKeys.value
        bundle["this_will_be_required_along_with_your_recovery_phrase"] = thisWillBeRequiredAlongWithYourRecoveryPhrase.value
        bundle["time_fmt_am"] = timeFmtAm.value
        bundle["time_fmt_chart_date"] = timeFmtChartDate.value
        bundle["time_fmt_chart_date_time"] = timeFmtChartDateTime.value
        bundle["time_fmt_clock_12h"] = timeFmtClock12h.value
        bundle["time_fmt_clock_24h"] = timeFmtClock24h.value
        bundle["time_fmt_day_at_time"] = timeFmtDayAtTime.value
        bundle["time_fmt_numeric_date"] = timeFmtNumericDate.value
        bundle["time_fmt_pm"] = timeFmtPm.value
        bundle["time_fmt_tx_date_time"] = timeFmtTxDateTime.value
        // Because each Lazy caches its result, the same LocalizedString instance goes into the map
        // on every call, and two maps populated from this object share these objects.
        bundle["time_today"] = timeToday.value
        bundle["time_two_days_ago"] = timeTwoDaysAgo.value
        bundle["time_yesterday"] = timeYesterday.value
        bundle["to"] = to.value
        bundle["to_choose_this_option_you_must_set_up_secure_screen"] = toChooseThisOptionYouMustSetUpSecureScreen.value
        bundle["toolbar_drawer_menu"] = toolbarDrawerMenu.value
        bundle["total"] = total.value
        bundle["total_points"] = totalPoints.value
        bundle["total_received"] = totalReceived.value
        bundle["total_sent"] = totalSent.value
        bundle["transaction"] = transaction.value
        bundle["transaction_detail_bought"] = transactionDetailBought.value
        bundle["transaction_detail_deposit_hash"] = transactionDetailDepositHash.value
        bundle["transaction_detail_error_button"] = transactionDetailErrorButton.value
        bundle["transaction_detail_error_label"] = transactionDetailErrorLabel.value
        bundle["transaction_detail_for"] = transactionDetailFor.value
        bundle["transaction_detail_no_order_id"] = transactionDetailNoOrderId.value
        bundle["transaction_detail_provider"] = transactionDetailProvider.value
        bundle["transaction_detail_received_hash"] = transactionDetailReceivedHash.value
        bundle["transaction_detail_sold"] = transactionDetailSold.value
        bundle["transaction_detail_status"] = transactionDetailStatus.value
        bundle["transaction_detail_status_unsupported"] = transactionDetailStatusUnsupported.value
        bundle["transaction_detail_success_button"] = transactionDetailSuccessButton.value
        bundle["transaction_detail_success_label"] = transactionDetailSuccessLabel.value
        // This key keeps a capital ID, unlike the all-lowercase pattern of the other keys, so a
        // lookup with "transaction_detail_swap_id" would not find it.
        bundle["transaction_detail_swapID"] = transactionDetailSwapId.value
        bundle["transaction_detail_swapped"] = transactionDetailSwapped.value
        bundle["transaction_detail_warning_button"] = transactionDetailWarningButton.value
        bundle["transaction_detail_warning_label"] = transactionDetailWarningLabel.value
        bundle["transaction_fee"] = transactionFee.value
        bundle["transaction_fee_max"] = transactionFeeMax.value
        bundle["transaction_history"] = transactionHistory.value
        bundle["transaction_sent"] = transactionSent.value
        bundle["transactions"] = transactions.value
        bundle["try_a_different_search_or_filter"] = tryADifferentSearchOrFilter.value
        bundle["try_again"] = tryAgain.value
        bundle["turn_on_notifications"] = turnOnNotifications.value
        bundle["twitter_connected"] = twitterConnected.value
        bundle["tx_clear_note"] = txClearNote.value
        bundle["tx_copy_address"] = txCopyAddress.value
        bundle["tx_copy_field"] = txCopyField.value
        bundle["tx_copy_key"] = txCopyKey.value
        bundle["tx_field_date"] = txFieldDate.value
        bundle["tx_field_fee"] = txFieldFee.value
        bundle["tx_field_from"] = txFieldFrom.value
        bundle["tx_field_key"] = txFieldKey.value
        bundle["tx_go_back"] = txGoBack.value
        bundle["tx_no_explorer"] = txNoExplorer.value
        bundle["tx_not_found"] = txNotFound.value
        bundle["tx_note_placeholder"] = txNotePlaceholder.value
        bundle["tx_note_save_failed"] = txNoteSaveFailed.value
        bundle["tx_save_note"] = txSaveNote.value
        bundle["tx_status_confirmed"] = txStatusConfirmed.value
        bundle["tx_status_failed"] = txStatusFailed.value
        bundle["tx_title_account_creation"] = txTitleAccountCreation.value
        bundle["tx_title_approval_received"] = txTitleApprovalReceived.value
        bundle["tx_title_approved"] = txTitleApproved.value
        bundle["tx_title_internal_transfer"] = txTitleInternalTransfer.value
        bundle["tx_title_mined"] = txTitleMined.value
        bundle["tx_title_received"] = txTitleReceived.value
        bundle["tx_title_sent"] = txTitleSent.value
        bundle["tx_title_smart_contract"] = txTitleSmartContract.value
        // After this last write every property in the object has been initialized, so nothing in
        // UiStrings2 is computed again.
        bundle["tx_title_token_associate"] = txTitleTokenAssociate.value
    }
}
