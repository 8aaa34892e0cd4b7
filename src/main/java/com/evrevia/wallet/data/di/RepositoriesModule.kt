/*
 * Registers the wallet data layer with Koin, binding repositories, managers and coordinators to
 * the domain interfaces the app asks for. The `module` block declares singletons and factories,
 * and the private `Scope` builders below fill in constructor arguments by type or by named
 * qualifier. Koin resolves each `get()` when an instance is first built, so the order of
 * declarations in the block does not limit who may depend on whom. Definitions marked
 * `createdAtStart` are built as soon as Koin starts, and coordinators only `attach()` when
 * `KmpConfig.isPreview` is false. Several builders share named instances: the "APP_SCOPE"
 * coroutine scope and the "SettingsRepository_FlowSettings" store.
 */
package com.evrevia.wallet.data.di

import com.evrevia.biometrics.BiometricsManager
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.client.registration.apis.PublicKeyLinkControllerApi
import com.evrevia.client.registration.apis.TopicRegistrationControllerApi
import com.evrevia.client.registration.apis.UserDeviceTokenControllerApi
import com.evrevia.client.rewards.apis.AuthApi
import com.evrevia.client.rewards.apis.CheckInsV2Api
import com.evrevia.client.rewards.apis.CheckinRewardsConfigApi
import com.evrevia.client.rewards.apis.CompletedTasksV2Api
import com.evrevia.client.rewards.apis.DistributionConfigurationApi
import com.evrevia.client.rewards.apis.DistributionV2Api
import com.evrevia.client.rewards.apis.GeneralRewardsConfigApi
import com.evrevia.client.rewards.apis.LeaderboardApi
import com.evrevia.client.rewards.apis.RewardsBlockchainConfigApi
import com.evrevia.client.rewards.apis.TaskRewardsConfigApi
import com.evrevia.client.rewards.apis.TasksApi
import com.evrevia.client.rewards.apis.UsersApi
import com.evrevia.client.rewards.apis.UsersV2Api
import com.evrevia.client.swaps.apis.ProviderControllerApi
import com.evrevia.client.ticker.apis.TickerControllerApi
import com.evrevia.core.api.ServerClock
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.core.store.KStoreCreator
import com.evrevia.migration.legacy.LegacyBoot
import com.evrevia.wallet.data.legacy.LegacyAccountRepairManager
import com.evrevia.wallet.data.legacy.LegacyCredentialResolverImpl
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider
import com.evrevia.wallet.data.legacy.LegacySnapshotVault
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.crash.CrashReporting
import com.evrevia.wallet.data.datastore.RewardsTaskDataStore
import com.evrevia.wallet.data.datastore.RewardsUserDataStore
import com.evrevia.wallet.data.managers.AppLockManager
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.wallet.data.managers.BiometricsDevicePresence
import com.evrevia.wallet.data.managers.CountrySupportManagerImpl
import com.evrevia.wallet.data.managers.DataExportManagerImpl
import com.evrevia.wallet.data.managers.ConfigUpdateReceiver
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.InstallationManager
import com.evrevia.wallet.data.managers.LegacyMigrationHandler
import com.evrevia.wallet.data.managers.LegacyServiceIdMigration
import com.evrevia.wallet.data.managers.LifecycleManagerImpl
import com.evrevia.wallet.data.managers.PendingSellConfirmationCoordinator
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.managers.SimplexManager
import com.evrevia.wallet.data.managers.SwapsHistoryBackfill
import com.evrevia.wallet.data.managers.SwapsHistoryBackfillCoordinator
import com.evrevia.wallet.data.managers.VaultManager
import com.evrevia.wallet.data.managers.versionpolicy.VersionPolicyManagerImpl
import com.evrevia.wallet.data.mappers.BaseRateResponseMapper
import com.evrevia.wallet.data.mappers.CompletedActivitiesMapper
import com.evrevia.wallet.data.mappers.ExchangeRateMapper
import com.evrevia.wallet.data.mappers.OnramperPaymentMethodMapper
import com.evrevia.wallet.data.mappers.SwapMapper
import com.evrevia.wallet.data.mappers.SwapTransactionsMapper
import com.evrevia.wallet.data.repositories.AddressBookRepositoryImpl
import com.evrevia.wallet.data.repositories.AssetRepositoryImpl
import com.evrevia.wallet.data.repositories.BannerRepositoryImpl
import com.evrevia.wallet.data.repositories.DeviceTokenRepository
import com.evrevia.wallet.data.repositories.ExchangeRateRepositoryImpl
import com.evrevia.wallet.data.repositories.OnramperRepositoryImpl
import com.evrevia.wallet.data.repositories.ProviderSettingsRepositoryImpl
import com.evrevia.wallet.data.repositories.ProvidersRepositoryImpl
import com.evrevia.wallet.data.repositories.RewardsRepositoryImpl
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.data.repositories.StorageRepositoryImpl
import com.evrevia.wallet.data.repositories.SwapsRepositoryImpl
import com.evrevia.wallet.data.repositories.VersionPolicyRepositoryImpl
import com.evrevia.wallet.data.telemetry.ClientTelemetry
import com.evrevia.wallet.data.versionpolicy.VersionPolicyStore
import com.evrevia.wallet.domain.managers.CountrySupportManager
import com.evrevia.wallet.domain.managers.DataExportManager
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.managers.RefreshableConfig
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.evrevia.wallet.domain.managers.VersionPolicyManager
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.BannerRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.repositories.ProviderSettingsRepository
import com.evrevia.wallet.domain.repositories.ProvidersRepository
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.repositories.StorageRepository
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.evrevia.wallet.domain.repositories.VersionPolicyRepository
import com.evrevia.wallet.domain.usecases.versionpolicy.SelectVersionPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.coinapi.CoinApiRegistrationClient
import com.evrevia.wallet.data.coinapi.CoinApiAddressRegistrationCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.TimeZone
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Builds a new `Module` on every call. Every `get<T>()` below needs a definition for `T` in a
 * module loaded alongside this one, or creating that instance fails.
 */
