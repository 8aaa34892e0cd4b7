package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.di.CoreContext
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.utils.getIoDispatcher
import com.evrevia.utils.safeScope
import com.evrevia.utils.telemetry.SyncTrigger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CdkAccount internal constructor(
    val accountId: String,
    private val assetParams: CoinParams,
    private val walletRef: CdkWallet?
) : MonetaryDescriptor, CdkKoinComponent {

    fun receiveAddress(keyScheme: KeyScheme? = null, generateFreshAddress: Boolean = false): CdkAddress {
        // A null scheme falls back to the first of keySchemes; first() throws if that list is
        // empty.
        val chainIndex = (keyScheme ?: keySchemes.first()).bip43Index
        // runBlocking blocks the calling thread until the service returns; a null address becomes
        // an empty string.
        val address = runBlocking(EmptyCoroutineContext) {
            receiveAddressService.receiveAddress(accountId, chainIndex)
        } ?: ""

        return CdkAddress(address, assetParams, accountDerivationPath(keyScheme))
    }

    suspend fun receiveAddressSuspend(keyScheme: KeyScheme?): CdkAddress {
        val chainIndex = (keyScheme ?: keySchemes.first()).bip43Index
        ensureStoredAccountPath()
        val address = receiveAddressService.receiveAddress(accountId, chainIndex) ?: ""
        return CdkAddress(address, assetParams, accountDerivationPath(keyScheme))
    }

    /**
     * Called after a watch-only broadcast. Launches two independent coroutines:
     *  - a post-send sync of this account, after which AccountManager is notified;
     *  - a watcher that waits for the confirmation of [txId].
     * Failures of either are only logged.
     */
    fun reconcileBroadcast(txId: String) {
        syncScope.launch {
            runCatching {
                accountSyncService.syncAccount(accountId, trigger = SyncTrigger.POST_SEND)
            }.onFailure { e ->
                logger.d { "watch-only reconcile sync failed for $accountId: $e" }
            }
            // Notify AccountManager that this account was synced, whether or not the sync succeeded.
            accountManager.onAccountsSynced(listOf(accountId))
        }
        // A separate coroutine, so waiting for confirmation never delays the sync or the
        // AccountManager notice.
        syncScope.launch {
            runCatching { awaitTransactionConfirmation(txId) }
                .onFailure { e ->
                    logger.d { "watch-only confirmation watcher failed for $txId: $e" }
                }
        }
    }

    /**
     * Removes this asset account: drops its favorites entry, invalidates the wallet's
     * cached accounts and tells AccountManager that the account was deleted.
     * Does nothing for accounts that are not asset accounts.
     */
    suspend fun removeAccount() {
        if (!isAssetAccount) return
        favoritesRepository.removeFavorite(accountId = accountId, assetId = assetId)

        // With no wallet reference the cache step is skipped, but the deletion is still reported.
        walletRef?.invalidateAccounts()
        accountManager.onAccountDeleted(this)
    }

    /**
     * The stored scan start timestamp for this account's wallet, falling back to the
     * wallet's fresh-created timestamp when no scan start is stored.
     */
    suspend fun scanStartDate(): Long? {
        val storage = CoreContext.get().get<CoreStorageRepository>(scanStartDateParams())
        // The scope is the text before the first ':', or the whole id when it has none; "w1:btc"
        // gives "w1".
        val scopeId = accountId.substringBefore(':', accountId)
        return storage.getLongOrNull(WalletProvenance.scanFromKey(scopeId))
            ?: storage.getLongOrNull(WalletProvenance.freshCreatedAtKey(scopeId))
    }

    companion object : Loggable() {
        /**
         * One scope shared by every account instance, running on the IO dispatcher.
         */
        private val syncScope = safeScope(getIoDispatcher())
    }
}
