package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.rampAssetPair
import com.evrevia.wallet.data.analytics.rampDirectionValue
import com.evrevia.wallet.domain.models.onramp.BtcDirectErrorException
import com.evrevia.wallet.domain.models.onramp.OnrampAuthException
import com.evrevia.wallet.domain.models.onramp.OnrampNotFoundException
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.models.onramp.ProviderErrorException
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.onramp.RampTransaction
import com.evrevia.wallet.domain.models.onramp.UnsupportedCountryException
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampPaymentMethodsUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampQuotesParams
import com.evrevia.wallet.domain.usecases.onramp.validatedSellDepositAmount
import com.evrevia.wallet.domain.usecases.onramp.validatedSellDepositExtraFields
import com.evrevia.wallet.domain.utils.asCryptoAmount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock

class BuyPagerViewModel(
    internal val direction: RampDirection,
    private val getOnRampPaymentMethodsUseCase: GetOnRampPaymentMethodsUseCase,
    private val onramperRepository: OnramperRepository,
    private val exchangeRepository: ExchangeRateRepository,
) : BaseViewModel() {

    private val _selectedCrypto = MutableStateFlow<TokenSelectorListItem?>(null)
    private val _amount = MutableStateFlow("")
    private val _convertedAmount = MutableStateFlow("")
    private val _isFiatEntry = MutableStateFlow(true)
    /**
     * Falls back to USD when no transactions currency is set.
     */
    private val _selectedFiat = MutableStateFlow(transactionsCurrencySetting.value ?: "USD")
    private val selectedPaymentMethodCodeSetting = MutableStateFlow<String?>(null)
    private val _selectedPaymentMethod = MutableStateFlow<OnramperPaymentMethod?>(null)
    private val _paymentMethods = MutableStateFlow<List<OnramperPaymentMethod>>(emptyList())
    private val _isLoadingPaymentMethods = MutableStateFlow(false)
    private val _tokenItems = MutableStateFlow<List<TokenSelectorListItem>>(emptyList())
    private var lastSelectedTokenId: String? = null

    private fun loadPaymentMethods() {
        _isLoadingPaymentMethods.value = true
        // Selection keeps the current method if it is still offered, then the saved code, then the
        // first entry. An empty list leaves it null. On error the list is cleared but the previous
        // selection stays.
        doAsync(
            block = { getOnRampPaymentMethodsUseCase(direction) },
            onSuccess = { methods ->
                _paymentMethods.value = methods
                val matchedByModel = _selectedPaymentMethod.value?.internalPaymentMethod?.code?.let { current ->
                    methods.firstOrNull { p -> p.internalPaymentMethod.code == current }
                }
                val matchedBySetting = selectedPaymentMethodCodeSetting.value?.let { pref ->
                    methods.firstOrNull { p -> p.internalPaymentMethod.code == pref }
                }
                _selectedPaymentMethod.value = matchedByModel ?: matchedBySetting ?: methods.firstOrNull()
                _isLoadingPaymentMethods.value = false
            },
            onError = {
                _paymentMethods.value = emptyList()
                _isLoadingPaymentMethods.value = false
            },
        )
    }

    internal fun onTokenSelected(evreviaId: String?) {
        lastSelectedTokenId = evreviaId
        // The id is stored even when no loaded item matches it yet, and the selection is then left
        // unchanged.
        val item = resolvePreselectedToken(_tokenItems.value, evreviaId) ?: return
        _selectedCrypto.value = item
        val (first, second) = rampAssetPair(
            direction,
            item.tokenSymbol,
            _selectedFiat.value,
        )
        logEvent(AnalyticsEvent.RampAssetSelected(rampDirection(), first, second, item.chainId))
        exchangeRepository.addAssetsToTrack(listOf(item.id))
        setDefaultWalletForSelectedCrypto(item)
        validateFiatForSelectedCrypto(item.id)
    }

    private fun onrampErrorMessage(error: Throwable): StringData = when (error) {
        is OnrampAuthException -> _onrampSessionExpired().asResourceString()
        is OnrampNotFoundException -> _onrampNotFound().asResourceString()
        is UnsupportedCountryException -> _unsupportedCountry().asResourceString()
        is ProviderErrorException -> _providerError().asResourceString()
        is BtcDirectErrorException -> btcDirectErrorMessage(error)
            ?: _providerError().asResourceString()
        else -> _anUnknownError().asResourceString()
    }

    /**
     * Records the pending sell deposit, then prepares the deposit
     * transaction. A prepare failure removes the record again.
     */
    private suspend fun prepareSellDeposit(
        transaction: RampTransaction,
        quote: QuoteResult,
        account: CdkAccount,
        externalTransactionId: String,
    ): PreparedTransaction {
        // A sell transaction must carry a deposit address, or this throws before anything is
        // recorded.
        val depositAddress = transaction.depositAddress!!
        // This surfaces as a provider error, which onrampErrorMessage maps to the provider error
        // text.
        val quotedAmount = quote.cryptoAmount
            ?: throw ProviderErrorException("The quote has no crypto amount to sell")
        val expectedAmount = validatedSellDepositAmount(
            quotedAmount = quotedAmount,
            breakdownAmount = transaction.cryptoAmount,
            decimals = account.cdkAsset.smallestUnitExponent,
        )
        // Both checks run before anything is recorded, so a rejected amount or tag leaves no
        // pending deposit behind.
        val extraFields = validatedSellDepositExtraFields(account, transaction.depositAddressTag)

        val deposit = PendingSellDeposit(
            externalTransactionId = externalTransactionId,
            walletId = account.wallet!!.id,
            assetId = account.id,
            providerId = quote.provider,
            depositAddress = depositAddress,
            depositAddressTag = transaction.depositAddressTag,
            expectedAmount = expectedAmount,
            createdAt = Clock.System.now().toEpochMilliseconds(),
            expiresAt = transaction.expiresAt,
            minutesBeforeSupport = transaction.minutesBeforeSupport,
        )
        onramperRepository.recordPendingSellDeposit(deposit)
        // CancellationException is an Exception, so a cancelled prepare also removes the record.
        val prepared = try {
            account.prepareTransaction(
                AmountTransactionRequest(
                    destinationAddress = depositAddress,
                    amount = account.cdkAsset.asCryptoAmount(expectedAmount),
                    feeOptions = extraFields,
                ),
            )
        } catch (error: Exception) {
            // A failing cleanup must not hide the prepare error.
            runCatching { onramperRepository.removePendingSellDeposit(externalTransactionId) }
            throw error
        }
        // The outcome callback is registered only after a successful prepare, keyed by the same
        // external id as the record.
        val recorder = SellDepositOutcomeRecorder(onramperRepository.asSellDepositRecords(), deposit)
        OnrampSellDepositIntent.requestFor(externalTransactionId) { outcome ->
            recorder.record(outcome)
        }
        return prepared
    }

    /**
     * Returns null until both a crypto and a payment method are selected.
     */
    private fun quoteRequestParams(): GetOnRampQuotesParams? {
        val crypto = _selectedCrypto.value ?: return null
        val paymentMethod = _selectedPaymentMethod.value ?: return null
        val primary = if (_isFiatEntry.value) _amount.value else _convertedAmount.value
        val secondary = if (_isFiatEntry.value) _convertedAmount.value else _amount.value
        // Primary is the typed field when entry is in fiat, otherwise the converted one, so it
        // holds the fiat-side value either way. Offramp quotes on the other side. Example: fiat
        // typed "100" with converted "0.0015" gives 100.0 for onramp and 0.0015 for offramp.
        val stableInput = if (direction == RampDirection.OFFRAMP) secondary else primary
        return GetOnRampQuotesParams(
            cryptoId = crypto.id,
            fiatCurrency = _selectedFiat.value,
            amount = stableInput.toDouble(),
            paymentMethodId = paymentMethod.internalPaymentMethod.id,
            direction = direction,
        )
    }

    internal fun rampDirection(): String = rampDirectionValue(direction)
}
