/*
 * Starts the app's Koin container, then loads a bridge module into the separate container that
 * CoreContext holds. initKoin registers string resources and starts Koin with the logger and every
 * feature module. It then gives the core container definitions that each look up the matching
 * instance in the app container, so both share one instance per type. The private coreModule()
 * binds core and Cdk objects, clocks, identity, config and image loading into the app container.
 */
package com.evrevia.compose.di

import com.evrevia.core.di.storePlatformModule
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.network.ktor3.KtorNetworkFetcherFactory
import coil3.request.crossfade
import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.CdkAddressBook
import com.evrevia.cdk.di.Cdk
import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.components.atoms.text.StringResourceIndex
import com.evrevia.core.api.HttpFailureListener
import com.evrevia.core.api.ServerClock
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.platformHttpEngine
import com.evrevia.core.network.coinapi.CoinApiRegistrationStatus
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.utils.initLogger
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.coinapi.CoinApiAddressRegistrationCoordinator
import com.evrevia.wallet.data.crash.CrashBreadcrumbLogWriter
import com.evrevia.wallet.data.crash.CrashReporting
import com.evrevia.wallet.data.crash.FailedRequest
import com.evrevia.wallet.data.di.dataModule
import com.evrevia.wallet.data.di.apiModule
import com.evrevia.wallet.data.di.repositoriesModule
import com.evrevia.wallet.data.di.mapperModule
import com.evrevia.wallet.data.di.dataStoreModule
import com.evrevia.wallet.data.di.PlatformDataModule
import com.evrevia.database.di.databaseModule
import com.evrevia.wallet.data.managers.ServiceIdentityHeaderSigner
import com.evrevia.wallet.domain.domainModule
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.wallet.data.managers.BtcDirectTokenStore
import com.evrevia.wallet.data.managers.ConfigRefreshStore
import com.evrevia.wallet.data.managers.ConfigRefreshStoreImpl
import com.evrevia.wallet.data.managers.CrashReportingSettingsConfig
import com.evrevia.wallet.data.managers.RemoteConfigManagerImpl
import com.evrevia.wallet.data.managers.SentrySettingsConfig
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.managers.remoteconfig.RemoteConfigSource
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.russhwolf.settings.coroutines.FlowSettings
import io.ktor.client.HttpClient
import kotlin.time.Clock
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import co.touchlab.kermit.LogWriter
import unnamed.StringResourceMaps

/**
 * Returns the started KoinApplication only after the core container has its bridge module;
 * extraLogWriters join the crash breadcrumb writer in the logger.
 */
fun initKoin(
    isDevelop: Boolean,
    appModule: Module,
    vararg extraLogWriters: LogWriter,
): KoinApplication {
    // Registered before startKoin, so the index is filled before any createdAtStart singleton is
    // built.
    StringResourceIndex.register(
        StringResourceMaps.strings,
        StringResourceMaps.plurals,
    )

    val koin =
        startKoin {
            initLogger(isDevelop, CrashBreadcrumbLogWriter(), *extraLogWriters)
            modules(
                listOf(coreModule(), appModule) + uiModule() + wcModule() + companionModule(isDevelop) +
                    domainModule() + dataModule + apiModule() + repositoriesModule() + mapperModule() +
                    dataStoreModule() + databaseModule() + PlatformDataModule().platformDependenciesModule() +
                    platformModule() + jvmPlatformModule + storePlatformModule,
            )
        }

    // Resolved right after startup, so appModule must bind KmpConfig or this call throws; the flag
    // is read once and fixes which bindings the core container gets.
    val isRealBuild = !koin.koin.get<KmpConfig>().isPreview

    // Not the private coreModule() used above: this local module goes into the core container, not
    // the app one.
    val coreModule =
        module {
            // Resolved from the app container on first request, so the core side signs with the
            // same ServiceIdentityHeaderSigner instance the app uses.
            single<ServiceRequestSigner> { koin.koin.get<ServiceIdentityHeaderSigner>() }

            // The app's repositories and lifecycle, which the account screen's viewmodel reads from here.
            single<SettingsRepository> { koin.koin.get<SettingsRepository>() }
            single<AddressBookRepository> { koin.koin.get<AddressBookRepository>() }
            single<OnramperRepository> { koin.koin.get<OnramperRepository>() }
            single<LifecycleManager> { koin.koin.get<LifecycleManager>() }
            single<ExchangeRateRepository> { koin.koin.get<ExchangeRateRepository>() }

            // The qualifier must equal the one the app container registers ServerClock under, or
            // this lookup throws at first use.
            single<ServerClock> { koin.koin.get<ServerClock>(named("SERVER_CLOCK")) }

            // Reports every failed HTTP request to crash reporting.
            single<HttpFailureListener> {
                // A single instance forwards each failure's path, method and status code as one
                // FailedRequest.
                HttpFailureListener { path, method, statusCode ->
                    CrashReporting.captureFailedRequest(FailedRequest(path, method, statusCode))
                }
            }

            // In preview builds no CoinApiRegistrationStatus is bridged, so this module never
            // creates the coordinator.
            if (isRealBuild) {
                single<CoinApiRegistrationStatus> {
                    koin.koin.get<CoinApiAddressRegistrationCoordinator>()
                }
            }
        }
    val kmpModule = CoreContext.get()
    // allowOverride lets these definitions replace any the core container already holds for the
    // same types.
    kmpModule.loadModules(listOf(coreModule), allowOverride = true)
    return koin
}

