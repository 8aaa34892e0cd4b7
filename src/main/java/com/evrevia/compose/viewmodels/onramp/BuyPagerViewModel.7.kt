package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkWallet
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.navActionTitle
import com.evrevia.designsystem.generated.resources.onRampLoggedOut
import com.evrevia.designsystem.generated.resources.sell
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.onramp.providerDisplayName
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.onramp.ObserveConvertedAmountUseCase
import com.evrevia.wallet.domain.utils.limitDecimals
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.navActionIcon

class BuyPagerViewModel(
    val direction: RampDirection,
    private val observeConvertedAmountUseCase: ObserveConvertedAmountUseCase,
    val onramperRepository: OnramperRepository,
) : BaseViewModel() {

    companion object {
        private val presetButtonValues = emptyList<String>()
    }

    val pageCount: Int = 3
    private val _pageIndex = MutableStateFlow(0)

    private val _selectedCrypto = MutableStateFlow<TokenSelectorListItem?>(null)
    private val _isFiatEntry = MutableStateFlow(false)

    private var lastAmountInputMethod: String? = null

    private val _presetButtonValues = MutableStateFlow(presetButtonValues)
    private val _selectedFiat = MutableStateFlow<String?>(null)

    private val _selectedPayoutAccountIdentifier = MutableStateFlow<String?>(null)

    private val _isProcessingBuy = MutableStateFlow(false)

    private val btcDirectSessionVersion = MutableStateFlow(0)

    private val submitGuard = SubmitGuard()

    val amount: StateFlow<String> = MutableStateFlow("")

    val selectedPaymentMethod: StateFlow<OnramperPaymentMethod?> = MutableStateFlow(null)

    val selectedQuote: StateFlow<QuoteResult?> = MutableStateFlow(null)

    val screenState: StateFlow<BuyScreenState> = MutableStateFlow(BuyScreenState())

    val backupNoteWalletId: StateFlow<String?> = MutableStateFlow(null)

    val backupNoteHoldsFunds: StateFlow<Boolean> = MutableStateFlow(false)

    init {
        setupPresetButtonValuesObservation()
    }

    private fun setupPresetButtonValuesObservation() {
        combine(
            _selectedFiat,
            _selectedCrypto.map { crypto -> crypto?.id },
            _isFiatEntry,
        ) { fiat, cryptoId, isFiatEntry ->
            // Presets are shown as entered while typing fiat; otherwise each one is converted.
            if (isFiatEntry || cryptoId == null) {
                _presetButtonValues.value = presetButtonValues
                return@combine
            }
            // Each preset is converted on its own with single-value flows, and first() takes only
            // the first converted result before limitDecimals() trims it.
            _presetButtonValues.value = presetButtonValues.map { preset ->
                observeConvertedAmountUseCase(
                    ObserveConvertedAmountUseCase.Params(
                        flowOf(preset),
                        flowOf(fiat),
                        flowOf(cryptoId),
                        flowOf(true),
                    )
                )
                    .first()
                    .limitDecimals()
            }
        }.catch { _presetButtonValues.value = presetButtonValues }
            .launchIn(scope)
    }

    private fun onTransactionStart() {
        onProgress.value = true
        _isProcessingBuy.value = true
    }

    private fun onTransactionError(exception: Exception) {
        onProgress.value = false
        onProgressDescription.value = null
        _isProcessingBuy.value = false
        // Releases the guard so back navigation works again after a failed transaction.
        submitGuard.end()
    }

    private fun validateFiatForSelectedCrypto(cryptoId: String) {
        doAsync(
            execute = {
                onramperRepository.getFiatByCrypto(
                    cryptoId = cryptoId,
                    direction = direction,
                )
            },
            onStart = { },
            onFailure = { },
            onSuccess = { response ->
                val next = validatedFiat(_selectedFiat.value, response)
                _selectedFiat.value = next
            },
            onFinally = { },
        )
    }

    fun goToNextPage() {
        val current = _pageIndex.value
        // Clamped to the last page (index 2 with three pages), so calling this on the last page
        // changes nothing and logs nothing.
        val next = (current + 1).coerceAtMost(pageCount - 1)
        if (next != current) {
            _pageIndex.value = next
            // Reaching index 2 counts as viewing the amount screen and resets the recorded input
            // method to "typed".
            if (next == 2) {
                logEvent(AnalyticsEvent.RampAmountScreenViewed(direction = rampDirection()))
                lastAmountInputMethod = "typed"
            }
        }
    }

    fun logoutBtcDirect() {
        // Logout is refused while a buy is being processed.
        if (_isProcessingBuy.value) return
        doAsync(
            execute = {
                val activeWallet: CdkWallet = walletManager.getActiveWallet() ?: return@doAsync
                val walletId = activeWallet.id ?: return@doAsync
                onramperRepository.logoutBtcDirect(walletId)
                _selectedPayoutAccountIdentifier.value = null
                btcDirectSessionVersion.update { it + 1 }
                postSideEffect(
                    SideEffect.Snackbar(
                        Res.string.onRampLoggedOut.asResourceString(
                            providerDisplayName("btcdirect").asStringArg(),
                        ),
                    ),
                )
            },
        )
    }

    override suspend fun navData(): NavData {
        val title = getString(
            if (direction == RampDirection.OFFRAMP) Res.string.sell else Res.string.buy
        )
        val actionTitle = getString(Res.string.navActionTitle)

        return NavData(
            title = title,
            showNavigationIcon = true,
            onNavigationIconClick = { onBackPress() },
            ctaButtons = listOf(
                NavAction(
                    title = actionTitle,
                    icon = navActionIcon(),
                    onAction = { logoutBtcDirect() },
                ),
            ),
        )
    }

    fun onBackPress() {
        // Back is ignored while a submission is in flight, so the pages cannot change under it.
        if (submitGuard.isInFlight()) return

        val current = _pageIndex.value
        if (current > 0) {
            if (current == 1) {
                // The network is read before the crypto is cleared; the asset pair below is read
                // after clearing.
                val network = currentRampNetwork()
                clearSelectedCrypto()
                val (cryptoId, cryptoName) = currentRampAssets()
                logEvent(
                    AnalyticsEvent.RampAssetChange(
                        direction = rampDirection(),
                        cryptoId = cryptoId,
                        cryptoName = cryptoName,
                        network = network,
                    )
                )
            }
            // Leaving index 2 also clears the entered amount.
            if (current == 2) {
                resetAmount()
            }
            _pageIndex.value = current - 1
        } else {
            // On the first page, back leaves this screen.
            postSideEffect(SideEffect.NavigateBack())
        }
    }
}
