package com.evrevia.compose.viewmodels.onramp

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.evrevia.cdk.CdkAccount
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.types.AccountRef
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampQuotesUseCase
import com.evrevia.wallet.domain.usecases.onramp.ObserveConvertedAmountUseCase
import com.evrevia.wallet.domain.usecases.wallet.GetWalletsByBlockchainUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

@HiltViewModel
class BuyPagerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getWalletsByBlockchainUseCase: GetWalletsByBlockchainUseCase,
    private val observeConvertedAmountUseCase: ObserveConvertedAmountUseCase,
    private val getOnRampQuotesUseCase: GetOnRampQuotesUseCase,
    private val onramperRepository: OnramperRepository
) : BaseViewModel() {
    /**
     * Read once from the navigation route, so the direction is fixed for this view model's
     * lifetime.
     */
    private val direction = savedStateHandle.toRoute<Routes.BuyPager>().direction

    private val _selectedCrypto = MutableStateFlow<TokenSelectorListItem?>(null)
    private val _amount = MutableStateFlow("")
    private val _convertedAmount = MutableStateFlow("0")
    /**
     * On-ramp starts with fiat entry; other directions start with crypto entry.
     */
    private val _isFiatEntry = MutableStateFlow(direction == RampDirection.ONRAMP)
    private val _selectedFiat = MutableStateFlow("USD")
    private val _selectedAccount = MutableStateFlow<AccountRef?>(null)
    private val _quotes = MutableStateFlow<List<QuoteResult>>(emptyList())
    private val _selectedQuote = MutableStateFlow<QuoteResult?>(null)
    val selectedQuote: StateFlow<QuoteResult?> = _selectedQuote.asStateFlow()

    // Re-fetches quotes for the current selection; failures leave the state untouched.
    private suspend fun refreshQuoteAfterBtcDirectExpiry() {
        val current = selectedQuote.value ?: return
        val params = quoteRequestParams() ?: return
        // Any failure while fetching is dropped and the current quote stays selected.
        val quotes = runCatching { getOnRampQuotesUseCase(params) }.getOrNull() ?: return
        when (val refreshed = resolveRefreshedQuote(current, quotes)) {
            is QuoteRefreshResult.Fresh -> {
                _quotes.value = quotes
                _selectedQuote.value = refreshed.quote
            }
            is QuoteRefreshResult.PriceChanged -> {
                _quotes.value = quotes
                _selectedQuote.value = refreshed.quote
            }
            // No replacement quote exists, so the expired one stays selected.
            QuoteRefreshResult.Unavailable -> Unit
        }
    }

    @Throws(QuotePriceChangedException::class, QuoteUnavailableException::class)
    private suspend fun refreshQuoteIfExpired(quote: QuoteResult): QuoteResult {
        // An unexpired quote is returned as-is, with no network call and no state change.
        if (!isQuoteExpired(quote, Clock.System.now().toEpochMilliseconds())) {
            return quote
        }
        // Without complete request parameters the quote cannot be re-fetched, so it counts as
        // unavailable.
        val params = quoteRequestParams() ?: throw QuoteUnavailableException()
        // Unlike the post-expiry refresh, failures from the use case propagate to the caller here.
        val quotes = getOnRampQuotesUseCase(params)
        // A Fresh result is returned but not written to _quotes or _selectedQuote; only a price
        // change updates state here.
        return when (val refreshed = resolveRefreshedQuote(quote, quotes)) {
            is QuoteRefreshResult.Fresh -> refreshed.quote
            is QuoteRefreshResult.PriceChanged -> {
                // State is updated before throwing so the caller can show the new price when it
                // handles the exception.
                _quotes.value = quotes
                _selectedQuote.value = refreshed.quote
                throw QuotePriceChangedException()
            }
            QuoteRefreshResult.Unavailable -> throw QuoteUnavailableException()
        }
    }

    private fun resetAmount() {
        _amount.value = ""
        _convertedAmount.value = "0"
        // Restores the same direction-dependent default used at construction.
        _isFiatEntry.value = direction == RampDirection.ONRAMP
        _quotes.value = emptyList()
        _selectedQuote.value = null
    }

    private fun resumePendingSellIfAny() {
        // Without an active wallet there is nothing to resume.
        val walletId = walletManager.activeWallet?.id ?: return
        doAsync(
            request = {
                onramperRepository.getPendingSellDeposits(walletId)
            },
            onStart = {},
            onError = { _: Exception -> },
            update = { pendingSells ->
                resumableSellDeposit(pendingSells)
                    ?.let { pendingSell ->
                        navigate(
                            Routes.OnrampTransactionDetails(
                                externalTransactionId = pendingSell.externalTransactionId,
                                walletId = pendingSell.walletId,
                            ),
                        )
                    }
            },
            onFailure = {},
        )
    }

    /**
     * Resolves the [CdkAccount] for the user's current selection. The UI stores selection
     * as an [AccountRef] (walletId + accountId); this bridges that reference back to the
     * CDK model.
     */
    private fun selectedCdkAccount(): CdkAccount? {
        val wallet = walletManager.activeWallet
        val candidates = wallet?.accounts.orEmpty().filter { it.assetId == _selectedCrypto.value?.id }
        val selected = resolveSelectedAccount(
            candidates.map { SelectableAccount(walletId = it.wallet?.id, accountId = it.id) },
            _selectedAccount.value,
        ) ?: return null
        // Null when the resolved reference matches no account of the active wallet.
        return candidates.firstOrNull {
            it.wallet?.id == selected.walletId && it.id == selected.accountId
        }
    }

    // Picks the first wallet account on the token's blockchain, then advances the pager.
    private fun setDefaultWalletForSelectedCrypto(token: TokenSelectorListItem) {
        val blockchainId = token.id
        scope.launch {
            val account = getWalletsByBlockchainUseCase(blockchainId).firstOrNull()
            // With no account, or an account without a wallet, the selection becomes null, but the
            // pager still advances.
            _selectedAccount.value = account?.wallet?.let { AccountRef(it.id, account.id) }
            goToNextPage()
        }
    }

    private fun setupConversionObservation() {
        observeConvertedAmountUseCase(
            ObserveConvertedAmountUseCase.Params(
                amountFlow = _amount,
                selectedCurrencyFlow = _selectedFiat,
                selectedCryptoFlow = _selectedCrypto.map { it?.id },
                isFiatEntryFlow = _isFiatEntry
            )
        ).onEach { convertedAmount ->
            _convertedAmount.value = convertedAmount
        }.catch {
        }.launchIn(scope)
    }
}
