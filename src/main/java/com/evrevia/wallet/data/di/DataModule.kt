/*
 * Declares a Koin module that registers the data layer's singletons, merging in
 * platformDataModule's definitions. Each definition is built on first request, except
 * RemoteConfigManager and FcmManager, which are built when Koin starts. DataLinkAppImpl is one
 * shared instance that OnramperManager and LifecycleManager reach through its DataLinkApp binding.
 */
package com.evrevia.wallet.data.di

import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.PlatformInfo
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.analytics.FirebaseAnalytics
import com.evrevia.wallet.data.datalink.DataLinkApp
import com.evrevia.wallet.data.datalink.DataLinkAppBridge
import com.evrevia.wallet.data.datalink.DataLinkAppImpl
import com.evrevia.wallet.data.datastore.DataStoreCreator
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.InstallationManager
import com.evrevia.wallet.data.managers.LifecycleManager
import com.evrevia.wallet.data.managers.LocaleManager
import com.evrevia.wallet.data.managers.OnramperManager
import com.evrevia.wallet.data.managers.RemoteConfigManager
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.mmk.kmpnotifier.notification.NotifierManager
import com.russhwolf.settings.coroutines.FlowSettings
import dev.gitlive.firebase.FirebaseApp
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

val dataModule = module {
    // Loading dataModule also loads every definition in platformDataModule.
    includes(platformDataModule)

    // Any request for Analytics gets this one FirebaseAnalytics instance. Its SettingsRepository
    // dependency is declared further down, which works because Koin resolves dependencies when the
    // instance is created, not when the module is declared.
    single<Analytics>{
        FirebaseAnalytics(
            settingsRepository = get<SettingsRepository>(),
            firebaseApp = get<FirebaseApp>()
        )
    }

    single<AppAnalytics>{
        AppAnalytics(get<Analytics>())
    }

    // In preview builds no FirebaseApp is resolved and the manager receives null.
    single<RemoteConfigManager>(createdAtStart = true){
        RemoteConfigManager(
            platformInfo = get<PlatformInfo>(),
            firebaseApp = if (get<KmpConfig>().isPreview) null else get<FirebaseApp>(),
        )
    }

    // PlatformInfo comes from KmpConfig here, not from the separate PlatformInfo binding that
    // RemoteConfigManager uses.
    single<FcmManager>(createdAtStart = true){
        FcmManager(
            platformInfo = get<KmpConfig>().platformInfo,
            notifierManager = get<NotifierManager>()
        )
    }

    single<OnramperManager> {
        OnramperManager(
            get<RemoteConfigManager>(),
            get<LocaleManager>(),
            get<DataLinkApp>(),
        )
    }
    single<LifecycleManager> {
        LifecycleManager(
            get<DataLinkApp>()
        )
    }

    single<InstallationManager> {
        val dataStore = InstallationManager.createDataStore(get<DataStoreCreator>())
        InstallationManager(
            dataStore
        )
    }

    // One DataLinkAppImpl instance is served for both DataLinkApp and DataLinkAppBridge, so both
    // sides see the same state.
    single {
        DataLinkAppImpl()
    }.binds(arrayOf(DataLinkApp::class, DataLinkAppBridge::class))

    // The qualifier selects one specific FlowSettings binding; a FlowSettings registered without
    // it would not match.
    single<SettingsRepository> {
        SettingsRepository(
            exchangeRateRepository = get(),
            settingsDataStore = get<FlowSettings>(named("SettingsRepository_FlowSettings")),
            kmpConfig = get<KmpConfig>()
        )
    }
}
