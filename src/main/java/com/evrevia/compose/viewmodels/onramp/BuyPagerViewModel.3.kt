package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.errorType
import com.evrevia.wallet.data.analytics.rampAssetPair
import com.evrevia.wallet.domain.models.onramp.BtcDirectErrorException
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.types.AccountRef
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampQuotesParams
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampQuotesUseCase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the buy or sell selections (crypto, fiat, account, payout identifier) and the quotes
 * fetched for them.
 */
class BuyPagerViewModel constructor(
    dispatcher: ViewModelDispatcher,
    // The direction this ViewModel operates on: buying (fiat → crypto) or selling (crypto → fiat).
    val direction: RampDirection,
    private val getOnRampQuotesUseCase: GetOnRampQuotesUseCase,
) : BaseViewModel(dispatcher = dispatcher) {

    private var lastSelectedTokenId: String? = null

    private val _selectedCrypto = MutableStateFlow<TokenSelectorListItem?>(null)
    private val _selectedFiat = MutableStateFlow<String?>(null)
    private val _selectedAccount = MutableStateFlow<AccountRef?>(null)
    private val _selectedPayoutAccountIdentifier = MutableStateFlow<String?>(null)
    private val _quotes = MutableStateFlow<List<QuoteResult>>(emptyList())
    private val _selectedQuote = MutableStateFlow<QuoteResult?>(null)
    private val _isLoadingQuotes = MutableStateFlow(false)

    /**
     * Account and payout identifier are reset together with the crypto. The fiat selection and
     * quotes are kept.
     */
    private fun clearSelectedCrypto() {
        lastSelectedTokenId = null
        _selectedCrypto.value = null
        _selectedAccount.value = null
        _selectedPayoutAccountIdentifier.value = null
    }

    // ---- Flow helpers ----

    private fun currentRampAssets(): Pair<String, String> {
        return rampAssetPair(
            direction = direction,
            cryptoSymbol = _selectedCrypto.value?.tokenSymbol.orEmpty(),
            selectedFiat = _selectedFiat.value,
        )
    }

    /**
     * Empty string when no crypto is selected.
     */
    fun currentRampNetwork(): String = _selectedCrypto.value?.chainId.orEmpty()

    // ---- Quote side effects ----

    private fun fetchQuotes(preferredProvider: String? = null, preferredSubProvider: String? = null) {
        // Without request parameters nothing is fetched, and the loading flag and existing quotes
        // are left untouched.
        val params = quoteRequestParams() ?: return
        // Set before the async call and cleared in both onSuccess and onFailure, so it cannot stay
        // stuck on.
        _isLoadingQuotes.value = true
        doAsync(
            block = { getOnRampQuotesUseCase(params) },
            onSuccess = { result ->
                _quotes.value = result
                val selectedQuote = preferredQuoteSelection(
                    quotes = result,
                    preferredProvider = preferredProvider,
                    preferredSubProvider = preferredSubProvider,
                )
                _selectedQuote.value = selectedQuote
                _isLoadingQuotes.value = false
                if (preferredProvider == null) {
                    // Analytics run only for fetches without a preferred provider, so re-fetching
                    // to keep a chosen provider logs nothing.
                    val (assetCurrency, fiatCurrency) = currentRampAssets()
                    logEvent(
                        AnalyticsEvent.RampQuotesViewed(
                            direction = rampDirection(),
                            assetCurrency = assetCurrency,
                            fiatCurrency = fiatCurrency,
                            quoteCount = result.size,
                            chainId = currentRampNetwork(),
                        )
                    )
                    logEvent(
                        AnalyticsEvent.RampQuoteReceived(
                            direction = rampDirection(),
                            providerCount = result.size,
                            bestProvider = selectedQuote?.provider.orEmpty(),
                            bestFee = selectedQuote?.fee?.F().orEmpty(),
                        )
                    )
                    // Logged only when a quote was selected. A missing expireAt is reported as 0.
                    selectedQuote?.let { quote ->
                        logEvent(
                            AnalyticsEvent.RampReviewScreenViewed(
                                direction = rampDirection(),
                                provider = quote.provider.orEmpty(),
                                fee = quote.fee?.F().orEmpty(),
                                countdownSeconds = quote.expireAt ?: 0L,
                            )
                        )
                    }
                }
            },
            onFailure = { error ->
                _isLoadingQuotes.value = false
                if (preferredProvider == null) {
                    // A failed fetch with a preferred provider stays silent: no analytics and no
                    // error dialog. Only the loading flag is cleared.
                    logEvent(
                        AnalyticsEvent.RampQuoteFailed(
                            direction = rampDirection(),
                            errorType = errorType(error),
                            provider = (error as? BtcDirectErrorException)?.code.orEmpty(),
                        )
                    )
                    postSideEffect(SideEffect.Dialog(description = onrampErrorMessage(error)))
                }
            }
        )
    }

    // Keeps only the assets whose blockchain occurs more than once in [assets].
    private fun List<AssetInfo>.filterBlockchainAssets(assets: List<AssetInfo>): List<AssetInfo> {
        // Counts are taken over the argument, not the receiver. With assets on chains [A, A, B],
        // entries on A are kept and entries on B are dropped.
        return filter { asset ->
            val count = assets.count { t -> asset.blockchainId() == t.blockchainId() }
            count > 1
        }
    }

    private suspend fun isActiveAccountWatchOnly(account: CdkAccount): Boolean {
        val walletId = account.wallet?.id ?: return false
        // Any failure while checking the repository is treated as not watch-only, as is an account
        // with no wallet.
        return runCatching {
            CoreContext.get().get<WalletRepository>().isWatchOnly(walletId)
        }.getOrDefault(false)
    }
}
