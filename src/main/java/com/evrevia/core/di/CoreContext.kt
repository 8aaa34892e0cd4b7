/*
 * Holds a private Koin instance for core code, separate from any global one, built by startKoin
 * and read through get or getOrNull.
 */
package com.evrevia.core.di

import org.koin.core.KoinApplication

object CoreContext {
    private var koinApplication = null as KoinApplication?

    fun get() = koinApplication?.koin ?: error("Core KoinApplication has not been started")

    fun getOrNull() = koinApplication?.koin

    fun startKoin(appDeclaration: KoinApplication.() -> Unit) {
        val application = KoinApplication.init().apply { appDeclaration() }
        application.koin.createEagerInstances()
        // Assigned only after eager instances are created, so get() still throws while they are
        // built.
        koinApplication = application
    }
}
