/*
 * Registers Android implementations of data-layer services as Koin singletons, most built from the
 * Context resolved from the container. Three bindings are created eagerly at Koin startup, so
 * their dependencies, including SettingsRepository and the notification icon, must resolve by
 * then.
 */
package com.evrevia.wallet.data.di

import android.content.Context
import androidx.preference.PreferenceManager
import com.evrevia.wallet.data.PlatformInfo
import com.evrevia.wallet.data.datastore.DataStoreCreator
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.FreshchatManager
import com.evrevia.wallet.data.managers.FreshchatManagerImpl
import com.evrevia.wallet.data.managers.LocaleManager
import com.evrevia.wallet.data.managers.RootManager
import com.evrevia.wallet.data.managers.ThemeManager
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.mmk.kmpnotifier.notification.NotifierManager
import com.mmk.kmpnotifier.notification.configuration.NotificationPlatformConfiguration
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.FlowSettings
import com.russhwolf.settings.coroutines.toFlowSettings
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.app
import dev.gitlive.firebase.auth.auth
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val platformDataModule: Module = module {
    single { DataStoreCreator(get<Context>()) }
    // Because of createdAtStart, Koin builds this during startup, so a missing SettingsRepository
    // binding fails at launch rather than at first use.
    single(createdAtStart = true) { ThemeManager(get<Context>(), get<SettingsRepository>()) }
    single(createdAtStart = true) { LocaleManager(get<Context>(), get<SettingsRepository>()) }
    single { RootManager(get<Context>()) }
    single { Firebase.app }
    single { Firebase.auth }
    single { PlatformInfo(true) }
    // Consumers must inject using this same qualifier, because an unqualified FlowSettings request
    // does not match this binding.
    single<FlowSettings>(qualifier = named("SettingsRepository_FlowSettings")) {
        val delegate = PreferenceManager.getDefaultSharedPreferences(get<Context>())
        SharedPreferencesSettings(delegate).toFlowSettings()
    }
    single<FreshchatManager> { FreshchatManagerImpl(get<Context>(), get<FcmManager>()) }
    single<NotifierManager>(createdAtStart = true) {
        // The icon is read from an Int binding under this qualifier, which this module does not
        // declare.
        val icon = get<Int>(qualifier = named("notificationIcon"))
        NotifierManager.initialize(
            NotificationPlatformConfiguration
                .Android(icon, showPushNotification = true)
        )
        // The object is returned after initialize, so an injected NotifierManager is already
        // configured.
        NotifierManager
    }
}
