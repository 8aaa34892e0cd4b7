package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.swaps.SwapIntent
import com.evrevia.core.database.Transaction
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.repositories.WalletTransactionRepository
import com.evrevia.money.amount.CryptoAmount
import unnamed.CommonStringResources
import unnamed.MutableStateHolder
import unnamed.StateHolder
import unnamed.StringResources

class BalanceViewModel(
    // Repositories
    val transactionRepository: WalletTransactionRepository,
    private val favoritesRepository: FavoritesRepository,
) : AccountViewModel() {

    //
    // UI state
    //

    // Watch-only
    private val _isWalletWatchOnly = MutableStateHolder(false)

    // Transactions to show
    internal val _transactions = MutableStateHolder<List<Transaction>>(emptyList())

    // Address -> label map for transactions
    internal val _addressLabels = MutableStateHolder<Map<String, String>>(emptyMap())

    private val _isFavorite = MutableStateHolder(false)

    // Account is in favorites
    val isFavorite: StateHolder<Boolean> = _isFavorite

    // Selected time period
    private val _selectedTimePeriod = MutableStateHolder("")

    // Balance
    private val _balance = MutableStateHolder<CryptoAmount?>(null)

    //
    // Public actions
    //

    fun onResyncClick() {
        // Shown at once, before the async work starts.
        postSideEffect(SideEffect.Snackbar(StringResources.accountResyncing.asResourceString()))
        // Resync, transaction reload and balance reload are each wrapped separately: a failed
        // reload gives an empty list or a null balance. Only failures outside these wrappers reach
        // onError.
        doAsync(
            block = {
                onProgressDescription.value = StringResources.accountResyncing.getString()

                // Resync; a failure is kept so the refresh below still runs
                val resyncResult = runCatching { account.fullResync() }

                // Reload transactions from the DB
                val refreshedTransactions = runCatching {
                    // Asset accounts share their accountId with the parent account, so their
                    // history is also filtered by assetId.
                    if (account.isAssetAccount) {
                        transactionRepository.findAllByAsset(account.accountId, account.assetId)
                    } else {
                        transactionRepository.findAll(account.accountId)
                    }
                }.getOrElse { emptyList() }

                // Resolve address labels
                val refreshedAddressLabels = resolveAddressLabels(refreshedTransactions)

                // Reload balance
                val refreshedBalance = runCatching { account.balanceSuspend() }.getOrNull()

                ResyncResult(
                    transactions = refreshedTransactions,
                    addressLabels = refreshedAddressLabels,
                    newBalance = refreshedBalance,
                    error = resyncResult.exceptionOrNull(),
                )
            },
            onLoading = { dialogState -> showDialog(dialogState) },
            onSuccess = { (transactions, addressLabels, newBalance, error) ->
                // Write results
                _transactions.value = transactions
                _addressLabels.value = addressLabels
                newBalance?.let { balance -> _balance.value = balance }

                // Give a bit more details when resync has failed
                if (error != null) {
                    // The refreshed data is written first, so a failed resync still shows what is
                    // in the DB, then this snackbar is added.
                    postSideEffect(SideEffect.Snackbar(StringResources.accountResyncNetworkFailed.asResourceString()))
                }
            },
            onError = { postSideEffect(SideEffect.Snackbar(StringResources.accountResyncFailed.asResourceString())) },
        )
    }

    fun onSearchTransactionsClick() {
        postSideEffect(SideEffect.Navigate(Routes.TransactionFilter(account.wallet.id, account.id)))
    }

    fun onSellClick(walletId: String) {
        // Check access condition(s)
        if (_isWalletWatchOnly.value) {
            // Watch-only wallets are refused before any navigation.
            postSideEffect(SideEffect.Snackbar(CommonStringResources.sendSellWatchOnlyRefused.asResourceString()))
            return
        }
        // The assetId is null when no account is loaded.
        postSideEffect(SideEffect.Navigate(Routes.SellPager(account = getAccountOrNull()?.assetId)))
    }

    fun onSendClick(accountOverviewViewModel: AccountOverviewViewModel?) {
        // Unsupported assets get a snackbar naming the currency, and the tab is left as it is.
        if (account.cdkAsset.sendUnsupported) {
            postSideEffect(SideEffect.Snackbar(
                message = StringResources.accountSendUnsupported.asResourceString(account.currencyCode.asStringArg())
            ))
            return
        }
        // Nothing happens when no overview view model is passed.
        accountOverviewViewModel?.selectedTabIndex?.value = 2
    }

    fun onShieldedNotesClick() {
        postSideEffect(SideEffect.Navigate(Routes.ShieldedNotes(account.wallet.id, account.id)))
    }

    fun onShieldedTransactionClick(tx: Transaction) {
        postSideEffect(SideEffect.Navigate(Routes.Transaction(account.wallet.id, account.id, tx.hash, true)))
    }

    fun onSignVerifyClick() {
        postSideEffect(SideEffect.Navigate(Routes.SignVerifyMessage(account.id, account.wallet.id)))
    }

    fun onSwapClick() {
        // The source account is registered before navigating, so it is already set when the swaps
        // route opens.
        SwapIntent.requestFrom(account.id)
        postSideEffect(SideEffect.Navigate(Routes.Swaps))
    }

    fun onSweepWalletClick() {
        postSideEffect(SideEffect.Navigate(Routes.SweepWallet(account.wallet.id, account.id)))
    }

    fun onTimePeriodSelected(period: String) {
        _selectedTimePeriod.value = period
    }

    fun onToggleFavorite() {
        val account = getAccountOrNull()
        // Only asset accounts can be favorited; other accounts, or no loaded account, make the
        // toggle do nothing.
        if (account != null && account.isAssetAccount) {
            doAsync(
                block = {
                    if (!_isFavorite.value) {
                        favoritesRepository.setFavorite(account.accountId, account.assetId)
                    } else {
                        favoritesRepository.removeFavorite(account.accountId, account.assetId)
                    }
                    runCatching {
                        // Worst case scenario: the favorite button is not set properly
                        favoritesRepository.isFavorite(account.accountId, account.assetId)
                    }.getOrElse {
                        // If the read-back fails, the toggle is assumed to have worked, so the
                        // state is flipped from its current value.
                        !_isFavorite.value
                    }
                },
                onLoading = {},
                onFinally = {},
                onSuccess = {
                    _isFavorite.value = it
                    postSideEffect(SideEffect.Snackbar(
                        message = if (it) StringResources.accountAddedToFavorites.asResourceString()
                        else StringResources.accountRemovedFromFavorites.asResourceString()
                    ))
                },
            )
        }
    }
}
