package com.evrevia.wallet.data.di

import android.content.Context
import android.os.Looper
import android.util.Log
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.migration.legacy.LegacyPlatformVault
import com.evrevia.utils.BackgroundExceptions
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.FirebaseAnalytics
import com.evrevia.wallet.data.crash.CrashCaptureGate
import com.evrevia.wallet.data.crash.CrashReporting
import com.evrevia.wallet.data.crash.CrashReportingIdProvider
import com.evrevia.wallet.data.crash.FailedRequestDescriber
import com.evrevia.wallet.data.crash.toCrashReportingSelection
import com.evrevia.wallet.data.crash.toSentryConfig
import com.evrevia.wallet.data.datastore.DataStoreCreator
import com.evrevia.wallet.data.keystore.AppKeystore
import com.evrevia.wallet.data.managers.AndroidLockClock
import com.evrevia.wallet.data.managers.CompatVaultManager
import com.evrevia.wallet.data.managers.CrashReportingSettingsConfig
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.FreshchatManagerImpl
import com.evrevia.wallet.data.managers.LocaleManager
import com.evrevia.wallet.data.managers.LockClock
import com.evrevia.wallet.data.managers.RootManager
import com.evrevia.wallet.data.managers.SentrySettingsConfig
import com.evrevia.wallet.data.managers.remoteconfig.FirebaseSdkRemoteConfigSource
import com.evrevia.wallet.data.managers.remoteconfig.RemoteConfigSource
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.data.telemetry.telemetryServiceVersion
import com.evrevia.wallet.domain.models.PlatformInfo
import com.evrevia.wallet.domain.repositories.FreshchatRepository

import java.util.Objects

import kotlin.LazyThreadSafetyMode

import org.koin.core.definition.Kind

import unnamed.BeanDefinition
import unnamed.CoroutineScope
import unnamed.DependencyModule
import unnamed.DependencyScope
import unnamed.DispatcherProvider
import unnamed.FirebaseAppHolder
import unnamed.FirebaseProvider
import unnamed.FlowSettings
import unnamed.ModuleContainer
import unnamed.ModuleRegistry
import unnamed.NotifierConfig
import unnamed.NotifierDependencies
import unnamed.NotifierManager
import unnamed.NotifierModules
import unnamed.NotifierPlatform
import unnamed.NotifierPrompter
import unnamed.NotifierStartup
import unnamed.PrefsWrapper
import unnamed.RemoteConfigFactory
import unnamed.ScopeDefaults
import unnamed.StringQualifier
import unnamed.launch

/**
 * Supplies platform-specific bindings; each getter resolves its dependencies from the scope it is
 * called on.
 */
class PlatformDataModule {

    fun platformDependenciesModule(): DependencyModule {
        val module = DependencyModule(0)
        // Registered as a singleton in the root scope, so every resolution shares one vault built
        // from the app Context.
        ModuleRegistry.registerSingleton(
            BeanDefinition(
                ScopeDefaults.rootQualifier,
                LegacyPlatformVault::class,
                null,
                { _ -> LegacyPlatformVault(get(Context::class, null, null) as Context) },
                Kind.Singleton,
                emptyList(),
            ),
            module,
        )
        return module
    }

    fun DependencyScope.getDataStoreCreator(): DataStoreCreator =
        DataStoreCreator(get(Context::class, null, null) as Context)

    fun DependencyScope.getAppKeystore(): AppKeystore =
        AppKeystore(get(Context::class, null, null) as Context)

    /**
     * Reads the "<packageName>_preferences" file in private mode (for package "a.b", "a_b"-style
     * names aside, the file is "a.b_preferences"), the same name Android uses for default shared
     * preferences, so existing values stay visible.
     */
    fun DependencyScope.getFlowSettings(): FlowSettings {
        val context = get(Context::class, null, null) as Context
        val prefs = PrefsWrapper(
            Objects.requireNonNull(
                context.getSharedPreferences(
                    context.packageName + "_preferences",
                    Context.MODE_PRIVATE,
                )
            )
        )
        return com.russhwolf.settings.coroutines.a(prefs, DispatcherProvider.io)
    }

    /**
     * Resolves the unqualified FlowSettings binding, so app-lock values live in that same
     * preferences file.
     */
    fun DependencyScope.getAppLockFlowSettings(): FlowSettings =
        get(FlowSettings::class, null, null) as FlowSettings

    fun DependencyScope.getRootManager(): RootManager =
        RootManager(get(Context::class, null, null) as Context)

    fun DependencyScope.getLockClock(): LockClock =
        AndroidLockClock(get(Context::class, null, null) as Context)

    fun DependencyScope.getLocaleManager(): LocaleManager =
        LocaleManager(
            get(Context::class, null, null) as Context,
            get(SettingsRepository::class, null, null) as SettingsRepository,
        )

    fun DependencyScope.getCompatVaultManager(): CompatVaultManager =
        CompatVaultManager(get(WalletManager::class, null, null) as WalletManager)

    fun DependencyScope.getPlatformInfo(): PlatformInfo = PlatformInfo.Android

    fun DependencyScope.getAnalytics(): Analytics =
        FirebaseAnalytics(
            get(SettingsRepository::class, null, null) as SettingsRepository,
            get(FirebaseAppHolder::class, null, null) as FirebaseAppHolder,
        )

    fun DependencyScope.getFreshchatRepository(): FreshchatRepository =
        FreshchatManagerImpl(
            get(Context::class, null, null) as Context,
            get(FcmManager::class, null, null) as FcmManager,
        )

