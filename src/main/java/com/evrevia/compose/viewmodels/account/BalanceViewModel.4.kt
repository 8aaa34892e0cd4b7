package com.evrevia.compose.viewmodels.account

import co.touchlab.kermit.Logger
import com.evrevia.chains.partisia.PartisiaByoc
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.partisia.PartisiaBridge
import com.evrevia.core.network.partisia.PartisiaNetworkConnection
import com.evrevia.core.network.partisia.PartisiaWithdrawal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class BalanceViewModel : AccountViewModel() {

    /**
     * Stays NotApplicable until a load succeeds.
     */
    private val _withdrawalStatus = MutableStateFlow<WithdrawalStatus>(WithdrawalStatus.NotApplicable)

    private suspend fun loadWithdrawalStatus() {
        // runCatching also catches coroutine cancellation, so onFailure rethrows it to keep
        // cancellation working. Any other error is only logged, and the last status is kept.
        runCatching {
            val connectionManager = CoreContext.get().get<ConnectionManager>()
            // The cast throws if this chain's connection isn't Partisia. That lands in onFailure,
            // so the status stays as it was.
            val connection =
                connectionManager.getConnection(account.blockchainId)
                    as PartisiaNetworkConnection
            val ownAddress = account.receiveAddressSuspend().address.address
            // Read once per load and reused for every withdrawal's collected check.
            val byoc = connection.byocMappings()
            // All of this wallet's accounts; a withdrawal's token routes to one chain among them.
            val walletAccounts = wallet.accountsSuspend()
            connection.withdrawals(ownAddress).map { withdrawal ->
                // Whether this withdrawal pays to one of this wallet's accounts on the chain
                // its token bridges to.
                val route = PartisiaByoc.routeForToken(withdrawal.pbcToken)
                // False when the token has no route, no native chain, or the wallet has no account
                // on that chain.
                val receivesToThisWallet =
                    route?.nativeChain?.let { chain ->
                        evmAccountsOnChain(walletAccounts, chain)
                    }
                        ?.any { evm ->
                            runCatching {
                                // A failed address read for one account counts as no match instead
                                // of failing the whole load.
                                evm.receiveAddressSuspend().address.address
                                    .equals(withdrawal.recipient, ignoreCase = true)
                            }.getOrDefault(false)
                        } ?: false
                // Whether it's already collected on-chain; only read while waiting on
                // signatures, and a failed read leaves it unknown (null).
                val collected =
                    if (withdrawal.status == PartisiaWithdrawal.Status.SIGNATURES_READY ||
                        withdrawal.status == PartisiaWithdrawal.Status.SIGNATURES_USAGE_IN_PROGRESS
                    ) {
                        runCatching { PartisiaBridge.collectedOnChain(withdrawal, byoc, connectionManager) }.getOrNull()
                    } else {
                        null
                    }
                // Order is (status, receivesToThisWallet, collected), as deriveWithdrawalStatus
                // reads it.
                Triple(withdrawal.status, receivesToThisWallet, collected)
            }
        }.onSuccess { triples ->
            _withdrawalStatus.value = deriveWithdrawalStatus(triples)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Logger.w(e) { "Partisia: couldn't load withdrawal status" }
        }
    }

    // Actions of the navigation entries built by navData.

    private fun onNavBuy() {
        // Throws if the account has no wallet.
        val wallet = account.wallet!!
        onBuyClick(wallet.id)
    }

    private fun onNavResync() {
        onResyncClick()
    }

    private fun onNavSignVerifyMessage() {
        val accountId = account.id
        val walletId = account.wallet!!.id
        postSideEffect(SideEffect.Navigate(Routes.SignVerifyMessage(accountId, walletId)))
    }

    private fun onNavAccountDetails() {
        postSideEffect(SideEffect.Navigate(Routes.AccountDetails(account.id)))
    }

    private fun onNavCoinControl() {
        val walletId = account.wallet!!.id
        val accountId = account.id
        postSideEffect(SideEffect.Navigate(Routes.CoinControl(walletId, accountId)))
    }

    private fun onNavNodePicker() {
        postSideEffect(SideEffect.Navigate(Routes.NodePicker(account.blockchainId)))
    }
}
