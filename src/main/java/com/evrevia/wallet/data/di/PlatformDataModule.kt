/*
 * Supplies Koin factory functions, written as Scope extensions, that build Android-backed services
 * from the bound Context and other bindings. Most of them resolve Context from the scope and pass
 * it to a constructor. getFlowSettings backs settings with the app's private SharedPreferences
 * file and exposes them as flows. getFirebaseApp returns the default Firebase app right away. It
 * also starts crash reporting and then telemetry on a caller-supplied coroutine scope, and
 * installs process-wide exception handlers. getRemoteConfigSource resolves FirebaseApp through the
 * container, and getNotifierManager needs an Int bound under "notificationIcon".
 */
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

import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import kotlinx.coroutines.Dispatchers
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.wallet.data.telemetry.ClientTelemetry
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.FirebaseApp
import dev.gitlive.firebase.app
import dev.gitlive.firebase.remoteconfig.remoteConfig
import com.russhwolf.settings.coroutines.FlowSettings
import com.russhwolf.settings.coroutines.toFlowSettings
import com.mmk.kmpnotifier.notification.NotifierManager
import com.mmk.kmpnotifier.notification.configuration.NotificationPlatformConfiguration
import com.russhwolf.settings.SharedPreferencesSettings
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import kotlinx.coroutines.launch

class PlatformDataModule {

    /**
     * Registers LegacyPlatformVault as a Koin single, so the container creates one instance from
     * the bound Context the first time it is requested.
     */
    fun platformDependenciesModule(): Module {
        val module = module {
            single { LegacyPlatformVault(get(Context::class, null, null) as Context) }
        }
        return module
    }

    fun Scope.getDataStoreCreator(): DataStoreCreator =
        DataStoreCreator(get(Context::class, null, null) as Context)

    fun Scope.getAppKeystore(): AppKeystore =
        AppKeystore(get(Context::class, null, null) as Context)

    fun Scope.getFlowSettings(): FlowSettings {
        val context = get(Context::class, null, null) as Context
        // The file is "<packageName>_preferences" in private mode, the same name Android gives
        // default shared preferences. requireNonNull throws at once if the platform returns null.
        val prefs = SharedPreferencesSettings(
            Objects.requireNonNull(
                context.getSharedPreferences(
                    context.packageName + "_preferences",
                    Context.MODE_PRIVATE,
                )
            )
        )
        // The flow wrapper runs its reads and writes on Dispatchers.IO, not on the caller's
        // thread.
        return prefs.toFlowSettings(Dispatchers.IO)
    }

    /**
     * Resolves the unqualified FlowSettings binding, so app-lock settings share that store rather
     * than opening a separate file.
     */
    fun Scope.getAppLockFlowSettings(): FlowSettings =
        get(FlowSettings::class, null, null) as FlowSettings

    fun Scope.getRootManager(): RootManager =
        RootManager(get(Context::class, null, null) as Context)

    fun Scope.getLockClock(): LockClock =
        AndroidLockClock(get(Context::class, null, null) as Context)

    fun Scope.getLocaleManager(): LocaleManager =
        LocaleManager(
            get(Context::class, null, null) as Context,
            get(SettingsRepository::class, null, null) as SettingsRepository,
        )

    fun Scope.getCompatVaultManager(): CompatVaultManager =
        CompatVaultManager(get(WalletManager::class, null, null) as WalletManager)

    /**
     * A fixed value that needs no lookups.
     */
    fun Scope.getPlatformInfo(): PlatformInfo = PlatformInfo.Android

    fun Scope.getAnalytics(): Analytics =
        FirebaseAnalytics(
            get(SettingsRepository::class, null, null) as SettingsRepository,
            get(FirebaseApp::class, null, null) as FirebaseApp,
        )

    fun Scope.getFreshchatRepository(): FreshchatRepository =
        FreshchatManagerImpl(
            get(Context::class, null, null) as Context,
            get(FcmManager::class, null, null) as FcmManager,
        )

