/*
 * Gathers string resources from several holder objects under one object and registers them under
 * hand-written snake_case keys. Each property wraps one holder property in a Kotlin lazy, so no
 * holder is read until that property's value is first requested. addTranslations forces every
 * wrapper in turn and writes the result into a LinkedHashMap supplied by the caller, one entry per
 * property. The cached lazy values are the only state shared between calls. No call order is
 * required: a property can be read directly before or after the map is filled.
 */
package unnamed

/**
 * As a Kotlin object it is created once, on first access. Creating it only builds the Lazy
 * wrappers and touches no holder object, so this step stays cheap even though the object declares
 * many resources.
 */
object TranslationKeys {
    /**
     * Each lazy here uses Kotlin's default synchronized mode. The first thread to read value runs
     * the lambda while other threads wait, and the returned StringResource is cached for every
     * later read. If the lambda throws, nothing is cached and the next read runs it again. This
     * property reads from StringResourceCountedStringResources_commonKt while its neighbours read
     * from StringResourceExchange_stringsKt. Holders are assigned key by key with no pattern, so
     * check each line on its own.
     */
    val swapErrContractCall: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapErrContractCall }
    /**
     * To read a key from a different holder, change only the lambda on that line. The property
     * name, its type and the key string in addTranslations stay the same, because callers only see
     * a Lazy<StringResource>.
     */
    val swapErrDepositDestination: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrDepositDestination }
    val swapErrNativeCoinOnly: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrNativeCoinOnly }
    val swapErrNoFreshQuote: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrNoFreshQuote }
    val swapErrOrderMismatch: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrOrderMismatch }
    val swapErrQuoteExpired: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrQuoteExpired }
    val swapErrQuoteWorse: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrQuoteWorse }
    val swapErrSolanaMint: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrSolanaMint }
    val swapErrTokenSellUnsupported: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrTokenSellUnsupported }
    val swapErrTransactionMismatch: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrTransactionMismatch }
    /**
     * The swapErr properties and the swapError properties are two separate runs with their own
     * keys, swap_err_ and swap_error_. They are not aliases and both sets are registered, so a
     * lookup must use the exact prefix.
     */
    val swapErrorAboveMaximum: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapErrorAboveMaximum }
    val swapErrorBelowMinimum: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrorBelowMinimum }
    val swapErrorFeeEstimateUnavailable: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapErrorFeeEstimateUnavailable }
    val swapErrorInsufficientFunds: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapErrorInsufficientFunds }
    val swapErrorInsufficientGas: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapErrorInsufficientGas }
    val swapErrorNoProvider: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapErrorNoProvider }
    val swapEstimateDisclaimer: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapEstimateDisclaimer }
    /**
     * swapExecuteStep and swapStepExecuteTransaction are separate properties with separate keys,
     * read from the Sweep and Fee holders. Changing the text of one leaves the other as it is.
     */
    val swapExecuteStep: Lazy<StringResource> = lazy { StringResourceSweep_stringsKt.swapExecuteStep }
    /**
     * This property reads from the Tari holder. Like every other property it reaches that holder
     * only when its value is forced, so a failing entry there shows up at the first read, for
     * example inside addTranslations.
     */
    val swapFeeChanged: Lazy<StringResource> = lazy { StringResourceTari_stringsKt.swapFeeChanged }
    val swapFeeEstimationError: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapFeeEstimationError }
    val swapFeeNotCovered: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapFeeNotCovered }
    val swapFeeReview: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapFeeReview }
    val swapFetchingRates: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapFetchingRates }
    val swapFrom: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapFrom }
    val swapHistoryEmptyHint: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapHistoryEmptyHint }
    val swapImpossiblePair: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapImpossiblePair }
    val swapInProgress: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapInProgress }
    val swapLegacyExchangeReplaced: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapLegacyExchangeReplaced }
    val swapLoadFailedHint: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapLoadFailedHint }
    val swapLoadFailedTitle: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapLoadFailedTitle }
    val swapLoading: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapLoading }
    val swapMinimumReceived: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapMinimumReceived }
    val swapMore: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapMore }
    /**
     * swapPriority and its High, Low and Normal variants come from four different holders. They
     * are registered under swap_priority, swap_priority_high, swap_priority_low and
     * swap_priority_normal.
     */
    val swapPriority: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapPriority }
    val swapPriorityHigh: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapPriorityHigh }
    val swapPriorityLow: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapPriorityLow }
    val swapPriorityNormal: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapPriorityNormal }
    val swapProgressApprove: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapProgressApprove }
    val swapProgressApproveUnlimited: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapProgressApproveUnlimited }
    /**
     * The swapProgress values are independent of each other, so reading or registering one never
     * initializes the others.
     */
    val swapProgressAuthorize: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapProgressAuthorize }
    val swapProgressConfirm: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapProgressConfirm }
    val swapProgressFailedRetry: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapProgressFailedRetry }
    val swapProgressResetAllowance: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapProgressResetAllowance }
    val swapProgressSend: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapProgressSend }
    val swapProgressStatusConfirming: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapProgressStatusConfirming }
    val swapProgressStatusDone: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapProgressStatusDone }
    val swapProgressStatusFailed: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapProgressStatusFailed }
    val swapProgressStatusPending: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapProgressStatusPending }
    val swapProgressStatusSigning: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapProgressStatusSigning }
    val swapProgressSubtitle: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapProgressSubtitle }
    val swapProgressTitle: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapProgressTitle }
    val swapProviderMin: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapProviderMin }
    /**
     * swapProviderMin and swapProviderMinFormat are separate resources, stored under
     * swap_provider_min and swap_provider_min_format. This object applies no formatting; it only
     * hands over the StringResource.
     */
    val swapProviderMinFormat: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapProviderMinFormat }
    val swapQuoteProviderError: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapQuoteProviderError }
    val swapReview: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapReview }
    val swapSelectProvider: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapSelectProvider }
    val swapSellAsset: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapSellAsset }
    val swapSlippageCustom: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapSlippageCustom }
    val swapSlippageExplainer: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapSlippageExplainer }
    val swapSlippageHigh: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapSlippageHigh }
    val swapSlippageInvalid: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapSlippageInvalid }
    val swapSlippageSave: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapSlippageSave }
    val swapSlippageThisSwapLabel: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapSlippageThisSwapLabel }
    val swapSlippageThisSwapOnly: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapSlippageThisSwapOnly }
    val swapSlippageThisSwapOnlyHint: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapSlippageThisSwapOnlyHint }
    val swapSlippageTitle: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapSlippageTitle }
    val swapSlippageTolerance: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapSlippageTolerance }
    val swapSlippageVeryHigh: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapSlippageVeryHigh }
    val swapStepApprove: Lazy<StringResource> = lazy { StringResourceCountedStringResources_commonKt.swapStepApprove }
    val swapStepExecuteTransaction: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapStepExecuteTransaction }
    val swapStepsIntro: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapStepsIntro }
    val swapStillWaitingForApproval: Lazy<StringResource> = lazy { StringResourceSweep_stringsKt.swapStillWaitingForApproval }
    val swapSubmitted: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapSubmitted }
    val swapSubtitleTemplate: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapSubtitleTemplate }
    val swapTo: Lazy<StringResource> = lazy { StringResourceSweep_stringsKt.swapTo }
    val swapTransactionDetails: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapTransactionDetails }
    val swapTransactionFee: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.swapTransactionFee }
    val swapTransactionFeeMax: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapTransactionFeeMax }
    val swapTransactionToAddress: Lazy<StringResource> = lazy { StringResourceSweep_stringsKt.swapTransactionToAddress }
    val swapYouReceive: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.swapYouReceive }
    val swapYouSend: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.swapYouSend }
    /**
     * Properties are ordered by character code, not by dictionary order. For example, sweepWallet
     * comes before sweepingFundsProgress because 'W' sorts before 'i'. Keep that rule when
     * inserting a new property.
     */
    val sweepFunds: Lazy<StringResource> = lazy { StringResourceSweep_stringsKt.sweepFunds }
    val sweepImportFundsFromPaperWallet: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.sweepImportFundsFromPaperWallet }
    val sweepOnlyBitcoinFamily: Lazy<StringResource> = lazy { StringResourceParameterStringResources_commonKt.sweepOnlyBitcoinFamily }
    val sweepPrivateKeySupportedFormats: Lazy<StringResource> = lazy { StringResourceSweep_stringsKt.sweepPrivateKeySupportedFormats }
    val sweepScanOrEnterPrivateKey: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.sweepScanOrEnterPrivateKey }
    val sweepScanQrCode: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.sweepScanQrCode }
    val sweepWallet: Lazy<StringResource> = lazy { StringResourceTari_stringsKt.sweepWallet }
    val sweepingFundsProgress: Lazy<StringResource> = lazy { StringResourceSweep_stringsKt.sweepingFundsProgress }
    /**
     * systemLanguage, tag and the tari and terms properties share this object with the swap and
     * sweep texts. Nothing separates them, so a single addTranslations call registers them all
     * together.
     */
    val systemLanguage: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.systemLanguage }
    val tag: Lazy<StringResource> = lazy { StringResourceTari_stringsKt.tag }
    val tagName: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.tagName }
    /**
     * tariRecoveryPhrase and its Intro and Scope variants are read from three different holders:
     * Exchange, Tari and Sweep. Each must resolve in its own holder for addTranslations to reach
     * the end.
     */
    val tariRecoveryPhrase: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.tariRecoveryPhrase }
    val tariRecoveryPhraseIntro: Lazy<StringResource> = lazy { StringResourceTari_stringsKt.tariRecoveryPhraseIntro }
    val tariRecoveryPhraseScope: Lazy<StringResource> = lazy { StringResourceSweep_stringsKt.tariRecoveryPhraseScope }
    val tariScanningBlocksLeft: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.tariScanningBlocksLeft }
    val tariScanningFromGenesis: Lazy<StringResource> = lazy { StringResourceExchange_stringsKt.tariScanningFromGenesis }
    val tellUsWhatWouldMakeTheApp: Lazy<StringResource> = lazy { StringResourceTari_stringsKt.tellUsWhatWouldMakeTheApp }
    val termsOfUse: Lazy<StringResource> = lazy { StringResourceFee_stringsKt.termsOfUse }
    /**
     * Nothing iterates these properties automatically. A new property also needs a matching put in
     * addTranslations; without one it is never added to the map.
     */
    val termsSimplex: Lazy<StringResource> = lazy { StringResourceSweep_stringsKt.termsSimplex }

    /**
     * Fills the caller's map in place and returns nothing. Each line reads value, which forces
     * that Lazy on the first call and returns the cached StringResource after that, then stores it
     * with put. put replaces any value already under the same key, and a LinkedHashMap keeps that
     * key's original position; new keys are appended in the order of the lines below. The map is
     * never cleared, so entries under other keys survive. If a value throws, the method stops at
     * that line and the entries already put stay in the map.
     */
    internal fun addTranslations(data: LinkedHashMap<String, StringResource>) {
        // Lookups in the map use these key strings, not the property names. A key is tied to its
        // property only by sharing a line, so renaming a property leaves its key unchanged, and
        // changing a key changes what readers of the map must ask for.
        data.put("swap_err_contract_call", swapErrContractCall.value)
        data.put("swap_err_deposit_destination", swapErrDepositDestination.value)
        data.put("swap_err_native_coin_only", swapErrNativeCoinOnly.value)
        data.put("swap_err_no_fresh_quote", swapErrNoFreshQuote.value)
        data.put("swap_err_order_mismatch", swapErrOrderMismatch.value)
        data.put("swap_err_quote_expired", swapErrQuoteExpired.value)
        data.put("swap_err_quote_worse", swapErrQuoteWorse.value)
        data.put("swap_err_solana_mint", swapErrSolanaMint.value)
        data.put("swap_err_token_sell_unsupported", swapErrTokenSellUnsupported.value)
        data.put("swap_err_transaction_mismatch", swapErrTransactionMismatch.value)
        // The puts run in a fixed order, so a map that starts empty iterates in that same order.
        // For example, swap_err_transaction_mismatch comes before swap_error_above_maximum,
        // because '_' sorts before 'o'.
        data.put("swap_error_above_maximum", swapErrorAboveMaximum.value)
        data.put("swap_error_below_minimum", swapErrorBelowMinimum.value)
        data.put("swap_error_fee_estimate_unavailable", swapErrorFeeEstimateUnavailable.value)
        data.put("swap_error_insufficient_funds", swapErrorInsufficientFunds.value)
        data.put("swap_error_insufficient_gas", swapErrorInsufficientGas.value)
        data.put("swap_error_no_provider", swapErrorNoProvider.value)
        data.put("swap_estimate_disclaimer", swapEstimateDisclaimer.value)
        data.put("swap_execute_step", swapExecuteStep.value)
        data.put("swap_fee_changed", swapFeeChanged.value)
        data.put("swap_fee_estimation_error", swapFeeEstimationError.value)
        data.put("swap_fee_not_covered", swapFeeNotCovered.value)
        data.put("swap_fee_review", swapFeeReview.value)
        data.put("swap_fetching_rates", swapFetchingRates.value)
        data.put("swap_from", swapFrom.value)
        data.put("swap_history_empty_hint", swapHistoryEmptyHint.value)
        data.put("swap_impossible_pair", swapImpossiblePair.value)
        data.put("swap_in_progress", swapInProgress.value)
        data.put("swap_legacy_exchange_replaced", swapLegacyExchangeReplaced.value)
        data.put("swap_load_failed_hint", swapLoadFailedHint.value)
        data.put("swap_load_failed_title", swapLoadFailedTitle.value)
        data.put("swap_loading", swapLoading.value)
        data.put("swap_minimum_received", swapMinimumReceived.value)
        data.put("swap_more", swapMore.value)
        data.put("swap_priority", swapPriority.value)
        data.put("swap_priority_high", swapPriorityHigh.value)
        data.put("swap_priority_low", swapPriorityLow.value)
        data.put("swap_priority_normal", swapPriorityNormal.value)
        data.put("swap_progress_approve", swapProgressApprove.value)
        data.put("swap_progress_approve_unlimited", swapProgressApproveUnlimited.value)
        data.put("swap_progress_authorize", swapProgressAuthorize.value)
        data.put("swap_progress_confirm", swapProgressConfirm.value)
        data.put("swap_progress_failed_retry", swapProgressFailedRetry.value)
        data.put("swap_progress_reset_allowance", swapProgressResetAllowance.value)
        data.put("swap_progress_send", swapProgressSend.value)
        data.put("swap_progress_status_confirming", swapProgressStatusConfirming.value)
        data.put("swap_progress_status_done", swapProgressStatusDone.value)
        data.put("swap_progress_status_failed", swapProgressStatusFailed.value)
        data.put("swap_progress_status_pending", swapProgressStatusPending.value)
        data.put("swap_progress_status_signing", swapProgressStatusSigning.value)
        data.put("swap_progress_subtitle", swapProgressSubtitle.value)
        data.put("swap_progress_title", swapProgressTitle.value)
        data.put("swap_provider_min", swapProviderMin.value)
        data.put("swap_provider_min_format", swapProviderMinFormat.value)
        data.put("swap_quote_provier_error", swapQuoteProviderError.value)
        data.put("swap_review", swapReview.value)
        data.put("swap_select_provider", swapSelectProvider.value)
        data.put("swap_sell_asset", swapSellAsset.value)
        data.put("swap_slippage_custom", swapSlippageCustom.value)
        data.put("swap_slippage_explainer", swapSlippageExplainer.value)
        data.put("swap_slippage_high", swapSlippageHigh.value)
        data.put("swap_slippage_invalid", swapSlippageInvalid.value)
        data.put("swap_slippage_save", swapSlippageSave.value)
        data.put("swap_slippage_this_swap_label", swapSlippageThisSwapLabel.value)
        data.put("swap_slippage_this_swap_only", swapSlippageThisSwapOnly.value)
        data.put("swap_slippage_this_swap_only_hint", swapSlippageThisSwapOnlyHint.value)
        data.put("swap_slippage_title", swapSlippageTitle.value)
        data.put("swap_slippage_tolerance", swapSlippageTolerance.value)
        data.put("swap_slippage_very_high", swapSlippageVeryHigh.value)
        data.put("swap_step_approve", swapStepApprove.value)
        data.put("swap_step_execute_transaction", swapStepExecuteTransaction.value)
        data.put("swap_steps_intro", swapStepsIntro.value)
        data.put("swap_still_waiting_for_approval", swapStillWaitingForApproval.value)
        data.put("swap_submitted", swapSubmitted.value)
        data.put("swap_subtitle_template", swapSubtitleTemplate.value)
        data.put("swap_to", swapTo.value)
        data.put("swap_transaction_details", swapTransactionDetails.value)
        data.put("swap_transaction_fee", swapTransactionFee.value)
        data.put("swap_transaction_fee_max", swapTransactionFeeMax.value)
        data.put("swap_transaction_to_address", swapTransactionToAddress.value)
        data.put("swap_you_receive", swapYouReceive.value)
        data.put("swap_you_send", swapYouSend.value)
        data.put("sweep_funds", sweepFunds.value)
        data.put("sweep_import_funds_from_paper_wallet", sweepImportFundsFromPaperWallet.value)
        data.put("sweep_only_bitcoin_family", sweepOnlyBitcoinFamily.value)
        data.put("sweep_private_key_supported_formats", sweepPrivateKeySupportedFormats.value)
        data.put("sweep_scan_or_enter_private_key", sweepScanOrEnterPrivateKey.value)
        data.put("sweep_scan_qr_code", sweepScanQrCode.value)
        data.put("sweep_wallet", sweepWallet.value)
        data.put("sweeping_funds_progress", sweepingFundsProgress.value)
        // Keys such as system_language and tag have no prefix but go into the same map as the
        // swap_ keys. Any entry the caller already stored under one of these names is overwritten
        // by this call.
        data.put("system_language", systemLanguage.value)
        data.put("tag", tag.value)
        data.put("tag_name", tagName.value)
        data.put("tari_recovery_phrase", tariRecoveryPhrase.value)
        data.put("tari_recovery_phrase_intro", tariRecoveryPhraseIntro.value)
        data.put("tari_recovery_phrase_scope", tariRecoveryPhraseScope.value)
        data.put("tari_scanning_blocks_left", tariScanningBlocksLeft.value)
        data.put("tari_scanning_from_genesis", tariScanningFromGenesis.value)
        data.put("tell_us_what_would_make_the_app", tellUsWhatWouldMakeTheApp.value)
        data.put("terms_of_use", termsOfUse.value)
        // This is the last put. Once the method returns, every Lazy in the object has been
        // initialized, so later reads of any property return the cached value without calling into
        // the holders again.
        data.put("terms_simplex", termsSimplex.value)
    }
}
