package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.compose.viewmodels.wallet.holdsFunds
import com.evrevia.compose.viewmodels.wallet.needsBackup
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.amountBucket
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.types.AccountRef
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.utils.limitDecimals
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DefaultStyles2
import unnamed.MutableStateFlow
import unnamed.ResultBox
import unnamed.StateFlow
import unnamed.toIntSafe

class BuyPagerViewModel : BaseViewModel() {

    internal lateinit var direction: RampDirection

    // Debounce job for tracking amount input events
    private var amountDebounceJob: Job? = null

    // Tracks how the current amount was set, e.g. "typed" or "fixed_amount_chip"
    private lateinit var lastAmountInputMethod: String

    internal lateinit var _selectedCrypto: MutableStateFlow<TokenSelectorListItem?>

    private lateinit var _amount: MutableStateFlow<String>
    private lateinit var _convertedAmount: MutableStateFlow<String>
    private lateinit var _isFiatEntry: MutableStateFlow<Boolean>
    private lateinit var _selectedFiat: MutableStateFlow<String>
    private lateinit var selectedPaymentMethodCodeSetting: MutableStateFlow<String>
    private lateinit var _selectedPaymentMethod: MutableStateFlow<OnramperPaymentMethod?>
    private lateinit var _selectedAccount: MutableStateFlow<AccountRef?>

    private lateinit var _selectedPayoutAccountIdentifier: MutableStateFlow<String?>
    private lateinit var _selectedQuote: MutableStateFlow<QuoteResult?>

    // Bumped on every BTC Direct session change.
    private lateinit var btcDirectSessionVersion: MutableStateFlow<Int>

    // Selected CDK account and its fee
    private lateinit var selectedAccountFlow: StateFlow<CdkAccount?>
    private lateinit var feeFlow: StateFlow<ResultBox<Throwable, GetSwapFeeOptions.Fee>?>

    // Backup-wallet note state. _backupNoteWalletId is null when no wallet to back up.
    private lateinit var _backupNoteWalletId: MutableStateFlow<String?>
    private lateinit var _backupNoteHoldsFunds: MutableStateFlow<Boolean>

    /**
     * Clears the payout identifier first, then bumps the version once per call. The
     * compare-and-set retry keeps the increment from being lost when two callers race on the same
     * value.
     */
    fun onBtcDirectSessionChanged() {
        _selectedPayoutAccountIdentifier.value = null
        while (true) {
            val current = btcDirectSessionVersion.value
            if (btcDirectSessionVersion.compareAndSet(current, current + 1)) break
        }
    }

    // Logs the amount once typing has paused for 2s
    fun setAmount(value: String) {
        _amount.value = value
        lastAmountInputMethod = "typed"
        // Cancels the pending log so only the last value typed within 2s is reported. Each
        // keystroke restarts the wait.
        amountDebounceJob?.cancel()
        amountDebounceJob = scope.launch {
            delay(2000L)
            val (source, dest) = currentRampAssets()
            // Buckets the fiat-side figure whichever side is being typed: the typed amount in fiat
            // entry, otherwise the converted one.
            val amount = (if (_isFiatEntry.value) _amount else _convertedAmount).value
            logEvent(
                AnalyticsEvent.RampAmountEntered(
                    direction = rampDirection(),
                    sourceCurrency = source,
                    destinationCurrency = dest,
                    amountEntered = amountBucket(amount.toIntSafe()),
                    cryptoSelected = _selectedCrypto.value?.tokenSymbol ?: "",
                    inputMethod = lastAmountInputMethod,
                    network = currentRampNetwork(),
                )
            )
        }
    }

    fun toggleEntryMode() {
        val converted = _convertedAmount.value
        // Carries the converted value over before flipping, so the other side shows the same
        // quantity. Skipped when nothing is typed or the conversion is empty or "0", so a blank or
        // zero result never overwrites the input.
        if (_amount.value.isNotEmpty() && converted != "0" && converted.isNotEmpty()) {
            _amount.value = limitDecimals(converted)
        }
        _isFiatEntry.value = !_isFiatEntry.value
    }

    fun setSelectedPaymentMethod(paymentMethod: OnramperPaymentMethod) {
        val previous = _selectedPaymentMethod.value
        _selectedPaymentMethod.value = paymentMethod
        selectedPaymentMethodCodeSetting.value = paymentMethod.internalPaymentMethod.code
        // The code setting is stored on every call, but a change is logged only when replacing an
        // earlier method with a different code. The first pick is not logged.
        if (previous != null && previous.internalPaymentMethod.code != paymentMethod.internalPaymentMethod.code) {
            logEvent(
                AnalyticsEvent.RampPaymentMethodChanged(
                    direction = rampDirection(),
                    from = previous.internalPaymentMethod.code,
                    to = paymentMethod.internalPaymentMethod.code,
                )
            )
        }
    }

    fun setPayoutAccountIdentifier(identifier: String) {
        _selectedPayoutAccountIdentifier.value = identifier
    }

    fun setSelectedFiat(value: String) {
        val from = _selectedFiat.value
        // Reselecting the same fiat changes nothing and logs nothing.
        if (from == value) return

        _selectedFiat.value = value

        logEvent(
            AnalyticsEvent.RampFiatChanged(
                direction = rampDirection(),
                from = from,
                to = value,
            )
        )
    }