fun repositoriesModule(): Module = module {
    // `it` is the `ParametersHolder` of the request; each builder in this file accepts it but
    // never reads it.
    single<SettingsRepository> { settingsRepository(it) }
    single { SimplexManager() }

    // A ClientTelemetry definition is optional: `getOrNull` yields null when none is registered.
    // `runCatching` discards any exception from `follow`, so a telemetry failure never stops the
    // lifecycle manager from being created.
    single { LifecycleManagerImpl(get<WalletManager>()).also { impl ->
        runCatching { getOrNull<ClientTelemetry>()?.follow(impl.lifecycleState) }
    } }.bind(LifecycleManager::class)

    // Built eagerly when Koin starts rather than on first lookup.
    single(createdAtStart = true) { appLockManager(it) }

    // server-driven updates
    single<VersionPolicyRepository> { versionPolicyRepository(it) }
    // A factory, so each injection gets its own `SelectVersionPolicy`.
    factory { SelectVersionPolicy() }
    // Binding to `RefreshableConfig` as well puts this manager in the
    // `getAll<RefreshableConfig>()` list handed to `ConfigUpdateReceiver`.
    single(createdAtStart = true) { versionPolicyManager(it) }
        .binds(arrayOf(VersionPolicyManager::class, RefreshableConfig::class))
    // The builder reads and writes through the shared "SettingsRepository_FlowSettings" store.
    single<CountrySupportManager> { countrySupportManager(it) }
    // All three arguments are resolved by the parameter types of the `VaultManager` constructor.
    single { VaultManager(get(), get(), get()) }
    // the legacy migration: the credentials that open each legacy wallet, with the vault rows of the legacy snapshot
    single { LegacyMigrationProvider(LegacyCredentialResolverImpl(LegacySnapshotVault({ LegacyBoot.inventory?.snapshotDir }), get(), get())) }
    // Singleton, so every caller shares one repair manager.
    single { LegacyAccountRepairManager(get()) }
    // the migration screen is opened only while the migration is pending, when there is a migrator
    factory { get<LegacyMigrationProvider>().migrator!! }
    // `AuthenticatorManager` is registered only under its own class and has no interface binding.
    single { authenticatorManager(it) }

    // Like the version policy manager, it is also bound as `RefreshableConfig`, so the config
    // receiver picks it up.
    single { BannerRepositoryImpl(get(), get(), get(), get()) }
        .binds(arrayOf(BannerRepository::class, RefreshableConfig::class))

    // Refreshes the server-driven configs bound above (version policy, banners) and their TTLs: on start,
    // then when stale on each foreground sweep, and when a push names them.
    single(createdAtStart = true) {
        // `getAll` collects every `RefreshableConfig` binding across the loaded modules. A new
        // config bound that way is therefore refreshed with no change here. Because this receiver
        // is created at start, building it also builds every collected config.
        ConfigUpdateReceiver(get<FcmManager>(), get<LifecycleManager>(), getAll<RefreshableConfig>(), get(), get(), false)
    }

    // Registered as a singleton under `AssetRepository`; the exchange rate builder resolves it by
    // that interface.
    single { AssetRepositoryImpl(get()) }.bind(AssetRepository::class)

    // The primary type stays `SwapsRepositoryImpl` because `swapsHistoryBackfill` looks it up by
    // that concrete class. Changing the definition's type would break that lookup. The explicit
    // type arguments select the three mappers among the positional arguments.
    single { SwapsRepositoryImpl(get(), get(), get(), get(),
        get<BaseRateResponseMapper>(), get<SwapTransactionsMapper>(), get<SwapMapper>(), get(), get(), get()) }.bind(SwapsRepository::class)

    // Two dependencies, resolved by constructor parameter type.
    single { LegacyServiceIdMigration(get(), get()) }
    // The built backfill is the instance the coordinator below injects as `backfill`.
    single { swapsHistoryBackfill(it) }
    // Created at start so the coordinator can attach as soon as Koin starts.
    single(createdAtStart = true) { swapsHistoryBackfillCoordinator(it) }

    // The builder returns the concrete class; the `bind` makes it available as
    // `RewardsRepository`.
    single { rewardsRepository(it) }.bind(RewardsRepository::class)

    single { AddressBookRepositoryImpl(get()) }.bind(AddressBookRepository::class)
    // A factory, so each caller, such as the exchange rate repository with its own parameter, gets
    // a separate instance.
    factory { StorageRepositoryImpl(get(), get()) }.bind(StorageRepository::class)
    // Singleton bound as `DataExportManager`.
    single { DataExportManagerImpl(get(), get()) }.bind(DataExportManager::class)

    // Nine constructor arguments resolved by type; only the payment method mapper is named
    // explicitly.
    single { OnramperRepositoryImpl(
        get(), get(), get<OnramperPaymentMethodMapper>(), get(),
        get(), get(), get(), get(), get()
    ) }.bind(OnramperRepository::class)
    // Created at start; the builder attaches it only outside preview.
    single(createdAtStart = true) { pendingSellConfirmationCoordinator(it) }

    // process-wide scope for background work
    single(named("APP_SCOPE")) { safeScope() }

    // Depends only on the swaps provider API.
    single { ProvidersRepositoryImpl(get<ProviderControllerApi>()) }
        .bind(ProvidersRepository::class)

    // The returned impl is exposed under its interface through `bind`.
    single { providerSettingsRepository(it) }.bind(ProviderSettingsRepository::class)
    // The builder returns `ExchangeRateRepositoryImpl`, so `bind` also makes it available as
    // `ExchangeRateRepository` for `settingsRepository`.
    single { exchangeRateRepository(it) }.bind(ExchangeRateRepository::class)

    // Created at start, so the device token repository exists as soon as Koin starts.
    single(createdAtStart = true) { deviceTokenRepository(it) }

    // CoinAPI address registrations follow the CDK wallets; like the backfill coordinator it
    // attaches at Koin start, outside preview.
    single(createdAtStart = true) {
        // The registration client takes its dependency from `CoreContext`'s container, not from
        // this scope. It is built inline and never registered here. `attach()` is skipped in
        // preview, so there the coordinator exists but stays detached.
        CoinApiAddressRegistrationCoordinator(CoinApiRegistrationClient(CoreContext.get().get()), get())
            .also { if (!get<KmpConfig>().isPreview) it.attach() }
    }

}

