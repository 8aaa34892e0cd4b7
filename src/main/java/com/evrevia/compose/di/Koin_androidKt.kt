package com.evrevia.compose.di

import com.evrevia.core.api.ServerClock
import kotlinx.serialization.json.Json
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.SharedPreferencesSettings
import android.content.Context
import com.evrevia.biometrics.BiometricsManager
import com.evrevia.cdk.config.CdkConfig
import com.evrevia.cdk.startCdkAndroid
import com.evrevia.compose.R
import com.evrevia.compose.components.atoms.text.PluralLocaleGuard
import com.evrevia.migration.legacy.LegacyAndroidContext
import com.evrevia.migration.legacy.LegacyBoot
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.crash.CrashCaptureGate
import com.evrevia.wallet.data.crash.CrashCaptureGateImpl
import com.evrevia.wallet.data.crash.CrashReportingIdProvider
import com.evrevia.wallet.data.managers.AndroidLocaleDefaults
import com.evrevia.wallet.domain.models.PlatformInfo
import com.evrevia.wallet.data.di.PlatformDataModule
import com.evrevia.wallet.data.di.QualifierNames
import com.evrevia.wallet.data.keystore.AppKeystore
import com.evrevia.wallet.data.managers.CompatVaultManager
import com.evrevia.wallet.data.managers.LockClock
import com.evrevia.wallet.data.managers.remoteconfig.RemoteConfigSource
import com.evrevia.wallet.domain.repositories.FreshchatRepository
import com.russhwolf.settings.coroutines.FlowSettings
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The order matters: locale repair, legacy context and boot, then CDK, then Koin.
 */
fun initKoinAndroid(
    context: Context,
    versionName: String = "0.0.0",
    versionCode: Int,
    isDevelop: Boolean = false,
    isCompatibilityMode: Boolean = false,
    isDebugBuild: Boolean = false,
) {
    PluralLocaleGuard.repair = AndroidLocaleDefaults::ensureUsable

    // The application context is stored so that a passed Activity is not kept alive.
    LegacyAndroidContext.context = context.applicationContext
    LegacyBoot.prepare(
        context.filesDir.absolutePath,
        context.getDatabasePath("wallet_core.sqlite").parentFile!!.absolutePath,
    )
    val filesDir = context.filesDir.absolutePath
    val cacheDir = context.cacheDir.absolutePath
    // CDK starts before Koin, so the Cdk accessors behind the coreModule singles are ready.
    startCdkAndroid(
        context,
        CdkConfig(isDevelop, versionName, versionCode, cacheDir, filesDir, ""),
    )

    val appContext = context.applicationContext
    val module =
        module {
            single<Context> { appContext }
            // initKoin reads isPreview from this config. It is not set here, so its default
            // applies.
            single<KmpConfig> {
                KmpConfig(
                    platformInfo = PlatformInfo.Android,
                    isDevelopment = isDevelop,
                    isCompatibilityMode = isCompatibilityMode,
                    version = versionName,
                    build = versionCode,
                    isDebugBuild = isDebugBuild,
                )
            }
        }

    initKoin(
        isDevelop = isDevelop,
        appModule = module,
    )
}

fun platformModule(): Module =
    module {
        single { BiometricsManager(get<Context>()) }

        single<Int>(named("notificationIcon")) { R.drawable.ic_evrevia }

        // The bindings the data layer's platform getters build from the app Context.
        with(PlatformDataModule()) {
            single<FlowSettings> { getFlowSettings() }
            single<FlowSettings>(named(QualifierNames.APP_LOCK_FLOW_SETTINGS)) { getAppLockFlowSettings() }
            // the JSON of stored data, and of the cloud APIs (lenient, as the API clients' own default)
            single<Json> { Json { ignoreUnknownKeys = true } }
            single<Json>(named(QualifierNames.JSON_NETWORK)) { Json { isLenient = true; ignoreUnknownKeys = true } }
            // the clock corrected by the servers' time (RepositoriesModule, and the core container through KoinKt)
            single<ServerClock>(named(QualifierNames.SERVER_CLOCK)) { ServerClock() }
            // AppLockManager keeps the lock state in a store of its own
            single<ObservableSettings>(named(QualifierNames.APP_LOCK_FLOW_SETTINGS)) {
                SharedPreferencesSettings(get<Context>().getSharedPreferences(QualifierNames.APP_LOCK_FLOW_SETTINGS, Context.MODE_PRIVATE))
            }
            single<AppKeystore> { getAppKeystore() }
            single<PlatformInfo> { getPlatformInfo() }
            // what may be captured for crash reports, as App() tells it what is on screen
            single<CrashCaptureGate> { CrashCaptureGateImpl() }
            // the id that ties crash reports together, kept in a store of its own (the about screen shows it)
            single { CrashReportingIdProvider(CrashReportingIdProvider.createDataStore(get())) }
            single<LockClock> { getLockClock() }
            single<CompatVaultManager> { getCompatVaultManager() }
            single<RemoteConfigSource> { getRemoteConfigSource() }
            single<FreshchatRepository> { getFreshchatRepository() }
        }
    }
