package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuIcon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.components.organisms.swap.ButtonState
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.usecases.account.GetRootAccountUseCase
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import unnamed.LocalizedStrings
import unnamed.LocalizedStrings2
import unnamed.LocalizedStrings3
import unnamed.ResultBox
import unnamed.TranslationStrings

class SwapsV3ViewModel : BaseViewModel() {

    private val getRootAccountUseCase: GetRootAccountUseCase = globalInjector.inject()

    private val valueFrom = MutableStateFlow("")

    internal val accountFrom: MutableStateFlow<CdkAccount?> = MutableStateFlow(null)

    private val error = MutableStateFlow(listOf<SwapError>())

    private val feeFlow: StateFlow<ResultBox<Throwable, GetSwapFeeOptions.Fee>?>

    /**
     * Always 100 ms. The pair argument is ignored.
     */
    private fun makeHundredMillisDuration(pair: Pair<*, *>): Duration =
        100.toDuration(DurationUnit.MILLISECONDS)

    private fun accountToDropMenuIcon(account: CdkAccount?): TokenDropMenuIcon =
        if (account == null) {
            TokenDropMenuIcon.None
        } else if (account.isBlockchainAccount()) {
            TokenDropMenuIcon.BlockChain(account.cdkAsset.icon.asImageData())
        } else {
            TokenDropMenuIcon.Asset(
                account.cdkAsset.icon.asImageData(),
                account.cdkAsset.rootAsset.icon.asImageData()
            )
        }

    private fun addFromAddress(asset: AssetInfo) {
        // With no active wallet this returns without any snackbar.
        val wallet = walletManager.activeWallet ?: return
        doAsync(
            block = {
                wallet.createAccount(asset)
            },
            onSuccess = { _ ->
                postSideEffect(
                    SideEffect.Snackbar(
                        LocalizedStrings.coinAddedSuccess.asResourceString(
                            asset.name().asStringArg()
                        )
                    )
                )
                onFromChanged(asset.id())
            },
            onFailure = {
                logger.e(it) { "Adding ${asset.id()} for a swap failed" }
                postSideEffect(
                    SideEffect.Snackbar(
                        LocalizedStrings2.errorAddingCoin.asResourceString(
                            asset.name().asStringArg()
                        )
                    )
                )
            }
        )
    }

    fun addToAddress(
        asset: AssetInfo,
        blockAfter: (accountId: String) -> Unit = {},
        mainAccount: CdkAccount? = null
    ) {
        val wallet = walletManager.activeWallet ?: return
        doAsync(
            block = {
                val selectedAccount = mainAccount
                if (selectedAccount != null && selectedAccount.cdkAsset.id == asset.id()) {
                    selectedAccount
                } else {
                    wallet.getAccountOfAssets(asset)
                        .firstOrNull()
                        ?: wallet.createAccount(asset)
                }
            },
            onSuccess = { account ->
                postSideEffect(
                    SideEffect.Snackbar(
                        LocalizedStrings.coinAddedSuccess.asResourceString(
                            asset.name().asStringArg()
                        )
                    )
                )
                onToAccountSelected(account.id, blockAfter)
            },
            onFailure = {
                logger.e(it) { "Adding ${asset.id()} for a swap failed" }
                postSideEffect(
                    SideEffect.Snackbar(
                        LocalizedStrings2.errorAddingCoin.asResourceString(
                            asset.name().asStringArg()
                        )
                    )
                )
            }
        )
    }

    fun assetToDropMenuIcon(
        asset: AssetInfo?,
        getNetworkAsset: (String) -> AssetInfo
    ): TokenDropMenuIcon {
        return if (asset == null) {
            TokenDropMenuIcon.None
        } else if (asset.isBlockchainAsset()) {
            TokenDropMenuIcon.BlockChain(asset.imageLink().asImageData())
        } else {
            // A token shows its own icon plus the icon of the network asset found by its
            // blockchain id.
            TokenDropMenuIcon.Asset(
                asset.imageLink().asImageData(),
                getNetworkAsset(asset.blockchainId()).imageLink().asImageData()
            )
        }
    }

    private fun calculateButtonState(
        error: List<SwapError>,
        sell: TokenInputFieldState.Sell,
        buyState: TokenInputFieldState.Buy,
        rateFetching: Boolean
    ): ButtonState {
        val hasError = error.isNotEmpty()
        // A first error of type HasErrorInfo keeps the button enabled even with incomplete inputs
        // or a pending rate fetch.
        val enabled = (error.firstOrNull() is SwapError.HasErrorInfo) ||
                (sell.isComplete() && buyState.isComplete() && !rateFetching)
        return ButtonState(
            text = when {
                rateFetching -> TranslationStrings.swapFetchingRates.asResourceString()
                hasError -> error.first().toStringData()
                enabled -> LocalizedStrings3.swapAction.asResourceString()
                else -> TranslationStrings.swapReview.asResourceString()
            },
            enabled = enabled,
            isLoading = rateFetching,
            isError = hasError,
            onClick = buttonStateOnClick()
        )
    }

    @Throws(SwapError.CouldNotCoverTransactionFee::class, SwapError.FeeEstimateUnavailable::class)
    private suspend fun couldCoverTransactionFee() {
        // Returns without error while the fee is not loaded, no source account is picked, or no
        // root account is found. The check only fails on a known shortfall or a failed estimate.
        val fee = feeFlow.value ?: return
        val account = accountFrom.value ?: return
        val wallet = walletManager.activeWallet!!
        val cacheAccount = getRootAccountUseCase(wallet, account)
            .firstOrNull() ?: return
        if (fee is ResultBox.Success) {
            val f = fee.value
            // The amount being swapped only counts when the fee is paid from the same account
            val toBeAccreditAmount = if (cacheAccount == accountFrom.value) {
                // An empty input counts as 0, so only the fee is checked against the balance.
                valueFrom.value.ifEmpty { "0" }.toBigDecimal()
            } else {
                BigDecimal.ZERO
            }
            // Throws when balance minus swap amount minus total fee goes negative. For example, a
            // balance of 1.0, a swap of 0.9 and a fee of 0.2 give -0.1, which throws.
            if ((cacheAccount.balanceSuspend().toCoin() - toBeAccreditAmount - f.totalFee.toCoin()) < BigDecimal.ZERO) {
                throw SwapError.CouldNotCoverTransactionFee(cacheAccount.cdkAsset.symbol)
            }
        } else if (fee is ResultBox.Error) {
            throw SwapError.FeeEstimateUnavailable
        }
    }

    private fun ProviderExchangeRate.formatProviderName(): String {
        var out: String = providerName
        // Upper-cases only the first character and leaves an empty name as it is. Then the "-dex"
        // or "-cex" suffix is stripped, so "uniswap-dex" becomes "Uniswap".
        out = if (out.length > 0) {
            out[0].titlecase() + out.substring(1)
        } else {
            out
        }
        return out.removeSuffix("-dex")
            .removeSuffix("-cex")
    }

    private fun Map<String, ExchangeRate>.getFiatValue(
        assetId: String,
        amount: CryptoAmount
    ): String? {
        // Null when there is no rate for the asset.
        return this[assetId]?.coinToFiat(amount)?.toDisplayString()
    }

    fun Map<String, ExchangeRate>.getOneCoinFiatValue(assetId: String): String {
        // Falls back to an empty string when there is no rate for the asset.
        return this[assetId]?.fiat?.toDisplayString() ?: ""
    }

    private fun TokenInputFieldState.Sell.isComplete() =
        !value.isBlank() && value.toDouble() > 0 && !hasError

    companion object : Loggable()
}
