package com.evrevia.cdk.di

import com.evrevia.cdk.Bip39UtilsJvm
import com.evrevia.cdk.CdkAddressBook
import com.evrevia.cdk.WalletManagerJvm
import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.interfaces.WalletManager
import org.koin.dsl.module

/**
 * JVM/Desktop platform-specific DI module.
 * 
 * This module BINDS JVM implementations to interfaces.
 */

/**
 * JVM-specific module providing:
 * - WalletManager -> WalletManagerJvm
 * - Bip39Utils -> Bip39UtilsJvm  
 * - CdkAddressBook
 */
fun jvmModule() = module {
    // AccountManager is provided by CdkModules
    // WalletManager binds to WalletManagerJvm on JVM
    single<WalletManager> { WalletManagerJvm(get()) }

    // Address book
    single<CdkAddressBook> { CdkAddressBook() }
    
    // BIP39 utilities - JVM implementation
    single<Bip39Utils> { Bip39UtilsJvm() }
}