    fun setSelectedQuote(quote: QuoteResult) {
        val previous = _selectedQuote.value
        _selectedQuote.value = quote
        val (source, dest) = currentRampAssets()
        logEvent(
            AnalyticsEvent.RampQuoteSelected(
                direction = rampDirection(),
                sourceCurrency = source,
                destinationCurrency = dest,
                provider = quote.provider ?: "",
                network = currentRampNetwork(),
            )
        )
        // Every selection logs a quote event. A provider change is logged only when an earlier
        // quote existed with a different provider.
        if (previous != null && previous.provider != quote.provider) {
            logEvent(
                AnalyticsEvent.RampProviderChanged(
                    direction = rampDirection(),
                    from = previous.provider ?: "",
                    to = quote.provider ?: "",
                )
            )
        }
    }

    fun setSelectedAccount(value: AccountRef) {
        val previous = _selectedAccount.value
        // Reselecting the same account is a no-op. The first selection is stored but not logged as
        // a change.
        if (previous == value) return
        _selectedAccount.value = value
        if (previous != null) {
            logEvent(
                AnalyticsEvent.RampWalletChanged(
                    direction = rampDirection(),
                    cryptoSelected = _selectedCrypto.value?.tokenSymbol ?: "",
                    network = currentRampNetwork(),
                )
            )
        }
    }

    fun onPresetPercentageSelected(percentage: Int) {
        scope.launch {
            // Falls back to looking the account up. Without one, the amount and entry mode stay
            // untouched.
            val account = selectedAccountFlow.value ?: selectedCdkAccount() ?: return@launch
            val balance = account.balanceSuspend().toCoin()
            // The fee is null until the fee flow holds a successful result.
            val fee = feeFlow.value?.ifSuccessful()?.totalFee?.toCoin()
            val spendable = spendableSellBalance(balance, fee, account.isBlockchainAccount())
            // Switches to crypto entry because the preset is computed from the coin balance.
            _isFiatEntry.value = false
            _amount.value = sellPresetAmount(percentage, balance, spendable)
            // Bypasses setAmount, so no debounced amount event is scheduled for a chip.
            lastAmountInputMethod = "fixed_amount_chip"
        }
    }

    fun setPresetAmount(value: String) {
        _amount.value = value
        lastAmountInputMethod = "fixed_amount_chip"
    }

    fun onGetQuoteClick() {
        // Stops the debounced event so the amount is logged once here rather than again 2s later.
        amountDebounceJob?.cancel()
        val (source, dest) = currentRampAssets()
        val amount = (if (_isFiatEntry.value) _amount else _convertedAmount).value
        logEvent(
            AnalyticsEvent.RampAmountEntered(
                direction = rampDirection(),
                sourceCurrency = source,
                destinationCurrency = dest,
                amountEntered = amountBucket(amount.toIntSafe()),
                cryptoSelected = _selectedCrypto.value?.tokenSymbol ?: "",
                inputMethod = lastAmountInputMethod,
                network = currentRampNetwork(),
            )
        )
        logEvent(
            AnalyticsEvent.RampQuoteRequested(
                direction = rampDirection(),
                sourceCurrency = source,
                destinationCurrency = dest,
                network = currentRampNetwork(),
            )
        )

        // Starts the quote fetch before moving to the next page.
        fetchQuotes()
        goToNextPage()
    }

    fun onProviderClick(
        quote: QuoteResult,
        quotes: List<QuoteResult>,
        paymentMethod: OnramperPaymentMethod,
    ) {
        val (source, dest) = currentRampAssets()
        logEvent(
            AnalyticsEvent.RampQuotesViewed(
                direction = rampDirection(),
                sourceCurrency = source,
                destinationCurrency = dest,
                quotesCount = quotes.size,
                network = currentRampNetwork(),
            )
        )
        navigate(Routes.QuoteSelectorSheet(quote, quotes, paymentMethod))
    }

    fun onPaymentDetailsContinue() {
        val paymentMethod = _selectedPaymentMethod.value ?: return
        logEvent(
            AnalyticsEvent.RampPaymentDetailsCompleted(
                direction = rampDirection(),
                paymentMethod = paymentMethod.internalPaymentMethod.code,
                fiat = _selectedFiat.value,
            )
        )
    }

    fun refreshBackupNote() {
        // The backup note only applies to on-ramp.
        if (direction != RampDirection.ONRAMP) return

        // Runs on the dispatcher passed here rather than the scope's default.
        scope.launch(DefaultStyles2.Theme) {
            // Only a wallet that still needs a backup gets the note.
            val walletId = selectedCdkAccount()?.wallet?.id
            val wallet =
                if (walletId != null)
                    walletManager.getWalletOrNull(walletId)?.takeIf { it.needsBackup() }
                else null

            // Holds-funds is updated only when a wallet needs backup. Otherwise it keeps its old
            // value, and the null id below hides the note.
            wallet?.let { _backupNoteHoldsFunds.value = it.holdsFunds() }
            // Written after the funds flag, so the id never appears alongside a flag from an
            // earlier wallet.
            _backupNoteWalletId.value = wallet?.id
        }
    }

    fun onBackUpWallet() {
        // Does nothing when no wallet currently needs a backup.
        val id = _backupNoteWalletId.value ?: return
        postSideEffect(SideEffect.Navigate(Routes.RecoveryPhrase(id)))
    }
}
