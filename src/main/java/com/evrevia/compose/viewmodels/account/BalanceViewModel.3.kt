package com.evrevia.compose.viewmodels.account

import com.evrevia.core.database.BalanceCacheDatabase
import com.evrevia.core.database.GetUnspentWithMeta
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.repositories.WalletTransactionRepository
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.menu.GetDrawerMenu
import unnamed.BigNumber

class BalanceViewModel : AccountViewModel() {

    // Each dependency is resolved lazily from the root scope of the core container.
    private val settingsRepository: SettingsRepository by lazy {
        // Lookup runs on first access, not at construction, so the core container must be set up
        // before any of these properties is read; each later read reuses the first result.
        CoreContext.get().scopeRegistry.rootScope
            .get<SettingsRepository>(SettingsRepository::class, null, null)
    }
    private val transactionRepository: WalletTransactionRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<WalletTransactionRepository>(WalletTransactionRepository::class, null, null)
    }
    private val favoritesRepository: FavoritesRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<FavoritesRepository>(FavoritesRepository::class, null, null)
    }
    private val addressBookRepository: AddressBookRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<AddressBookRepository>(AddressBookRepository::class, null, null)
    }
    private val getDrawerMenu: GetDrawerMenu by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<GetDrawerMenu>(GetDrawerMenu::class, null, null)
    }
    private val onramperRepository: OnramperRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<OnramperRepository>(OnramperRepository::class, null, null)
    }
    private val lifecycleManager: LifecycleManager by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<LifecycleManager>(LifecycleManager::class, null, null)
    }
    private val balanceCacheDatabase: BalanceCacheDatabase by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<BalanceCacheDatabase>(BalanceCacheDatabase::class, null, null)
    }
    private val utxoDatabase: UtxoDatabase by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<UtxoDatabase>(UtxoDatabase::class, null, null)
    }
    private val exchangeRateRepository: ExchangeRateRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<ExchangeRateRepository>(ExchangeRateRepository::class, null, null)
    }

    // Sums the amounts of every frozen UTXO on the account.
    internal fun frozenTotal(utxos: List<GetUnspentWithMeta>): CryptoAmount =
        utxos.filter { it.isFrozen != 0L }
            .fold(zeroAmount()) { acc, u -> acc.plus(acc.copy(BigNumber.parse(u.amount))) }

    private fun String.hostOnly(): String =
        substringAfter("://").substringBefore('/').substringBefore(':').ifBlank { this }
}
