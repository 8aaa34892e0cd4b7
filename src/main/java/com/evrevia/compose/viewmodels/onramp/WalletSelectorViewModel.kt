/*
 * Loads the accounts for one asset id once, at construction, and exposes them as display rows plus
 * a loading flag. A coroutine in the base scope fetches accounts, drops those without a wallet,
 * reads each receive address and balance, then publishes the rows before clearing the flag.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.types.AccountRef
import com.evrevia.wallet.domain.usecases.wallet.GetWalletsByBlockchainUseCase
import com.evrevia.wallet.domain.utils.limitDecimals

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WalletSelectorViewModel(
    private val assetId: String,
    private val getWalletsByBlockchainUseCase: GetWalletsByBlockchainUseCase,
) : BaseViewModel() {

    private val _items = MutableStateFlow<List<WalletSelectorItem>>(emptyList())
    val items: StateFlow<List<WalletSelectorItem>> = _items.asStateFlow()

    /**
     * Starts true so collectors see loading before the first fetch finishes; it is set false only
     * once.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    init {
        loadWallets()
    }

    private fun loadWallets() {
        scope.launch {
            val accounts = getWalletsByBlockchainUseCase(assetId)
            val mapped = accounts.mapNotNull { account ->
                // Accounts without a wallet id are skipped.
                val walletRef = account.wallet?.id ?: return@mapNotNull null
                // Address and balance are awaited one account at a time, so load time grows with
                // the account count.
                val receive = account.receiveAddressSuspend()
                val balance = account.balanceSuspend()
                WalletSelectorItem(
                    account = AccountRef(walletId = walletRef, accountId = account.id),
                    name = account.name,
                    truncatedAddress = receive.address.truncatedAddress(),
                    balanceLabel = "${balance.toPlainString().limitDecimals()} ${balance.currencyCode}",
                )
            }
            // Rows are published before isLoading turns false, so a collector seeing false already
            // has the list.
            _items.value = mapped
            _isLoading.value = false
        }
    }
}
