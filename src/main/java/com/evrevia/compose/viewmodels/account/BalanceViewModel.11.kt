package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedTransaction
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.database.Transaction
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.types.ChartData
import unnamed.StringResources
import unnamed.os6
import unnamed.pl4

class BalanceViewModel : AccountViewModel() {
    val transactions: os6<List<Transaction>>
    private val _isChartExpanded: pl4<Boolean>
    private val balance: os6<CryptoAmount>

    fun onTransactionClick(tx: Transaction) {
        // Throws if the account has no wallet, because the route needs the wallet id along with
        // the account id and transaction hash.
        postSideEffect(SideEffect.Navigate(Routes.Transaction(account.wallet!!.id, account.id, tx.hash)))
    }

    fun onWithdrawalStatusClick() {
        postSideEffect(SideEffect.Navigate(Routes.PartisiaWithdrawals(account.wallet!!.id, account.id)))
    }

    fun openNodePicker() {
        postSideEffect(SideEffect.Navigate(Routes.NodePicker(account.blockchainId)))
    }

    fun setScanStartDate(unixSecs: Long) {
        doAsync(
            {
                account.setScanStartDate(unixSecs)
            },
            onSuccess = {
                postSideEffect(SideEffect.Snackbar(StringResources.scanStartDateSet.asResourceString()))
            },
        )
    }

    fun toggleChartExpanded() {
        _isChartExpanded.value = !_isChartExpanded.value
    }

    fun toggleHideBalances() {
        settingsRepository.hideBalances.value = !settingsRepository.hideBalances.value
    }

    /**
     * Companion state is shared by every BalanceViewModel instance and lasts for the whole
     * process, so its entries survive closing and reopening this screen.
     */
    private companion object ShieldedUpgrade {
        val upgradeOffered = mutableSetOf<String>()
    }

    /**
     * Balance and failure are nullable, so a resync can return transactions without either.
     */
    private data class ResyncResult(
        val transactions: List<Transaction>,
        val labels: Map<String, String>,
        val balance: CryptoAmount?,
        val syncFailure: Throwable?
    )

    enum class OlderHistory {
        NONE,
        AVAILABLE,
        LOADING,
        FAILED
    }

    sealed interface ChartUiState {
        data object Loading : ChartUiState

        data object Empty : ChartUiState

        data class Loaded(val data: ChartData) : ChartUiState
    }

    data class ShieldedUi(
        val hasKeys: Boolean,
        val canEnable: Boolean,
        val confirmed: CryptoAmount,
        val transactions: List<CdkShieldedTransaction>,
        val fetching: Boolean = false
    )
}
