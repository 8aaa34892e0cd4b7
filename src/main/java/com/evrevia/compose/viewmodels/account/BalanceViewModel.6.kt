package com.evrevia.compose.viewmodels.account

import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.database.Transaction
import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BigNumber

/**
 * Account detail / balance screen ViewModel.
 */
class BalanceViewModel : AccountViewModel() {

    // ── State ────────────────────────────────────────────────────────────

    private val _isFavorite = MutableStateFlow(false)

    val isFavorite: StateFlow<Boolean> = _isFavorite.asStateFlow()

    private val _balance = MutableStateFlow<CryptoAmount?>(null)

    private val _gasBalance = MutableStateFlow<BigNumber?>(null)

    private val _unlockedBalance = MutableStateFlow<CryptoAmount?>(null)

    private fun reloadBalance() {
        scope.launch {
            // Try cache first
            runCatching {
                if (account.isAssetAccount) {
                    // Asset balances are cached per accountId and assetId pair. Native balances
                    // are cached by accountId alone.
                    balanceCacheDatabase.get(account.accountId, account.assetId)
                } else {
                    balanceCacheDatabase.getNative(account.accountId)
                }
            }.getOrNull()?.let {
                // The cached confirmed amount is shown first so the screen has a value before the
                // network call returns. A cache miss or failure leaves the balance unchanged.
                _balance.value = CryptoAmount(
                    BigNumber.of(it.confirmedAmount),
                    account.currencyCode,
                    account.currencyId,
                    account.smallestUnitExponent
                )
            }

            // Network balance
            runCatching {
                // A successful network result overwrites the cached value. On failure the cached
                // value stays on screen.
                account.balanceSuspend()
            }.getOrNull()?.let { _balance.value = it }

            // Gas balance, only for non-asset accounts
            if (!account.isAssetAccount) {
                // A null result keeps the previous gas balance.
                account.gasBalanceSuspend()?.let { _gasBalance.value = it }
            }

            // Unlocked balance for CryptoNote accounts
            if (account.blockchainFamily is BlockchainFamily.CryptonoteFamily) {
                account.maxSendableSuspend()?.let { _unlockedBalance.value = it }
            }
        }
    }

    private fun reloadFavoriteState() {
        val acct = accountOrNull ?: return
        if (acct.isAssetAccount) {
            scope.launch {
                // A failed lookup shows as not favourite. Non-asset accounts are never looked up,
                // so they stay false.
                _isFavorite.value = runCatching {
                    favoritesRepository.isFavorite(acct.accountId, acct.assetId)
                }.getOrDefault(false)
            }
        }
    }

    private fun reloadTransactions() {
        val acct = accountOrNull ?: return
        scope.launch {
            // Fetch new transactions from blockchain network
            acct.fetchTransactions()

            // Load all transactions from the local DB
            val allTxs = acct.allTransactions

            // Resolve address book labels for known addresses
            _addressLabels.value = resolveAddressLabels(allTxs)

            // Build and set UI items
            val confirmedList = acct.transactionsConfirmed
            // hideInfo is read from the state being replaced, so the mode in force at update time
            // is used. A successful rebuild clears any earlier error.
            _uiState.update { state ->
                state.copy(
                    items = uiItemFactory.buildItems(
                        hideInfo = state.isHideMode,
                        addressBookNames = _addressLabels.value,
                        network = acct.network,
                        changeAddresses = acct.changeAddressesUsed,
                        accountId = acct.accountId,
                        assetCode = acct.currencyCode,
                        allTransactions = allTxs,
                        lastConfirmed = confirmedList.lastOrNull()
                    ),
                    error = null
                )
            }
        }
    }

    /**
     * Resolve address book labels for transaction addresses.
     *
     * Looks up each distinct, non-blank address in the address book for the
     * account's blockchain and keeps the entries that have a non-blank name.
     *
     * @return Map of address string -> label name.
     */
    private suspend fun resolveAddressLabels(
        txs: List<Transaction>
    ): Map<String, String> {
        val blockchainId = account.blockchainId
        return txs
            .map { it.address }
            .filter { it.isNotBlank() }
            .distinct()
            .mapNotNull { address ->
                val name = runCatching {
                    addressBookRepository.getAddress(address, blockchainId)?.name
                }.getOrNull()
                // Blank names are dropped, so an address with an empty label gets no entry. Failed
                // lookups also give no entry. Each address is looked up only once because of
                // distinct().
                if (name != null && name.isNotBlank()) address to name else null
            }
            .toMap()
    }

}