    /**
     * Returns the holder at once; crash reporting starts later in the launched coroutine, so early
     * exceptions may happen before init runs.
     */
    fun DependencyScope.getFirebaseApp(scope: CoroutineScope): FirebaseAppHolder {
        val holder = FirebaseAppHolder(FirebaseProvider.getDefault())
        scope.launch {
            initCrashReportingThenTelemetry(this@getFirebaseApp) {
                val crashSetting =
                    (get(CrashReportingSettingsConfig::class, null, null) as CrashReportingSettingsConfig).current()
                val selection = crashSetting.toCrashReportingSelection()
                val kmpConfig = get(KmpConfig::class, null, null) as KmpConfig
                val sentrySetting =
                    (get(SentrySettingsConfig::class, null, null) as SentrySettingsConfig).current()
                val crashConfig =
                    sentrySetting.toSentryConfig(
                        if (kmpConfig.isDevelopment) {
                            "evrevia-staging"
                        } else {
                            "evrevia-prod"
                        },
                        telemetryServiceVersion(kmpConfig),
                    )
                // Sentry needs both the user's selection and a production release; Crashlytics
                // follows the selection alone.
                CrashReporting.init(
                    selection.sentryEnabled && kmpConfig.isProductionRelease,
                    selection.crashlyticsEnabled,
                    crashConfig,
                    get(CrashCaptureGate::class, null, null) as CrashCaptureGate,
                    get(FailedRequestDescriber::class, null, null) as FailedRequestDescriber,
                )
                // Set after init so the id is attached by the configured reporters.
                CrashReporting.setUser(
                    (get(CrashReportingIdProvider::class, null, null) as CrashReportingIdProvider).getId()
                )
            }
        }
        // Route exceptions caught in background code to crash reporting
        BackgroundExceptions.setReporter { e -> CrashReporting.logException(e) }
        // Uncaught exceptions on background threads are logged instead of
        // killing the app; main-thread failures and Errors stay fatal.
        installBackgroundThreadCrashGuard()
        // Sanitize uncaught exceptions before they are reported.
        CrashReporting.installUncaughtSanitizer()
        return holder
    }

    /**
     * Keeps the previous default handler so main-thread exceptions and Errors still reach it and
     * stay fatal.
     */
    private fun installBackgroundThreadCrashGuard() {
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        val mainThread = Looper.getMainLooper().thread
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread != mainThread && e !is Error) {
                Log.e("CrashGuard", "uncaught on background thread '" + thread.name + "' (logged, not fatal)", e)
                // A failure while reporting must not escape the handler and throw again from
                // inside it.
                runCatching {
                    CrashReporting.logException(e)
                }
            } else {
                defaultHandler?.uncaughtException(thread, e)
            }
        }
    }

    fun DependencyScope.getRemoteConfigSource(): RemoteConfigSource {
        val holder = get(FirebaseAppHolder::class, null, null) as FirebaseAppHolder
        val rc = holder.nativeApp.getComponent(RemoteConfigFactory::class.java).getDefault()
        // Throws NullPointerException if the component returns no default instance.
        return FirebaseSdkRemoteConfigSource(dev.gitlive.firebase.remoteconfig.a(Objects.requireNonNull(rc)))
    }

    fun DependencyScope.getNotifierManager(): NotifierManager {
        val manager = NotifierManager
        // Needs an Int bound under the "notificationIcon" qualifier; a missing binding fails here
        // before the started-once check.
        val icon = (get(Int::class, StringQualifier("notificationIcon"), null) as Number).toInt()
        val config = NotifierConfig.Android(icon)
        // The notifier keeps its own container; it is started only once.
        if (NotifierDependencies.application != null) {
            return manager
        }
        // The config goes into the notifier's own container, not the app graph, so its modules can
        // resolve NotifierConfig.
        val configModule = DependencyModule(0)
        ModuleRegistry.registerSingleton(
            BeanDefinition(
                ScopeDefaults.rootQualifier,
                NotifierConfig::class,
                null,
                { _ -> config },
                Kind.Singleton,
                emptyList(),
            ),
            configModule,
        )
        val application = ModuleContainer()
        application.loadModules(listOf(configModule, NotifierModules.platformModule))
        val graph = application.graph
        // Eager singletons must exist before NotifierStartup and the platform are resolved below.
        graph.createEagerInstances()
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        val rootScope = graph.scopes.root as DependencyScope
        val prompter = lazy(mode) { rootScope.get(NotifierPrompter::class, null, null) as NotifierPrompter }
        val platformScope = graph.scopes.root as DependencyScope
        val platform = lazy(mode) { platformScope.get(NotifierPlatform::class, null, null) as NotifierPlatform }
        val notifierConfig = lazy(mode) { platformScope.get(NotifierConfig::class, null, null) as NotifierConfig }
        // Resolved only for the side effects of creating it; the value is discarded.
        platformScope.get(NotifierStartup::class, null, null) as NotifierStartup
        // Only some platform kinds prompt the user when the notifier starts.
        when (platform.value) {
            NotifierPlatform.Unprompted, NotifierPlatform.Passive -> Unit
            NotifierPlatform.Prompted -> {
                // Touching the config forces its creation before the user is prompted.
                notifierConfig.value
                prompter.value.prompt { }
            }
            NotifierPlatform.Interactive -> {
                notifierConfig.value
                prompter.value.prompt { }
            }
        }
        // Assigned last, so if startup throws, the next call tries again instead of returning a
        // half-started notifier.
        NotifierDependencies.application = application
        return manager
    }
}
