package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.AccountSyncService
import com.evrevia.core.network.BalanceService
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.HistoryService
import com.evrevia.core.network.ReceiveAddressService
import com.evrevia.core.network.evm.EvmNetworkConnection
import com.evrevia.core.network.send.SendDispatcher
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.Loggable
import kotlinx.coroutines.delay
import unnamed.b74
import unnamed.ed0
import unnamed.y45

class CdkAccount(
    private val accountId: String,
    private val blockchainParams: CoinParams
) : MonetaryDescriptor, CdkKoinComponent {
    companion object : Loggable()

    // Services are resolved lazily from the core Koin container on first use.
    private val balanceServiceDelegate = lazy { CoreContext.get().get<BalanceService>() }
    private val receiveAddressServiceDelegate = lazy { CoreContext.get().get<ReceiveAddressService>() }
    private val sendDispatcherDelegate = lazy { CoreContext.get().get<SendDispatcher>() }
    private val coinRegistryDelegate = lazy { CoreContext.get().get<CoinRegistry>() }
    private val favoritesRepositoryDelegate = lazy { CoreContext.get().get<FavoritesRepository>() }
    private val assetManagerDelegate = lazy { CoreContext.get().get<AssetManager>() }
    private val accountManagerDelegate = lazy { CoreContext.get().get<AccountManager>() }
    private val accountSyncServiceDelegate = lazy { CoreContext.get().get<AccountSyncService>() }
    private val connectionManagerDelegate = lazy { CoreContext.get().get<ConnectionManager>() }
    private val historyServiceDelegate = lazy { CoreContext.get().get<HistoryService>() }

    /**
     * Polls for the receipt of txId and returns its success flag, or null if none arrives in time,
     * leaving the transaction unconfirmed.
     */
    private suspend fun awaitViaReceipt(
        connection: EvmNetworkConnection,
        txId: String,
    ): Boolean? {
        var waited = 0L

        // 600_000 ms at 4_000 ms per poll gives at most 150 polls, about ten minutes.
        while (waited < 600_000L) {
            // A failed receipt call is treated like a missing receipt, so one network error does
            // not end the wait.
            val receipt = runCatching {
                connection.getTransactionReceipt(txId)
            }.onFailure {
                getLogger().d { "receipt poll failed for $txId: $it" }
            }.getOrNull()

            if (receipt != null) {
                // A failure to record the confirmation is only logged, and the caller still gets
                // the receipt's outcome.
                runCatching {
                    markConfirmed(txId, receipt)
                }.onFailure {
                    getLogger().w(it) { "mark-confirmed failed for $txId" }
                }

                return receipt.success
            }

            // The delay comes after the first check, so an already mined transaction returns
            // without waiting.
            delay(4_000L)
            waited += 4_000L
        }

        getLogger().d { "confirmation timeout for $txId after 600000ms; left PENDING" }
        
        return null
    }

    private val balanceService: BalanceService get() = balanceServiceDelegate.value
    
    private val coinRegistry: CoinRegistry get() = coinRegistryDelegate.value
    
    private val connectionManager: ConnectionManager get() = connectionManagerDelegate.value
    private var storedAccountPathCache: String? = null
    @Volatile private var storedAccountPathLoaded = false

    private suspend fun ensureStoredAccountPath() {
        // The flag is also set when the lookup threw or found a blank path, so those outcomes are
        // not retried and the cache stays null.
        if (storedAccountPathLoaded) return
        
        storedAccountPathCache = runCatching {
            getWalletRepository().getAccount(accountId)?.derivationPath
        }.getOrNull()?.takeIf { it.isNotBlank() }
        
        // Written after the cache so the volatile write publishes storedAccountPathCache to any
        // thread that reads the flag as true.
        storedAccountPathLoaded = true
    }

    // Parses a fee tier amount into this asset's CryptoAmount; blank or unparsable input becomes zero.
    private fun estimateFeeTiersAmount(displayAmount: String): CryptoAmount {
        val fee = runCatching { ed0.a(if (displayAmount.isBlank()) "0" else displayAmount) }
            .getOrDefault(ed0.e)
        return CryptoAmount(fee, blockchainParams.symbol, blockchainParams.id, blockchainParams.decimals)
    }

    private fun walletProvenance(): y45 = b74.L("wallet-provenance")
    
    /**
     * Fetches the account's transaction history page after a token send.
     */
    private suspend fun fetchParentRowOfTokenSend(txId: String, rowAssetId: String) {
        // An empty rowAssetId skips the refresh, and fetch errors are logged, never rethrown.
        if (rowAssetId.isNotEmpty()) {
            runCatching { historyService.fetchPage(accountId) }
                .onFailure { getLogger().d { "parent history fetch failed after token send $txId: $it" } }
        }
    }
    
    private val accountManager: AccountManager get() = accountManagerDelegate.value
    private val accountSyncService: AccountSyncService get() = accountSyncServiceDelegate.value

    private val assetManager: AssetManager get() = assetManagerDelegate.value

    private val favoritesRepository: FavoritesRepository get() = favoritesRepositoryDelegate.value

    private val historyService: HistoryService get() = historyServiceDelegate.value

    private val receiveAddressService: ReceiveAddressService
        get() = receiveAddressServiceDelegate.value

    private val sendDispatcher: SendDispatcher get() = sendDispatcherDelegate.value

}
