package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.core.repositories.WalletTransactionRepository
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.types.ChartPeriod
import com.evrevia.wallet.domain.types.ChartPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.e
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ed0

class BalanceViewModel : AccountViewModel {
    val swapEnabled: StateFlow<Boolean>
    val buyEnabled: StateFlow<Boolean>
    val sellEnabled: StateFlow<Boolean>
    val pendingSellDeposit: StateFlow<PendingSellDeposit?>
    val frozenAmount: StateFlow<CryptoAmount>
    val hideBalances: StateFlow<Boolean>
    val transactions: StateFlow<List<Transaction>>
    val historyLoaded: StateFlow<Boolean>
    val olderHistory: StateFlow<OlderHistory>
    val addressLabels: StateFlow<Map<String, String>>
    val isFavorite: StateFlow<Boolean>
    val isChartExpanded: StateFlow<Boolean>
    val selectedTimePeriod: StateFlow<String>
    val selectedChartPeriod: StateFlow<ChartPeriod>
    val chartState: StateFlow<ChartUiState>
    val sparkline: StateFlow<List<ChartPoint>>
    val syncProgress: StateFlow<AccountSyncProgress?>
    val connectionStatus: StateFlow<AccountConnectionStatus>
    val nodeSource: StateFlow<String>
    val balance: StateFlow<CryptoAmount?>
    val shieldedAccount: CdkShieldedAccount?
    val overallConnectionStatus: StateFlow<AccountConnectionStatus>
    val shieldedConnectionStatus: StateFlow<AccountConnectionStatus>
    val shieldedSending: StateFlow<Boolean>
    val shieldedUi: StateFlow<ShieldedUi?>?
    val history: StateFlow<List<HistoryRow>>
    val gasBalance: StateFlow<ed0?>
    val unlockedBalance: StateFlow<CryptoAmount?>
    val bridgeable: Boolean
    val withdrawalStatus: StateFlow<WithdrawalStatus>

    /**
     * Resolved from CoreContext on first use, not when the view model is built.
     */
    private val transactionRepository: WalletTransactionRepository by lazy {
        CoreContext.get().get<WalletTransactionRepository>()
    }

    private val utxoDatabase: UtxoDatabase by lazy {
        CoreContext.get().get<UtxoDatabase>()
    }

    enum class OlderHistory {
        NONE,
        AVAILABLE,
        LOADING,
        FAILED
    }

    // ============================================================
    // BALANCE REFRESH
    // ============================================================

    // Reloads the balance when the accounts change, when this account syncs, and every 15 seconds.
    private fun startBalanceRefresh() {
        e.a(accountManager.getAllAccounts(), 1)
            .onEach { reloadBalance() }
            .launchIn(scope)

        // A sync of either this account or its combined account triggers a reload. When
        // combinedAccount is null, only this account's own id matches.
        accountManager.getAccountSynced()
            .filter { id -> id == account.uniqueId || id == combinedAccount?.uniqueId }
            .onEach { reloadBalance() }
            .launchIn(scope)

        // Runs until the scope is cancelled, since delay is where cancellation is seen. The first
        // reload from this loop comes 15 s after start.
        scope.launch {
            while (true) {
                delay(15000L)
                reloadBalance()
            }
        }
    }

    // Polls the withdrawal status, only for bridgeable accounts.
    private fun startWithdrawalStatusRefresh() {
        // Returns before any collector is started, so non-bridgeable accounts never load
        // withdrawal status.
        if (!bridgeable) return

        // A sync of either this account or its combined account also reloads the status outside
        // the 30 s cycle.
        accountManager.getAccountSynced()
            .filter { id -> id == account.uniqueId || id == combinedAccount?.uniqueId }
            .onEach { loadWithdrawalStatus() }
            .launchIn(scope)

        // Loads once right away, then every 30 s until the scope is cancelled.
        scope.launch {
            loadWithdrawalStatus()
            while (true) {
                delay(30000L)
                loadWithdrawalStatus()
            }
        }
    }

    /**
     * Built with the account's currency code, id and exponent so it matches the account's other
     * amounts.
     */
    private fun zeroAmount(): CryptoAmount =
        CryptoAmount(
            ed0.e,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent
        )

    // ============================================================
    // SWEEP
    // ============================================================

    /**
     * Whether the "Sweep Coins" action is available: the wallet has its mnemonic stored
     * and the account's chain supports sweeping.
     */
    val canSweep: Boolean
        get() = account.wallet?.isMnemonicStored == true &&
            supportsSweep(account.blockchainFamily, account.isAssetAccount)

    // ============================================================
    // SHIELDED MODE
    // ============================================================

    /**
     * Whether the shielded account has keys available.
     */
    val hasShieldedKeys: Boolean
        get() = shieldedAccount != null && shieldedUi?.value?.hasKeys == true

}
