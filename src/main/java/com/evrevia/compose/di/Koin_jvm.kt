/*
 * Registers two Koin singletons: the application object from WalletApplication.factory(), and a
 * DataLinkCore built from it that also resolves as DataLinkCoreBridge.
 */
package com.evrevia.compose.di

import com.evrevia.app.WalletApplication
import com.evrevia.datalink.DataLinkCore
import com.evrevia.datalink.DataLinkCoreBridge
import org.koin.dsl.binds
import org.koin.dsl.module

val jvmPlatformModule = module {
    single { WalletApplication.factory() }
    single { DataLinkCore(get<WalletApplication>()) } binds arrayOf(DataLinkCoreBridge::class)
}
