/*
 * Exposes the CDK services as lazily resolved properties, each fetched once from the Koin instance
 * held by CdkContext and cached afterwards. CdkContext must be started before any property is
 * first read, otherwise CdkContext.get() throws IllegalStateException; a failed lazy initializer
 * caches nothing, so a later read after start retries.
 */
package com.evrevia.cdk.di

import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.CdkAddressBook
import com.evrevia.cdk.CdkBridge
import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.interfaces.WalletManager

/**
 * Service registry for CDK components.
 *
 * Call [CdkContext.startIfNeeded] early - before any other CDK API call.
 * Services are cached after first access.
 */
object Cdk {

    val walletManager: WalletManager by lazy { resolveWalletManager() }

    val accountManager: AccountManager by lazy { resolveAccountManager() }

    val addressBook: CdkAddressBook by lazy { resolveAddressBook() }

    val bip39Utils: Bip39Utils by lazy { resolveBip39Utils() }

    val cdkBridge: CdkBridge by lazy { resolveCdkBridge() }

    /**
     * Each resolver looks up the binding for its return type, and Koin throws if the started
     * application registered no matching definition.
     */
    private fun resolveAccountManager(): AccountManager =
        CdkContext.get().get()

    private fun resolveWalletManager(): WalletManager =
        CdkContext.get().get()

    private fun resolveAddressBook(): CdkAddressBook =
        CdkContext.get().get()

    private fun resolveBip39Utils(): Bip39Utils =
        CdkContext.get().get()

    private fun resolveCdkBridge(): CdkBridge =
        CdkContext.get().get()
}