private fun coreModule(): Module =
    module {
        // createdAtStart builds the AssetManager during startKoin instead of at first injection.
        single<AssetManager>(createdAtStart = true) { AssetManager.get() }
        single<MetadataRepository> { MetadataRepository.get() }
        // Each reads its Cdk property once, on first request, and keeps that object as the
        // singleton.
        single<WalletManager> { Cdk.walletManager }
        single<AccountManager> { Cdk.accountManager }
        single<CdkAddressBook> { Cdk.addressBook }
        single<Bip39Utils> { Cdk.bip39Utils }
        // The core container's crypto, shared with the stores of the app container.
        single<CryptoProvider> { CoreContext.get().get<CryptoProvider>() }
        single<Clock> { Clock.System }
        // the same clock for the use cases that read it as kotlinx.datetime's
        single<kotlinx.datetime.Clock> { kotlinx.datetime.Clock.System }
        // the device's zone as it is when a use case is made (the rewards check-in days)
        factory<kotlinx.datetime.TimeZone> { kotlinx.datetime.TimeZone.currentSystemDefault() }
        single { BtcDirectTokenStore(get(), get()) }
        single { ServiceIdentityStore(get(), get(), get()) }
        // AuthenticatorManager is fetched only when the signer calls the lambda, so building the
        // signer does not build it.
        single { ServiceIdentityHeaderSigner(get(), get(), get()) { get<AuthenticatorManager>() } }
        single<ConfigRefreshStore> { ConfigRefreshStoreImpl(get<FlowSettings>(), get<KmpConfig>().version) }
        single { SentrySettingsConfig(get(), get<FlowSettings>(), get()) }
        single { CrashReportingSettingsConfig(get(), get<FlowSettings>(), get()) }
        // Preview builds have no Firebase, so no remote config source.
        single<RemoteConfigManager> {
            val config = get<KmpConfig>()
            // With isPreview true the source argument is null and RemoteConfigSource is never
            // resolved; otherwise it comes from the platform module.
            RemoteConfigManagerImpl(
                config.platformInfo,
                if (config.isPreview) null else get<RemoteConfigSource>(),
                config.build,
                get<FlowSettings>(),
            )
        }
        // Installs the app-wide Coil image loader as soon as Koin starts.
        single(createdAtStart = true) {
            // The singleton's value is just the result of setSafe; it exists for that side effect,
            // which createdAtStart runs during startKoin.
            SingletonImageLoader.setSafe { context ->
                ImageLoader.Builder(context)
                    .components {
                        // Coil gets its own HttpClient on the platform engine rather than a client
                        // from Koin; crossfade lasts 200 ms.
                        add(KtorNetworkFetcherFactory(HttpClient(platformHttpEngine())))
                    }
                    .crossfade(200)
                    .build()
            }
        }
    }

