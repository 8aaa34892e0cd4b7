/*
 * Keeps an in-memory map of wallets keyed by id and exposes it, the selected wallet and derived
 * values as state flows collected eagerly in this object's scope. Each assignment to the private
 * map pushes the new map into a state flow, from which the wallet list, the existence flag and the
 * active wallet are derived. Account events are forwarded to the account manager, whose account
 * list drives the asset-id set. Subclasses may override the persistence hook to store the active
 * wallet id, while seeding sets it without persisting.
 */
package com.evrevia.cdk

import com.evrevia.cdk.interfaces.IncomingTransactionEvent
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.utils.Loggable
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import kotlin.properties.Delegates
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.putAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

abstract class WalletManagerBase(
    private val accountManager: AccountManager,
) : WalletManager {
    val scope = safeScope(ioDispatcher)

    /**
     * Backing state flow; persistent maps are immutable, so each change yields a new instance that
     * the flow emits.
     */
    private val _walletsFlow = MutableStateFlow(persistentMapOf<String, CdkWallet>())

    /**
     * Every assignment, including removals and init, is mirrored into the flow above, so callers
     * only need to assign here.
     */
    private var _wallets: PersistentMap<String, CdkWallet> by Delegates.observable(persistentMapOf()) { _, _, value ->
        _walletsFlow.value = value
    }

    override val wallets: StateFlow<Collection<CdkWallet>> =
        _walletsFlow.map { it.values }.stateIn(scope, Eagerly, emptyList())

    /**
     * The extra buffer lets up to 16 events be emitted with tryEmit without suspending while
     * subscribers lag.
     */
    val _incomingTransactions = MutableSharedFlow<IncomingTransactionEvent>(
        extraBufferCapacity = 16
    )

    override val incomingTransactions: SharedFlow<IncomingTransactionEvent> =
        _incomingTransactions.asSharedFlow()

    /**
     * Distinct asset ids across all accounts; accounts sharing an asset collapse into one set
     * entry.
     */
    override val assetIds: StateFlow<Set<String>> =
        accountManager.allAccounts.map { accounts -> accounts.map { it.cdkAsset.id }.toSet() }
            .stateIn(scope, Eagerly, emptySet())

    override val walletExists: StateFlow<Boolean> =
        wallets.map { it.isNotEmpty() }.stateIn(scope, Eagerly, false)

    private val _activeWalletId = MutableStateFlow<String?>(null)

    /**
     * A null id or one missing from the map falls back to the first wallet, or to null when there
     * are none.
     */
    final override val activeWallet: StateFlow<CdkWallet?> =
        combine(_walletsFlow, _activeWalletId) { walletMap, walletId ->
            walletId?.let(walletMap::get) ?: walletMap.values.firstOrNull()
        }.stateIn(scope, Eagerly, null)

    final override fun getActiveWallet(): CdkWallet? =
        _activeWalletId.value?.let { _wallets[it] } ?: _wallets.values.firstOrNull()

    /**
     * Throws NullPointerException for an unknown id; use getWalletOrNull when absence is expected.
     */
    final override fun getWallet(id: String): CdkWallet {
        return getWalletOrNull(id)!!
    }

    override fun getWalletOrNull(id: String): CdkWallet? {
        return _wallets[id]
    }

    fun onAccountAdded(account: CdkAccount) {
        logger.d { "onAccountAdded $account" }
        accountManager.onAccountAdded(account)
        _walletsFlow.value = _wallets
    }

    fun onAccountDeleted(account: CdkAccount) {
        logger.d { "onAccountDeleted $account" }
        accountManager.onAccountDeleted(account)
        _walletsFlow.value = _wallets
    }

    internal fun onAccountRenamed(account: CdkAccount, name: String) {
        logger.d { "onAccountRenamed $account" }
        accountManager.onAccountRenamed(account, name)
    }

    fun onAccountsSynced(accountIds: Collection<String>) {
        accountManager.onAccountsSynced(accountIds)
    }

    fun onAccountsUpdate(accounts: List<CdkAccount>) {
        accountManager.onAccountsUpdate(accounts)
    }

    /**
     * Maintains the wallet map and active-wallet pointer.
     */
    suspend fun onWalletDeleted(wallet: CdkWallet) {
        _wallets = _wallets.remove(wallet.id)

        // Only deleting the active wallet moves the pointer; when no wallets remain the id becomes
        // null and nothing is persisted.
        if (_activeWalletId.value == wallet.id) {
            val newId = _wallets.values.firstOrNull()?.id
            _activeWalletId.value = newId
            if (newId != null) {
                persistActiveWalletId(newId)
            }
        }
    }

    fun onWalletUpdated(wallet: CdkWallet) {
        _wallets = _wallets.put(wallet.id, wallet)
    }

    /**
     * Replaces the whole map rather than merging, then hands every wallet's accounts to the
     * account manager in one flattened list.
     */
    fun onWalletsInit(wallets: List<CdkWallet>) {
        _wallets = _wallets.clear().putAll(wallets.map { it.id to it })
        accountManager.onAccountsUpdate(wallets.map { it.accounts }.flatten())
    }

    /**
     * Hook for subclasses to persist the selected active-wallet id; no-op by default.
     */
    open suspend fun persistActiveWalletId(walletId: String) {}

    /**
     * Sets the id without persisting it or checking that the wallet exists; activeWallet falls
     * back to the first wallet if it does not.
     */
    fun seedActiveWalletId(walletId: String?) {
        _activeWalletId.value = walletId
    }

    final override suspend fun setActiveWallet(walletId: String) {
        // Unknown ids are ignored, so neither the pointer nor storage changes.
        if (_wallets[walletId] == null) return
        _activeWalletId.value = walletId
        persistActiveWalletId(walletId)
    }

    companion object : Loggable()
}