/**
 * The settings store comes from the named "SettingsRepository_FlowSettings" definition. Provider
 * settings, version policy and country support read the same instance.
 */
private fun Scope.settingsRepository(params: ParametersHolder): SettingsRepository {
    return SettingsRepository(
        exchangeRateRepository = get<ExchangeRateRepository>(),
        settingsDataStore = get(named("SettingsRepository_FlowSettings")),
        kmpConfig = get<KmpConfig>()
    )
}

/**
 * The three lookups are made once, when the singleton is built. The lambdas then read live state
 * on each call. `walletIds` maps the current `wallets.value`. `hasIdentity` checks the SWAPS
 * feature key for the given owner. `legacyIds` yields an empty map when `migrationState` is null
 * or `load()` returns null.
 */
private fun Scope.swapsHistoryBackfill(params: ParametersHolder): SwapsHistoryBackfill {
    val walletManager = get<WalletManager>()
    val swaps = get<SwapsRepositoryImpl>()
    val identities = get<ServiceIdentityStore>()
    return SwapsHistoryBackfill(
        walletIds = { walletManager.wallets.value.map { it.id } },
        hasIdentity = { owner -> identities.hasFeatureKey(owner, ServiceAuthFeature.SWAPS) },
        backfill = { bearerToken, appWalletId ->
            swaps.migrateLegacyTransactions(bearerToken, appWalletId)
        },
        legacyIds = { LegacyBoot.migrationState?.load()?.legacyIdsByStoreId() ?: emptyMap() },
        flowSettings = get(),
        onRepeatedClaim = CrashReporting::logException,
    )
}

