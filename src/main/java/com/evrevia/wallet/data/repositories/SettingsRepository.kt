/*
 * Stores the wallet's user settings in one FlowSettings store and exposes most of them as mutable
 * flows keyed by Settings entries. The init block starts collectors in the repository's own scope.
 * Exchange currency changes after the first emission are pushed to the Cdk bridge and the exchange
 * rate repository. A non-null night-mode flag is copied into the theme. Pending sell deposits and
 * analytics dedup keys are kept as serialized strings and changed by read-modify-write under
 * mutexes, so concurrent suspend callers on the same instance do not overwrite each other's edits.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.di.Cdk
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.analytics.appendDedupKey
import com.evrevia.wallet.data.analytics.parseDedupKeys
import com.evrevia.wallet.data.analytics.serializeDedupKeys
import com.evrevia.wallet.data.datastore.DataStoreCreator
import com.evrevia.wallet.data.getBooleanOrNullMutableFlow
import com.evrevia.wallet.data.getBooleanMutableFlow
import com.evrevia.wallet.data.getEnumMutableFlow
import com.evrevia.wallet.data.getStringMutableFlow
import com.evrevia.wallet.data.getStringOrNullMutableFlow
import com.evrevia.wallet.data.managers.expireUnbroadcast
import com.evrevia.wallet.data.managers.parsePendingSellDeposits
import com.evrevia.wallet.data.managers.serializePendingSellDeposits
import com.evrevia.wallet.data.managers.remove
import com.evrevia.wallet.data.managers.update
import com.evrevia.wallet.data.managers.upsert
import com.evrevia.wallet.data.models.AppTheme
import com.evrevia.wallet.data.models.ServiceTerms
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.russhwolf.settings.coroutines.FlowSettings
import com.russhwolf.settings.datastore.DataStoreSettings
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.mp.KoinPlatform

/**
 * settingsDataStore backs every value in this class, and kmpConfig is used only for the default of
 * increasedPrivacy.
 */
