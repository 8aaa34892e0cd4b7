package com.evrevia.core.di

import android.app.Application
import com.evrevia.cdk.config.CdkConfig
import com.evrevia.cdk.startCdkAndroid
import com.evrevia.core.database.CoreDB
import com.evrevia.core.network.AccountSyncService
import com.evrevia.core.network.BalanceService
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.send.SendDispatcher
import com.evrevia.core.wallet.WalletRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The core container as the app's start builds it: initCoreAndroid's modules, then the network, read and send modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreContainerTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun theStartedCoreContainerResolvesTheDatabaseAndTheReadAndSendServices() {
        val context = RuntimeEnvironment.getApplication()
        startCdkAndroid(context, CdkConfig(false, "1.0", 1, context.cacheDir.path, context.filesDir.path))
        val koin = CoreContext.get()

        // one service of each module: the database, coreModules, network, read and send
        koin.get<CoreDB>().walletQueries.getWallets().executeAsList()
        koin.get<WalletRepository>()
        koin.get<ConnectionManager>()
        koin.get<BalanceService>()
        koin.get<AccountSyncService>()
        koin.get<SendDispatcher>()
        // every definition the container holds finds what it is injected with (a module left unloaded fails here)
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        val unresolved = definitions.filter { d ->
            runCatching { koin.get<Any>(d.primaryType, d.qualifier) { parametersOf("test") } }.isFailure
        }.map { it.primaryType.qualifiedName }
        assertEquals(emptyList<String>(), unresolved)
    }
}