/**
 * `backfill = get()` resolves the `SwapsHistoryBackfill` singleton built above.
 */
private fun Scope.swapsHistoryBackfillCoordinator(params: ParametersHolder): SwapsHistoryBackfillCoordinator {
    val coordinator = SwapsHistoryBackfillCoordinator(
        backfill = get(),
        walletManager = get(),
        lifecycleManager = get(),
    )
    // In preview the coordinator is returned unattached.
    if (!get<KmpConfig>().isPreview) coordinator.attach()
    return coordinator
}

/**
 * The time zone is read once, when this singleton is built. `firebaseAuth`, `clock` and
 * `flowSettings` are resolved by the parameter types the constructor declares.
 */
private fun Scope.rewardsRepository(params: ParametersHolder): RewardsRepositoryImpl {
    return RewardsRepositoryImpl(
        firebaseAuth = get(),
        fcmManager = get<FcmManager>(),
        userApi = get<UsersApi>(),
        userV2Api = get<UsersV2Api>(),
        authApi = get<AuthApi>(),
        leaderBoardControllerApi = get<LeaderboardApi>(),
        checkInV2Api = get<CheckInsV2Api>(),
        checkInConfig = get<CheckinRewardsConfigApi>(),
        currentTasksApi = get<TasksApi>(),
        tasksConfigApi = get<TaskRewardsConfigApi>(),
        completeTaskV2Api = get<CompletedTasksV2Api>(),
        distributionV2Api = get<DistributionV2Api>(),
        distributionConfigurationApi = get<DistributionConfigurationApi>(),
        blockchainConfigApi = get<RewardsBlockchainConfigApi>(),
        generalRewardsConfigApi = get<GeneralRewardsConfigApi>(),
        timeZone = TimeZone.currentSystemDefault(),
        clock = get(),
        rewardsUserDataStore = get<RewardsUserDataStore>(),
        rewardsTaskDataStore = get<RewardsTaskDataStore>(),
        ioDispatcher = Dispatchers.IO,
        completedActivitiesMapper = get<CompletedActivitiesMapper>(),
        analytics = get<Analytics>(),
        walletManager = get<WalletManager>(),
        flowSettings = get(),
    )
}

/**
 * Like the backfill coordinator, it attaches only when not in preview.
 */
private fun Scope.pendingSellConfirmationCoordinator(params: ParametersHolder): PendingSellConfirmationCoordinator {
    val coordinator = PendingSellConfirmationCoordinator(
        onramperRepository = get(),
        lifecycleManager = get(),
    )
    if (!get<KmpConfig>().isPreview) coordinator.attach()
    return coordinator
}

/**
 * Shares the named settings store with `SettingsRepository`.
 */
private fun Scope.providerSettingsRepository(params: ParametersHolder): ProviderSettingsRepositoryImpl =
    ProviderSettingsRepositoryImpl(get(named("SettingsRepository_FlowSettings")))