class SettingsRepository(
    private val exchangeRateRepository: ExchangeRateRepository,
    private val settingsDataStore: FlowSettings,
    private val kmpConfig: KmpConfig,
) {
    companion object : Loggable() {
        const val SETTINGS_FILE_NAME = "settings.preferences_pb"

        /**
         * Builds the store over a DataStore file named SETTINGS_FILE_NAME, the kind of
         * FlowSettings the constructor expects.
         */
        fun createDataStore(dataStoreManager: DataStoreCreator): FlowSettings =
            DataStoreSettings(
                datastore = dataStoreManager.createDataStore(SETTINGS_FILE_NAME),
            )
        const val DEFAULT_EXCHANGE_CURRENCY = "USD"
        const val FLOW_SETTINGS_QUALIFIER = "SettingsRepository_FlowSettings"

        /**
         * Resolves the instance from the global Koin container, so it only works once Koin has
         * started with a SettingsRepository definition.
         */
        fun get(): SettingsRepository = KoinPlatform.getKoin().get<SettingsRepository>()
    }

    /**
     * Owns the collectors launched in init, which run for as long as this scope is active.
     */
    private val scope = safeScope()

    /**
     * Both locale and localeFlow read the same key, and both hold null until a locale has been
     * stored.
     */
    val locale = settingsDataStore.getStringOrNullMutableFlow(Settings.LOCALE.key, null)
    val localeFlow = settingsDataStore.getStringOrNullFlow(Settings.LOCALE.key)
    val exchangeCurrency = settingsDataStore.getStringMutableFlow(
        key = Settings.EXCHANGE_CURRENCY.key,
        DEFAULT_EXCHANGE_CURRENCY,
    )
    val theme = settingsDataStore.getEnumMutableFlow(
        key = Settings.THEME.key,
        defaultValue = AppTheme.SYSTEM,
    )
    // Legacy night-mode setting, kept for backwards compatibility: when set it overrides [theme]
    val darkMode = settingsDataStore.getBooleanOrNullMutableFlow(Settings.NIGHT_MODE.key)
    /**
     * While the key is unset, this is true in production configurations and false otherwise.
     */
    val increasedPrivacy = settingsDataStore.getBooleanMutableFlow(
        key = Settings.INCREASED_PRIVACY.key,
        defaultValue = kmpConfig.isProduction,
    )
    val hideBalances =
        settingsDataStore.getBooleanMutableFlow(
            Settings.HIDE_BALANCES.key,
            false,
        )

    val legacyAppLockNotice =
        settingsDataStore.getBooleanMutableFlow(
            key = Settings.LEGACY_APP_LOCK_NOTICE.key,
            defaultValue = false,
        )

    // Segwit enforcement opt-in, off by default.
    val segwitEnforce =
        settingsDataStore.getBooleanMutableFlow(
            key = Settings.SEGWIT_ENFORCE.key,
            defaultValue = false,
        )

    // Separate mutexes serialising the read-modify-write of the ramp dedup list, the
    // terminal dedup lists and the pending sell deposits.
    private val rampDedupMutex = Mutex()
    private val terminalDedupMutex = Mutex()
    private val pendingSellDepositsMutex = Mutex()
    /**
     * Reads the raw string, parses it, applies transform and writes the result back, all while
     * holding pendingSellDepositsMutex. Mutex is not reentrant, so a transform that calls another
     * method taking this mutex would suspend forever.
     */
    private suspend fun editPendingSellDeposits(transform: (List<PendingSellDeposit>) -> List<PendingSellDeposit>) {
        pendingSellDepositsMutex.withLock {
            val current = settingsDataStore.getStringOrNull(Settings.PENDING_SELL_DEPOSITS.key)
            val next = transform(parsePendingSellDeposits(current, false))
            settingsDataStore.putString(Settings.PENDING_SELL_DEPOSITS.key, serializePendingSellDeposits(next))
        }
    }

    // Buy flow state
    val selectedBuyFiat = settingsDataStore.getStringMutableFlow(
        key = Settings.SELECTED_BUY_FIAT.key,
        defaultValue = "USD",
    )
    val selectedBuyPaymentMethodCode = settingsDataStore.getStringOrNullMutableFlow(
        key = Settings.SELECTED_BUY_PAYMENT_METHOD.key,
        defaultValue = null,
    )
    val selectedSellPaymentMethodCode = settingsDataStore.getStringOrNullMutableFlow(
        key = Settings.SELECTED_SELL_PAYMENT_METHOD.key,
        defaultValue = null,
    )
    /**
     * A null value means no analytics choice has been stored, which is different from an explicit
     * false.
     */
    val analyticsEnabled = settingsDataStore.getBooleanOrNullMutableFlow(
        key = Settings.ANALYTICS.key,
    )
    val analyticsEnabledFlow = settingsDataStore.getBooleanOrNullFlow(Settings.ANALYTICS.key)

    init {
        // drop(1) skips the first emitted value. Only later currency changes reach the bridge and
        // the exchange rate repository.
        exchangeCurrency.drop(1)
            .onEach {
                Cdk.cdkBridge.updateExchangeCurrencyCode(it)
                exchangeRateRepository.setExchangeCurrencyCode(it)
            }.launchIn(scope)

        darkMode.drop(1).onEach {
        }.launchIn(scope)

        // There is no drop here, so a stored night-mode flag also applies at startup. true sets
        // DARK, false sets LIGHT, and null leaves the theme untouched.
        darkMode.onEach { darkMode ->
            darkMode?.let {
                theme.value = if (it) AppTheme.DARK else AppTheme.LIGHT
            }
        }.launchIn(scope)
    }

    /**
     * Writes the same key that analyticsEnabled and analyticsEnabledFlow read.
     */
    suspend fun setAnalytics(isAnalyticsEnabled: Boolean) {
        settingsDataStore.putBoolean(Settings.ANALYTICS.key, isAnalyticsEnabled)
    }

    // Pending sell deposits
    suspend fun addPendingSellDeposit(deposit: PendingSellDeposit) =
        editPendingSellDeposits { it.upsert(deposit) }

    /**
     * Removes entries by externalTransactionId through the shared locked edit path.
     */
    suspend fun removePendingSellDeposit(externalTransactionId: String) =
        editPendingSellDeposits { it.remove(externalTransactionId) }

    suspend fun updatePendingSellDeposit(
        externalTransactionId: String,
        transform: (PendingSellDeposit) -> PendingSellDeposit,
    ) = editPendingSellDeposits { it.update(externalTransactionId, transform) }

    /**
     * Atomic variant: applies [transform] only if the deposit is still present. Returns whether
     * a deposit with [externalTransactionId] was found.
     */
    suspend fun updatePendingSellDepositIfPresent(
        externalTransactionId: String,
        transform: (PendingSellDeposit) -> PendingSellDeposit,
    ): Boolean {
        // found is set inside the locked transform, so the presence check and the update use the
        // same snapshot. No other edit can slip in between them.
        var found = false
        editPendingSellDeposits { list ->
            found = list.any { it.externalTransactionId == externalTransactionId }
            list.update(externalTransactionId, transform)
        }
        return found
    }

    /**
     * The current time is passed in epoch seconds, which lets the caller decide what counts as now
     * when expiring deposits.
     */
    suspend fun expireStalePendingSellDeposits(nowEpochSeconds: Long) =
        editPendingSellDeposits { it.expireUnbroadcast(nowEpochSeconds) }

    /**
     * Takes the same mutex as the edits, so a read waits for any edit in progress to be written. A
     * missing key reaches the parser as null.
     */
    suspend fun getPendingSellDeposits(): List<PendingSellDeposit> =
        pendingSellDepositsMutex.withLock {
            val current = settingsDataStore.getStringOrNull(Settings.PENDING_SELL_DEPOSITS.key)
            parsePendingSellDeposits(current)
        }

    /**
     * The key is composed as the terms' own key plus "_" plus the accepted key, so each
     * ServiceTerms value has its own flag. For example, terms with key A are stored under A_
     * followed by the accepted key. An unset flag reads as false.
     */
    suspend fun getServiceTermsAccepted(serviceTerms: ServiceTerms): Boolean =
        settingsDataStore.getBoolean(serviceTerms.key + "_" + Settings.SERVICE_TERMS_ACCEPTED.key, false)

    suspend fun setPendingRampRedirectTransactionId(transactionId: String?) {
        // Null, empty or whitespace-only ids delete the key rather than storing them, so the
        // getter returns null in those cases.
        if (transactionId.isNullOrBlank()) {
            settingsDataStore.remove(Settings.PENDING_RAMP_REDIRECT_TX_ID.key)
        } else {
            settingsDataStore.putString(Settings.PENDING_RAMP_REDIRECT_TX_ID.key, transactionId)
        }
    }

    suspend fun getPendingRampRedirectTransactionId(): String? =
        settingsDataStore.getStringOrNull(Settings.PENDING_RAMP_REDIRECT_TX_ID.key)

    // Best-effort dedup for ramp terminal-outcome analytics: returns `true` only for the first
    // caller that records [key]; subsequent calls return `false`. Serialises through
    // `rampDedupMutex` so concurrent callers can't both pass the `contains` check with the same key.
    suspend fun markRampTerminalEmittedIfAbsent(key: String): Boolean {
        return rampDedupMutex.withLock {
            val current =
                parseDedupKeys(settingsDataStore.getStringOrNull(Settings.RAMP_TERMINAL_DEDUP.key))
            if (current.contains(key)) {
                false
            } else {
                // The store is written only when the key is new. A repeated key leaves the stored
                // list as it is.
                settingsDataStore.putString(
                    Settings.RAMP_TERMINAL_DEDUP.key,
                    serializeDedupKeys(appendDedupKey(current, key)),
                )
                true
            }
        }
    }

    /**
     * settingKey chooses which stored list to check. Every call shares terminalDedupMutex, so even
     * different lists are serialized. The lock is separate from rampDedupMutex, so it only
     * excludes other callers of this method.
     */
    suspend fun markTerminalEmittedIfAbsent(
        settingKey: String,
        dedupKey: String,
    ): Boolean {
        return terminalDedupMutex
            .withLock {
                val current =
                    parseDedupKeys(settingsDataStore.getStringOrNull(settingKey))
                if (current.contains(dedupKey)) {
                    false
                } else {
                    settingsDataStore.putString(
                        settingKey,
                        serializeDedupKeys(appendDedupKey(current, dedupKey)),
                    )
                    true
                }
            }
    }

    /**
     * Writes true under the same composed key that getServiceTermsAccepted reads. Nothing in this
     * class sets the flag back to false.
     */
    suspend fun setServiceTermsAccepted(serviceTerms: ServiceTerms) {
        settingsDataStore.putBoolean(
            key = serviceTerms.key + "_" + Settings.SERVICE_TERMS_ACCEPTED.key,
            value = true,
        )
    }
}
