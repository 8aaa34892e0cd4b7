package com.evrevia.compose.di

import android.content.Context
import com.evrevia.biometrics.BiometricsManager
import com.evrevia.cdk.config.CdkConfig
import com.evrevia.cdk.startCdkAndroid
import com.evrevia.compose.R
import com.evrevia.compose.components.atoms.text.PluralLocaleGuard
import com.evrevia.migration.legacy.LegacyAndroidContext
import com.evrevia.migration.legacy.LegacyBoot
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.managers.AndroidLocaleDefaults
import com.evrevia.wallet.domain.models.PlatformInfo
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

    val module =
        module {
            single<Context> { context }
            // initKoin reads isPreview from this config. It is not set here, so its default
            // applies.
            single<KmpConfig> {
                KmpConfig(
                    platformInfo = PlatformInfo.Android,
                    isDevelop = isDevelop,
                    isCompatibilityMode = isCompatibilityMode,
                    versionName = versionName,
                    versionCode = versionCode,
                    appIdentifier = "",
                    isDebugBuild = isDebugBuild,
                )
            }
        }

    initKoin(
        isDevelop = isDevelop,
        appModule = module,
    )
}

actual fun platformModule(): Module =
    module {
        single { BiometricsManager(get<Context>()) }

        single<Int>(named("notificationIcon")) { R.drawable.ic_evrevia }
    }
