package com.evrevia.cdk.di

import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.CdkBridge
import com.evrevia.core.managers.AssetManager
import org.koin.dsl.module

/**
 * Koin module shared by all platforms.
 * 
 * Platform-specific bindings are in:
 * - JvmModule.kt (jvmModule())
 */
val cdkModules = module {
    // Core managers
    single { AccountManager() }

    // CDK bridge singleton
    single { CdkBridge }

    // Asset Manager (Tokens/Contracts)
    single { AssetManager.get() }
}