/**
 * The string parameter is passed to the `StorageRepository` factory, so this repository gets its
 * own storage instance. The coroutine scope is the shared "APP_SCOPE" singleton.
 */
private fun Scope.exchangeRateRepository(params: ParametersHolder): ExchangeRateRepositoryImpl {
    return ExchangeRateRepositoryImpl(
        storageRepository = get<StorageRepository> { parametersOf("ExchangeRateRepository") },
        assetRepository = get<AssetRepository>(),
        kmpConfig = get<KmpConfig>(),
        kStoreCreator = get<KStoreCreator>(),
        tickerApi = get<TickerControllerApi>(),
        topicRegistrationApi = get<TopicRegistrationControllerApi>(),
        exchangeRateMapper = get<ExchangeRateMapper>(),
        walletManager = get<WalletManager>(),
        fcmManager = get<FcmManager>(),
        lifecycleManager = get<LifecycleManager>(),
        remoteConfigManager = get<RemoteConfigManager>(),
        scope = get(named("APP_SCOPE")),
    )
}

/**
 * The clock is the named "SERVER_CLOCK" `ServerClock`, not an unnamed clock. The scope is the
 * shared "APP_SCOPE".
 */
private fun Scope.deviceTokenRepository(params: ParametersHolder): DeviceTokenRepository {
    return DeviceTokenRepository(
        installationManager = get<InstallationManager>(),
        deviceTokenApi = get<UserDeviceTokenControllerApi>(),
        publicKeyLinkApi = get<PublicKeyLinkControllerApi>(),
        crypto = get<CryptoProvider>(),
        clock = get<ServerClock>(named("SERVER_CLOCK")),
        serviceIdentityStore = get<ServiceIdentityStore>(),
        fcmManager = get<FcmManager>(),
        walletManager = get<WalletManager>(),
        scope = get(named("APP_SCOPE")),
    )
}

/**
 * Reads the separate "APP_LOCK_FLOW_SETTINGS" store rather than the shared settings one.
 * `lockClock` is resolved by its declared type.
 */
private fun Scope.appLockManager(params: ParametersHolder): AppLockManager = AppLockManager(
    settings = get(named("APP_LOCK_FLOW_SETTINGS")),
    lifecycleManager = get(),
    lockClock = get(),
)

/**
 * `VersionPolicyStore` is created here around the shared settings store and never registered in
 * Koin. Each repository instance built here gets its own store object.
 */
private fun Scope.versionPolicyRepository(params: ParametersHolder): VersionPolicyRepository = VersionPolicyRepositoryImpl(
    metadataRepository = get(),
    store = VersionPolicyStore(get(named("SettingsRepository_FlowSettings"))),
    mapper = get(),
    json = get(),
)

/**
 * `selectVersionPolicy = get()` takes a fresh instance from the factory above.
 */
private fun Scope.versionPolicyManager(params: ParametersHolder): VersionPolicyManagerImpl = VersionPolicyManagerImpl(
    repository = get(),
    selectVersionPolicy = get(),
    kmpConfig = get(),
    clock = get(),
)

/**
 * Both APIs are resolved by the constructor's declared types.
 */
private fun Scope.countrySupportManager(params: ParametersHolder): CountrySupportManager = CountrySupportManagerImpl(
    swapsApi = get(),
    rampApi = get(),
    settings = get(named("SettingsRepository_FlowSettings")),
)

/**
 * The migration handler and analytics are optional: `getOrNull` passes null when they are not
 * defined. `BiometricsDevicePresence` is built here around the same `BiometricsManager` singleton.
 */
private fun Scope.authenticatorManager(params: ParametersHolder): AuthenticatorManager = AuthenticatorManager(
    vaultManager = get<VaultManager>(),
    walletManager = get<WalletManager>(),
    biometricsManager = get<BiometricsManager>(),
    serviceIdentityStore = get<ServiceIdentityStore>(),
    appLock = get<AppLockManager>(),
    devicePresence = BiometricsDevicePresence(get<BiometricsManager>()),
    legacyMigrationHandler = getOrNull<LegacyMigrationHandler>(),
    analytics = getOrNull<AppAnalytics>(),
)
