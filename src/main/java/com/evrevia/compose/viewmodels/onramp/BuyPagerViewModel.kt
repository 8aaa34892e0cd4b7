package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.types.AccountRef
import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import com.evrevia.wallet.domain.usecases.account.GetRootAccountUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampCryptosUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampPaymentMethodsUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampQuotesUseCase
import com.evrevia.wallet.domain.usecases.onramp.ObserveConvertedAmountUseCase
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.wallet.GetWalletsByBlockchainUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.Either

/**
 * Mutable state stays in the underscored MutableStateFlow fields; amount, selectedPaymentMethod,
 * selectedQuote, backupNoteWalletId and backupNoteHoldsFunds are read-only StateFlow counterparts,
 * so holders of those views cannot write through them.
 */
class BuyPagerViewModel(private val getOnRampCryptosUseCase: GetOnRampCryptosUseCase, private val exchangeRepository: ExchangeRateRepository, internal val onramperRepository: OnramperRepository, private val settingsRepository: SettingsRepository, private val assetRepository: AssetRepository, private val metadataRepository: MetadataRepository, private val getSwapFeeOptions: GetSwapFeeOptions, internal val getRootAccountUseCase: GetRootAccountUseCase, private val observeConvertedAmountUseCase: ObserveConvertedAmountUseCase, private val getOnRampPaymentMethodsUseCase: GetOnRampPaymentMethodsUseCase, private val getOnRampQuotesUseCase: GetOnRampQuotesUseCase, private val addAccountUseCase: AddAccountUseCase, private val getWalletsByBlockchainUseCase: GetWalletsByBlockchainUseCase) : BaseViewModel() {

    companion object {

        /**
         * Held as strings, the same type as _amount, and shared by every instance because they
         * live in the companion object.
         */
        private val presetButtonValues: List<String> = listOf("100", "200", "500")
    }

    /**
     * Nullable Job handle; null means no debounce job is currently held.
     */
    private var amountDebounceJob: Job? = null

    private var lastSelectedTokenId: String? = null

    /**
     * A val, so the direction is fixed for the whole life of this instance; internal makes it
     * visible anywhere in the module.
     */
    internal val direction: RampDirection

    private val preselectedAssetId: String

    private val cryptoMetadata: Map<String, AssetMetadata>

    private val _pageIndex: MutableStateFlow<Int>

    /**
     * Also a val, so the page count cannot change after construction even while _pageIndex moves.
     */
    private val pageCount: Int

    private var lastAmountInputMethod: String? = null

    /**
     * Nullable, so "no crypto selected" is a valid state; internal exposes the mutable flow to the
     * whole module, not only this class.
     */
    internal val _selectedCrypto: MutableStateFlow<TokenSelectorListItem?>

    private val _amount: MutableStateFlow<String>

    private val amount: StateFlow<String>

    private val _convertedAmount: MutableStateFlow<String>

    private val _isFiatEntry: MutableStateFlow<Boolean>

    private val _presetButtonValues: MutableStateFlow<List<String>>

    private val _selectedFiat: MutableStateFlow<String>

    private val _fiatIconsByCode: MutableStateFlow<Map<String, String>>

    private val selectedPaymentMethodCodeSetting: MutableStateFlow<String?>

    private val _selectedPaymentMethod: MutableStateFlow<OnramperPaymentMethod?>

    private val selectedPaymentMethod: StateFlow<OnramperPaymentMethod?>

    private val _paymentMethods: MutableStateFlow<List<OnramperPaymentMethod>>

    internal val _isLoadingPaymentMethods: MutableStateFlow<Boolean>

    private val _selectedAccount: MutableStateFlow<AccountRef?>

    private val _selectedPayoutAccountIdentifier: MutableStateFlow<String?>

    private val _quotes: MutableStateFlow<List<QuoteResult>>

    private val _selectedQuote: MutableStateFlow<QuoteResult?>

    private val selectedQuote: StateFlow<QuoteResult?>

    private val _isTokenLoading: MutableStateFlow<Boolean>

    private val _isLoadingQuotes: MutableStateFlow<Boolean>

    private val _isProcessingBuy: MutableStateFlow<Boolean>

    private val btcDirectSessionVersion: MutableStateFlow<Int>

    private val isBtcDirectSignedIn: StateFlow<Boolean>

    private val submitGuard: SubmitGuard

    private val _tokenItems: MutableStateFlow<List<TokenSelectorListItem>>

    private val _tokenChains: MutableStateFlow<List<TokenSelectorChain>>

    private val selectedAccountFlow: StateFlow<CdkAccount?>

    /**
     * The type allows three states that readers must tell apart: null, a Left carrying the
     * Throwable, and a Right carrying the fee.
     */
    private val feeFlow: StateFlow<Either<Throwable, GetSwapFeeOptions.Fee>?>

    private val rootAccountFlow: Flow<CdkAccount?>

    private val sellAmountInfoFlow: StateFlow<SellAmountInfo?>

    private val onrampAllowed: StateFlow<Boolean>

    private val screenState: StateFlow<BuyScreenState>

    private val _backupNoteWalletId: MutableStateFlow<String?>

    private val backupNoteWalletId: StateFlow<String?>

    private val _backupNoteHoldsFunds: MutableStateFlow<Boolean>

    private val backupNoteHoldsFunds: StateFlow<Boolean>
}
