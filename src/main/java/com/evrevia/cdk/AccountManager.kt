package com.evrevia.cdk

import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import kotlin.properties.Delegates
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

/*
 * Holds the live in-memory CdkAccount collection.
 */
class AccountManager {
    companion object : Loggable()

    val scope = safeScope()

    /**
     * Emits on every map mutation. Wallet-filtered views are derived via
     * map/filter rather than a dedicated backing flow, keeping a single source of truth.
     */
    private val _accountsFlow = MutableStateFlow<PersistentMap<String, CdkAccount>>(persistentHashMapOf())
    private var _accounts: PersistentMap<String, CdkAccount> by Delegates.observable(persistentHashMapOf()) { _, _, newValue ->
        _accountsFlow.value = newValue
    }

    val allAccounts: Flow<List<CdkAccount>> = _accountsFlow.map { accounts -> accounts.values.toList() }

    // Emits the ids of accounts that were synced or whose local state changed
    private val _accountSynced = MutableSharedFlow<String>(
        replay = 256,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val accountSynced: SharedFlow<String> = _accountSynced.asSharedFlow()

    fun getAccount(id: String) = getAccountOrNull(id)!!

    fun getAccountOrNull(id: String) = _accounts[id]

    fun getAccounts(walletId: String): Flow<List<CdkAccount>> =
        _accountsFlow.map { l -> l.values.filter { it.wallet?.id == walletId } }

    internal fun onAccountAdded(account: CdkAccount) {
        logger.d { "onAccountAdded $account" }
        // Narrowed add: only the affected entry changes, other accounts keep their references.
        _accounts = _accounts.put(account.id, account)
    }

    internal fun onAccountDeleted(account: CdkAccount) {
        logger.d { "onAccountDeleted $account" }
        _accounts = _accounts.remove(account.id)
    }

    fun onAccountLocalStateChanged(accountId: String) {
        _accountSynced.tryEmit(accountId)
    }

    internal fun onAccountRenamed(account: CdkAccount, name: String) {
        logger.d { "onAccountRenamed $account" }
        _accounts[account.id]?.updateName(name)
        _accountsFlow.value = _accounts
    }

    // Evicts the indexed accounts that belong to a deleted row.
    internal fun onAccountRowDeleted(accountId: String) =
        onAccountsRemoved(setOf(accountId))

    internal fun onAccountsRemoved(accountIds: Set<String>, ids: Set<String> = setOf()) {
        val rows = _accounts.values.filter { account ->
            accountIds.contains(account.accountId) ||
                    ids.contains(account.id)
        }.map { it.id }
        logger.d { "onAccountsRemoved ${accountIds.size} row(s) + ${ids.size} token(s) \u2192 evicting ${rows.size} indexed account(s)" }
        var updated = _accounts
        rows.forEach { accountId -> updated = updated.remove(accountId) }
        _accounts = updated
    }

    internal fun onAccountsSynced(accountIds: Collection<String>) {
        accountIds.distinct().forEach { _accountSynced.tryEmit(it) }
    }

    /*
     * Merges the given freshly created CdkAccount objects into the live collection.
     */
    internal fun onAccountsUpdate(accounts: List<CdkAccount>) {
        logger.d { "onAccountsUpdate ${accounts.size} account(s)" }
        // Narrowed update: one builder pass, no full-list replacement.
        val updated = _accounts
        val result = updated.builder().apply { putAll(accounts.map { it.id to it }) }.build()
        _accounts = result
    }
}
