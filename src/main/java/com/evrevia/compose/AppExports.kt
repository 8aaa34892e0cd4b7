package com.evrevia.compose

import com.evrevia.wallet.data.managers.InstallationManager
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import kotlin.coroutines.EmptyCoroutineContext

object AppExports {
    // Resolves the InstallationManager from the global Koin container and blocks the caller until it returns the id.
    fun getInstallationIdBlocking() = runBlocking(EmptyCoroutineContext) {
        // Koin must already be started, since GlobalContext.get() throws an IllegalStateException
        // before startKoin runs.
        GlobalContext.get().get<InstallationManager>().getIdBlocking()
    }
}
