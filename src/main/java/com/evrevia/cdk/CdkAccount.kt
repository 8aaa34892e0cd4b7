package com.evrevia.cdk

import com.evrevia.cdk.di.CdkContext
import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.AccountSyncService
import com.evrevia.core.network.HistoryService
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.core.network.send.SendDispatcher
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.utils.Loggable
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import kotlinx.coroutines.delay

class CdkAccount(
    private val accountId: String,
    private val assetParams: CoinParams,
    private val blockchainParams: CoinParams,
    private var name: String,
    private val walletRef: CdkWallet?,
    private val isCustomPath: Boolean,
    storedDerivationPath: String?
) : MonetaryDescriptor, CdkKoinComponent {

    private val balanceService: BalanceService by lazy { CdkContext.get().get<BalanceService>() }
    private val receiveAddressService: ReceiveAddressService by lazy { CdkContext.get().get<ReceiveAddressService>() }
    private val sendDispatcher: SendDispatcher by lazy { CoreContext.get().get<SendDispatcher>() }
    private val walletRepository: WalletRepository by lazy { CdkContext.get().get<WalletRepository>() }
    private val coinRegistry: CoinRegistry by lazy { CdkContext.get().get<CoinRegistry>() }
    private val favoritesRepository: FavoritesRepository by lazy { CdkContext.get().get<FavoritesRepository>() }
    private val assetManager: AssetManager by lazy { CoreContext.get().get<AssetManager>() }
    private val accountManager: AccountManager by lazy { CdkContext.get().get<AccountManager>() }
    private val transactionDatabase: WalletTransactionDatabase by lazy { CoreContext.get().get<WalletTransactionDatabase>() }
    private val accountSyncService: AccountSyncService by lazy { CoreContext.get().get<AccountSyncService>() }
    private val connectionManager: ConnectionManager by lazy { CdkContext.get().get<ConnectionManager>() }
    private val historyService: HistoryService by lazy { CoreContext.get().get<HistoryService>() }

    // A path handed in at construction counts as loaded; a blank one is not cached.
    @Volatile
    private var storedAccountPathLoaded: Boolean = storedDerivationPath != null
    private var storedAccountPathCache: String? =
        if (storedDerivationPath == null || storedDerivationPath.isBlank()) null else storedDerivationPath

    /**
     * Polls the history endpoint with exponential backoff until the stored row for [txId]
     * turns BUILDING (true) or DEAD (false). Returns null for UTXO families, which are not
     * polled, and when the timeout passes with the row still pending.
     */
    private suspend fun awaitViaHistory(txId: String): Boolean? {
        // UTXO families return at once, before any delay or history fetch.
        if (BitcoinAddressService.UTXO_FAMILIES.contains(blockchainParams.family)) {
            logger.d { "no confirmation poll for UTXO family ${blockchainParams.family}; sweep + Electrum push cover it" }
            return null
        }

        // Resolved once, so every poll looks up the same (hash, asset) row.
        val rowAssetId = resolveOptimisticRowAssetId(txId)
        var elapsed = 0L
        var interval = HISTORY_POLL_MIN_INTERVAL_MS
        // Only the summed delays count toward the timeout; time spent fetching does not. Delays
        // run 5s, 10s, 20s, then 30s each, so elapsed goes 5s, 15s, 35s, 65s and so on until it
        // reaches 600s.
        while (elapsed < CONFIRMATION_TIMEOUT_MS) {
            delay(interval)
            elapsed += interval
            interval = interval shl 1
            if (interval > HISTORY_POLL_MAX_INTERVAL_MS) {
                interval = HISTORY_POLL_MAX_INTERVAL_MS
            }

            val page = runCatching {
                if (isAssetAccount) {
                    historyService.fetchPageForToken(accountId, assetId)
                } else {
                    historyService.fetchPage(accountId)
                }
            }.onFailure { err ->
                logger.d { "history confirmation poll failed for $txId: $err" }
            }
            // A failed fetch skips the row check; the next poll still waits the longer interval.
            if (page.isFailure) continue

            // A database read error counts like a missing row, and polling goes on.
            val row = runCatching {
                transactionDatabase.findByHashAndAsset(accountId, txId, rowAssetId)
            }.getOrNull()

            when (row?.confidenceType) {
                // A missing or still pending row keeps the loop running.
                null, ConfidenceType.PENDING -> Unit
                ConfidenceType.BUILDING -> {
                    // BUILDING and DEAD both run the same two steps before returning; only the
                    // result differs.
                    fetchParentRowOfTokenSend(txId, rowAssetId)
                    accountManager.onAccountsSynced(listOf(accountId))
                    return true
                }
                ConfidenceType.DEAD -> {
                    fetchParentRowOfTokenSend(txId, rowAssetId)
                    accountManager.onAccountsSynced(listOf(accountId))
                    return false
                }
            }
        }

        // The row is left as it is, and null tells the caller the outcome is unknown.
        logger.d { "history confirmation timeout for $txId after ${CONFIRMATION_TIMEOUT_MS}ms; left PENDING" }
        return null
    }

    companion object : Loggable() {
        private const val CONFIRMATION_POLL_INTERVAL_MS = 4000L
        /**
         * Ten minutes, measured against the summed delays.
         */
        private const val CONFIRMATION_TIMEOUT_MS = 600000L
        /**
         * Caps the doubling so that late polls stay 30s apart.
         */
        private const val HISTORY_POLL_MAX_INTERVAL_MS = 30000L
        private const val HISTORY_POLL_MIN_INTERVAL_MS = 5000L
        private const val TARI_MAINNET_LAUNCH_UNIX = 1746057600L

        private val syncScope = safeScope(ioDispatcher)
    }
}