    /**
     * FirebaseApp is returned before the launched work finishes, so callers can use it before
     * crash reporting is configured. The exception hooks below are installed synchronously, before
     * the return.
     */
    fun Scope.getFirebaseApp(scope: CoroutineScope): FirebaseApp {
        val holder = Firebase.app
        scope.launch {
            // Passes this Koin scope so the lookups inside the lambda resolve from the same
            // container.
            initCrashReportingThenTelemetry(this@getFirebaseApp) {
                val crashSetting =
                    (get(CrashReportingSettingsConfig::class, null, null) as CrashReportingSettingsConfig).current()
                val selection = crashSetting.toCrashReportingSelection()
                val kmpConfig = get(KmpConfig::class, null, null) as KmpConfig
                val sentrySetting =
                    (get(SentrySettingsConfig::class, null, null) as SentrySettingsConfig).current()
                // Development builds are tagged "evrevia-staging" and all other builds
                // "evrevia-prod". For example, isDevelopment = true gives "evrevia-staging".
                val crashConfig =
                    sentrySetting.toSentryConfig(
                        if (kmpConfig.isDevelopment) {
                            "evrevia-staging"
                        } else {
                            "evrevia-prod"
                        },
                        telemetryServiceVersion(kmpConfig),
                    )
                // Sentry runs only when the setting enables it and the build is a production
                // release, while Crashlytics follows the setting alone. For example, Sentry
                // enabled in a development build passes false.
                CrashReporting.init(
                    selection.sentryEnabled && kmpConfig.isProductionRelease,
                    selection.crashlyticsEnabled,
                    crashConfig,
                    get(CrashCaptureGate::class, null, null) as CrashCaptureGate,
                    get(FailedRequestDescriber::class, null, null) as FailedRequestDescriber,
                )
                // Runs after init so the id is attached to a reporter that has already started.
                CrashReporting.setUser(
                    (get(CrashReportingIdProvider::class, null, null) as CrashReportingIdProvider).getId()
                )
            }
        }
        // Route exceptions caught in background code to crash reporting
        BackgroundExceptions.reporter = { e -> CrashReporting.logException(e) }
        // Uncaught exceptions on background threads are logged instead of
        // killing the app; main-thread failures and Errors stay fatal.
        installBackgroundThreadCrashGuard()
        // Sanitize uncaught exceptions before they are reported.
        CrashReporting.installUncaughtSanitizer()
        // The Firebase.app value read at the top is returned unchanged, whatever the launched
        // coroutine does.
        return holder
    }

    private fun installBackgroundThreadCrashGuard() {
        // Keeps the previous default handler so main-thread failures and Errors are still passed
        // to it. If no handler was set, those cases go no further than this handler.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The main looper's thread is compared by identity to tell main-thread failures from
        // background ones.
        val mainThread = Looper.getMainLooper().thread
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread != mainThread && e !is Error) {
                Log.e("CrashGuard", "uncaught on background thread '" + thread.name + "' (logged, not fatal)", e)
                // Wrapped so a failure inside crash reporting cannot throw out of the
                // uncaught-exception handler itself.
                runCatching {
                    CrashReporting.logException(e)
                }
            } else {
                defaultHandler?.uncaughtException(thread, e)
            }
        }
    }

    /**
     * Resolving FirebaseApp may run getFirebaseApp's factory, with its side effects, if no
     * instance exists yet.
     */
    fun Scope.getRemoteConfigSource(): RemoteConfigSource {
        val holder = get(FirebaseApp::class, null, null) as FirebaseApp
        return FirebaseSdkRemoteConfigSource(Firebase.remoteConfig(Objects.requireNonNull(holder)))
    }

    /**
     * NotifierManager is a singleton object, so each call to this factory calls initialize again
     * on that same object.
     */
    fun Scope.getNotifierManager(): NotifierManager {
        val manager = NotifierManager
        // Needs an Int bound under the "notificationIcon" qualifier; a missing binding fails here.
        val icon = (get(Int::class, StringQualifier("notificationIcon"), null) as Number).toInt()
        val config = NotificationPlatformConfiguration.Android(icon)
        manager.initialize(config)
        return manager
    }

    /**
     * Starts crash reporting first, so the telemetry session tag reaches a started reporter; a
     * failure of either is logged and does not stop the other.
     */
    private suspend fun initCrashReportingThenTelemetry(scope: Scope, initCrashReporting: suspend () -> Unit) {
        runCatching { initCrashReporting() }
            .onFailure { Log.e("CrashReporting", "crash reporting init failed", it) }
        runCatching {
            // getOrNull makes telemetry optional: with no ClientTelemetry binding, nothing starts
            // and MetadataRepository is never resolved.
            scope.getOrNull<ClientTelemetry>()?.start(scope.get<MetadataRepository>())
        }.onFailure { Log.e("Telemetry", "telemetry start failed", it) }
    }
}
